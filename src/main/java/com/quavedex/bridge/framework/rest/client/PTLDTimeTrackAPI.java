/*
 * Builds request descriptors for the time-track REST resource. Each static method creates a fresh
 * Operation and stamps it with a new random UUID. It points the Operation at
 * ProgramTLDPrefixUtil's prefix plus a fixed path, then sets the HTTP method, whether the payload
 * is a list, and any body, URI parameters or header. The methods share no state and can be called
 * in any order. None of them executes what it builds; the returned Operation is the only output.
 * Optional arguments are dropped when null, so no parameter is added at all rather than the text
 * "null".
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.PTLDTimeTrackDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Holds only static factory methods and no fields, so every call starts from a new Operation and
 * calls cannot affect each other.
 */
public class PTLDTimeTrackAPI {
	/**
	 * Creates PTLDTimeTrackDTO Resource
	 * 
	 * @param ptldtimetrack
	 */
	public static Operation<PTLDTimeTrackDTO> createPTLDTimeTrack(
			PTLDTimeTrackDTO ptldtimetrack) {
		Operation<PTLDTimeTrackDTO> op = new Operation<PTLDTimeTrackDTO>(
				PTLDTimeTrackDTO.class);
		// A new random UUID per call means two operations built from identical arguments still
		// carry different identifiers.
		op.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read at build time and concatenated into a plain String, so a later change
		// to the prefix does not alter operations already built.
		op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/ptldtimetrack/v1");
		op.setMethod(HttpRequestMethod.POST);
		op.setIsListMessage(false);
		op.setMessage(ptldtimetrack);
		return op;
	}

	/**
	 * Updates PTLDTimeTrackDTO Resource
	 * 
	 * @param ptldtimetrackList
	 */
	public static Operation<List<PTLDTimeTrackDTO>> updatePTLDTimeTracks(
			List<PTLDTimeTrackDTO> ptldtimetrackList) {
		// Java has no class literal for List<PTLDTimeTrackDTO>, so the element class is passed
		// here; setIsListMessage(true) below is what marks the payload as a list of those
		// elements.
		Operation<List<PTLDTimeTrackDTO>> op = new Operation<List<PTLDTimeTrackDTO>>(
				PTLDTimeTrackDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/ptldtimetrack/v1");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(true);
		op.setMessage(ptldtimetrackList);
		return op;
	}

	/**
	 * Gets List of PTLDTimeTrackDTO Resource
	 * 
	 * @param criteria
	 * @param start
	 * @param range
	 * @param excludeAttributes
	 * @param includeAttributes
	 * @param features
	 * @return List<PTLDTimeTrackDTO>
	 */
	public static Operation<List<PTLDTimeTrackDTO>> getPTLDTimeTrack(
			String criteria, Integer start, Integer range,
			String[] excludeAttributes, String[] includeAttributes,
			String[] features) {
		Operation<List<PTLDTimeTrackDTO>> op = new Operation<List<PTLDTimeTrackDTO>>(
				PTLDTimeTrackDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/ptldtimetrack/v1");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(true);
		// Each filter is added only when non-null, and zero is not null: start=0 and range=50
		// become the URI params "0" and "50".
		if (criteria != null)
			op.addUriParam("criteria", "" + criteria);
		if (start != null)
			op.addUriParam("start", "" + start);
		if (range != null)
			op.addUriParam("range", "" + range);
		// Attribute arrays are flattened to one comma-separated value, so {"name","status"} is
		// sent as "name,status".
		if (excludeAttributes != null)
			op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if (includeAttributes != null)
			op.addUriParam("includeAttributes", String.join(",", includeAttributes));
		// Features travel as the X-FEATURES request header rather than a URI parameter, joined
		// with commas the same way.
		if (features != null)
			op.addRequestHeader("X-FEATURES", String.join(",", features));
		return op;
	}

	/**
	 * Deactivates PTLDTimeTrackDTO Resource
	 * 
	 * @param pTLDTimeTrackId
	 * @param reason
	 */
	public static Operation<Object> deactivatePTLDTimeTrack(
			Integer pTLDTimeTrackId, String reason) {
		// No body is set for this DELETE: the record is named only by the pTLDTimeTrackId URI
		// parameter, so a null id builds a DELETE with no id parameter at all.
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/ptldtimetrack/v1");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(false);
		if (pTLDTimeTrackId != null)
			op.addUriParam("pTLDTimeTrackId", "" + pTLDTimeTrackId);
		if (reason != null)
			op.addUriParam("reason", "" + reason);
		return op;
	}

	/**
	 * Patches the List of PTLDTimeTrackDTO Resource
	 * 
	 * @param ptldtimetrackList
	 */
	public static Operation<List<PTLDTimeTrackDTO>> patchPTLDTimeTracks(
			List<PTLDTimeTrackDTO> ptldtimetrackList) {
		Operation<List<PTLDTimeTrackDTO>> op = new Operation<List<PTLDTimeTrackDTO>>(
				PTLDTimeTrackDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/ptldtimetrack/v1");
		op.setMethod(HttpRequestMethod.PATCH);
		op.setIsListMessage(true);
		op.setMessage(ptldtimetrackList);
		return op;
	}

	/**
	 * Returns the count of PTLDTimeTrackDTO Resource
	 * 
	 * @param criteria
	 * @return Integer
	 */
	public static Operation<Integer> getPTLDTimeTrackCountByCriteria(
			String criteria) {
		// The count endpoint is a separate /count path and expects a single Integer, so the list
		// flag stays false.
		Operation<Integer> op = new Operation<Integer>(Integer.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/ptldtimetrack/v1/count");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if (criteria != null)
			op.addUriParam("criteria", "" + criteria);
		return op;
	}

	/**
	 * Gets the icon pic attachment
	 * 
	 * @param id
	 * @param encodingType
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/ptldtimetrack/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		// The id becomes text through the Number's own toString, so Integer 7 gives "7" but Double
		// 7.0 gives "7.0".
		if (id != null)
			op.addUriParam("id", "" + id);
		if (encodingType != null)
			op.addUriParam("encodingType", "" + encodingType);
		return op;
	}

	/**
	 * Sets Attachment binary pic for a PTLDTimeTrackDTO Resource
	 *
	 * @param file
	 * @param id
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/ptldtimetrack/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(false);
		// Unlike the other methods, the file and id go through addParam rather than addUriParam;
		// the file is added even when null, while a null id is left out.
		op.addParam("file", file);
		if (id != null)
			op.addParam("id", id.toString());
		return op;
	}

	/**
	 * Delete Attachment Resource
	 * 
	 * @param id
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/ptldtimetrack/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(false);
		// This uses the same path as getIconpic and setIconpic; only the DELETE method and its
		// parameters set it apart.
		if (id != null)
			op.addUriParam("id", "" + id);
		return op;
	}

	/**
	 * Gets the base metadata of the icon pic attachment
	 * 
	 * @param id
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		// The response is typed as CMSBaseMetadataObject, the only method here expecting that
		// type, and it uses the separate iconpicbasemetadata path.
		Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(
				CMSBaseMetadataObject.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/ptldtimetrack/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if (id != null)
			op.addUriParam("id", "" + id);
		return op;
	}

}
