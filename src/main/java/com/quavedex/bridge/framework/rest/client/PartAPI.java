/*
 * Builds Operation descriptors for the part REST resource under ReportingTLDPrefixUtil's prefix
 * and /api/part/v1. Each static method creates a new Operation with a fresh random UUID and sets
 * URL, HTTP method and list flag. It then adds a body or URI parameters. Nothing is shared between
 * calls, and no method runs the request it builds. Unlike the time-track and payment clients,
 * deactivation puts the whole PartDTO in the DELETE body, with only the reason as a URI parameter.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.PartDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class PartAPI {
	/**
	 * Creates PartDTO Resource
	 * 
	 * @param part
	 */
	public static Operation<PartDTO> createPart(PartDTO part) {
		Operation<PartDTO> op = new Operation<PartDTO>(PartDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix comes from ReportingTLDPrefixUtil and is read fresh on each call, so every
		// part URL follows whatever that helper returns at build time.
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/part/v1");
		op.setMethod(HttpRequestMethod.POST);
		op.setIsListMessage(false);
		op.setMessage(part);
		return op;
	}

	/**
	 * Updates PartDTO Resource
	 * 
	 * @param partList
	 */
	public static Operation<List<PartDTO>> updateParts(
			List<PartDTO> partList) {
		// PartDTO.class is given as the element type because a parameterized List has no class
		// literal; the list flag below marks the payload as a list.
		Operation<List<PartDTO>> op = new Operation<List<PartDTO>>(
				PartDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/part/v1");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(true);
		op.setMessage(partList);
		return op;
	}

	/**
	 * Gets List of PartDTO Resource
	 * 
	 * @param criteria
	 * @param start
	 * @param range
	 * @return List<PartDTO>
	 */
	public static Operation<List<PartDTO>> getPart(String criteria,
			Integer start, Integer range) {
		Operation<List<PartDTO>> op = new Operation<List<PartDTO>>(
				PartDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/part/v1");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(true);
		// Only non-null filters become URI params: criteria is sent as given, and start and range
		// as decimal text, so start=20, range=10 become "20" and "10". There are no attribute or
		// feature options on this listing.
		if (criteria != null)
			op.addUriParam("criteria", "" + criteria);
		if (start != null)
			op.addUriParam("start", "" + start);
		if (range != null)
			op.addUriParam("range", "" + range);
		return op;
	}

	/**
	 * Deactivates PartDTO Resource
	 * 
	 * @param reason
	 * @param part
	 */
	public static Operation<Object> deactivatePart(String reason,
			PartDTO part) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/part/v1");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(false);
		// The reason is optional, but the part is always set as the DELETE body, even when null.
		// No id parameter is added, so which part is meant rests on the body alone.
		if (reason != null)
			op.addUriParam("reason", "" + reason);
		op.setMessage(part);
		return op;
	}

	/**
	 * Patches the List of PartDTO Resource
	 * 
	 * @param partList
	 */
	public static Operation<List<PartDTO>> patchParts(
			List<PartDTO> partList) {
		Operation<List<PartDTO>> op = new Operation<List<PartDTO>>(
				PartDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/part/v1");
		op.setMethod(HttpRequestMethod.PATCH);
		// PATCH uses the same base path as create and update; only the HTTP method distinguishes
		// the three.
		op.setIsListMessage(true);
		op.setMessage(partList);
		return op;
	}

	/**
	 * Gets the icon pic attachment
	 * 
	 * @param id
	 * @param encodingType
	 */
	public static Operation<Object> getIconpic(Number id,
			String encodingType) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/part/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		// The id text comes from Number's toString, so a Long 15 is sent as "15".
		if (id != null)
			op.addUriParam("id", "" + id);
		if (encodingType != null)
			op.addUriParam("encodingType", "" + encodingType);
		return op;
	}

	/**
	 * Sets Attachment binary pic for a PartDTO Resource
	 *
	 * @param file
	 * @param id
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/part/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(false);
		// The file and id use addParam, not addUriParam; the file is added unconditionally and the
		// id only when non-null, converted with toString.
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
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/part/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(false);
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
		Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(
				CMSBaseMetadataObject.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		// This call expects a CMSBaseMetadataObject from the separate iconpicbasemetadata path
		// rather than the attachment itself.
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/part/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if (id != null)
			op.addUriParam("id", "" + id);
		return op;
	}

}
