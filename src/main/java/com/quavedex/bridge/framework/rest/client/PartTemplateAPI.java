/*
 * Builds Operation descriptors for layout templates, using ReportingTLDPrefixUtil's prefix and the
 * /api/layoutTemplate/v1 path. Each static method starts a new Operation with its own random UUID.
 * It then sets URL, HTTP method, list flag and any body or URI parameters. No state is kept
 * between calls, and no method executes what it builds. Update differs from the other clients by
 * an optional createNewVersion flag. Deactivation, as in PartAPI, sends the whole DTO as the
 * DELETE body.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LayoutTemplateDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class PartTemplateAPI {
	/**
	 * Creates LayoutTemplateDTO Resource
	 * 
	 * @param layoutTemplate
	 */
	public static Operation<LayoutTemplateDTO> createLayoutTemplate(
			LayoutTemplateDTO layoutTemplate) {
		Operation<LayoutTemplateDTO> op = new Operation<LayoutTemplateDTO>(
				LayoutTemplateDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read on every call and concatenated at build time, so an Operation keeps
		// the URL it was built with.
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/layoutTemplate/v1");
		op.setMethod(HttpRequestMethod.POST);
		op.setIsListMessage(false);
		op.setMessage(layoutTemplate);
		return op;
	}

	/**
	 * Updates LayoutTemplateDTO Resource
	 * 
	 * @param createNewVersion
	 * @param layoutTemplateList
	 */
	public static Operation<List<LayoutTemplateDTO>> updateLayoutTemplates(
			Boolean createNewVersion, List<LayoutTemplateDTO> layoutTemplateList) {
		// LayoutTemplateDTO.class stands in for List<LayoutTemplateDTO>, which has no class
		// literal; setIsListMessage(true) marks the payload as a list.
		Operation<List<LayoutTemplateDTO>> op = new Operation<List<LayoutTemplateDTO>>(
				LayoutTemplateDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/layoutTemplate/v1");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(true);
		// createNewVersion is sent only when non-null, as "true" or "false" from string
		// concatenation of the Boolean; when null the parameter is left out entirely.
		if (createNewVersion != null)
			op.addUriParam("createNewVersion", "" + createNewVersion);
		op.setMessage(layoutTemplateList);
		return op;
	}

	/**
	 * Gets List of LayoutTemplateDTO Resource
	 * 
	 * @param criteria
	 * @param start
	 * @param range
	 * @return List<LayoutTemplateDTO>
	 */
	public static Operation<List<LayoutTemplateDTO>> getLayoutTemplate(
			String criteria, Integer start, Integer range) {
		Operation<List<LayoutTemplateDTO>> op = new Operation<List<LayoutTemplateDTO>>(
				LayoutTemplateDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/layoutTemplate/v1");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(true);
		// Each filter is added only if non-null, so getLayoutTemplate(null, 0, 25) sends start "0"
		// and range "25" but no criteria.
		if (criteria != null)
			op.addUriParam("criteria", "" + criteria);
		if (start != null)
			op.addUriParam("start", "" + start);
		if (range != null)
			op.addUriParam("range", "" + range);
		return op;
	}

	/**
	 * Deactivates LayoutTemplateDTO Resource
	 * 
	 * @param reason
	 * @param layoutTemplate
	 */
	public static Operation<Object> deactivateLayoutTemplate(String reason,
			LayoutTemplateDTO layoutTemplate) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/layoutTemplate/v1");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(false);
		// The template itself goes into the DELETE body and is set even when null; only the reason
		// is a URI parameter, and no id parameter is added.
		if (reason != null)
			op.addUriParam("reason", "" + reason);
		op.setMessage(layoutTemplate);
		return op;
	}

	/**
	 * Patches the List of LayoutTemplateDTO Resource
	 * 
	 * @param layoutTemplateList
	 */
	public static Operation<List<LayoutTemplateDTO>> patchLayoutTemplates(
			List<LayoutTemplateDTO> layoutTemplateList) {
		Operation<List<LayoutTemplateDTO>> op = new Operation<List<LayoutTemplateDTO>>(
				LayoutTemplateDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/layoutTemplate/v1");
		op.setMethod(HttpRequestMethod.PATCH);
		op.setIsListMessage(true);
		op.setMessage(layoutTemplateList);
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
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/layoutTemplate/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		// The id is rendered with Number's toString, so Integer 3 gives "3"; encodingType is
		// passed through unchanged when present.
		if (id != null)
			op.addUriParam("id", "" + id);
		if (encodingType != null)
			op.addUriParam("encodingType", "" + encodingType);
		return op;
	}

	/**
	 * Sets Attachment binary pic for a LayoutTemplateDTO Resource
	 *
	 * @param file
	 * @param id
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/layoutTemplate/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(false);
		// The upload uses addParam for both entries: the file always, and the id only when
		// non-null, as id.toString().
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
		// Besides its parameters, the DELETE method is the only difference between this request
		// and the get and set requests on the same iconpic path.
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/layoutTemplate/v1/iconpic");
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
		// Metadata is fetched from iconpicbasemetadata and expected as a CMSBaseMetadataObject,
		// not the untyped Object of the other attachment calls.
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/layoutTemplate/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if (id != null)
			op.addUriParam("id", "" + id);
		return op;
	}

}
