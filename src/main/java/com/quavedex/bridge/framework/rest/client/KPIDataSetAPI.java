/*
 * Builds request descriptors for the KPI data set REST endpoints under /api/kpidataset/v1, using
 * the ReportingTLDPrefixUtil host prefix. Each static method returns a freshly created Operation
 * carrying a random identifier, URL, HTTP method, list flag and either a KPIDataSetDTO message or
 * string parameters. Create, update, get, patch and deactivate share the base path and differ by
 * HTTP method, while the icon picture methods use the iconpic and iconpicbasemetadata sub-paths.
 * Nothing is sent or cached here, so the methods are independent of each other and of call order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.KPIDataSetDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class KPIDataSetAPI {

	/**
	 * create KPIDataSet
	 * 
	 * @param KPIDataSet
	 *            instance
	 * @return KPIDataSet instance
	 */
	public static Operation<KPIDataSetDTO> createKPIDataSet(
			KPIDataSetDTO kPIDataSet) {
		// One KPIDataSetDTO is sent as the POST body, so the result type, constructor class and
		// list flag false all describe a single object.
		final Operation<KPIDataSetDTO> operation = new Operation<KPIDataSetDTO>(
				KPIDataSetDTO.class);
		// A random UUID is drawn on each call, giving every Operation its own identifier even for
		// identical arguments.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is looked up on every call, so each Operation reflects whatever
		// ReportingTLDPrefixUtil returns at that moment.
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpidataset/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(kPIDataSet);
		return operation;
	}

	/**
	 * update KPIDataSet
	 * 
	 * @param list
	 *            of KPIDataSet instances
	 * @return list of saved KPIDataSet instances
	 */
	public static Operation<List<KPIDataSetDTO>> updateKPIDataSets(
			List<KPIDataSetDTO> kPIDataSets) {
		// The element class is passed because Java has no class literal for List<KPIDataSetDTO>;
		// setIsListMessage(true) marks the list separately.
		final Operation<List<KPIDataSetDTO>> operation = new Operation<List<KPIDataSetDTO>>(
				KPIDataSetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpidataset/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(kPIDataSets);
		return operation;
	}

	/**
	 * getKPIDataSet
	 * 
	 * @param criteria
	 * @param start
	 * @param range
	 * @param excludeAttributes
	 * @param includeAttributes
	 * @return list of all KPIDataSet
	 */
	public static Operation<List<KPIDataSetDTO>> getKPIDataSet(
			String criteria, Integer start, Integer range,
			String[] excludeAttributes, String[] includeAttributes) {
		final Operation<List<KPIDataSetDTO>> operation = new Operation<List<KPIDataSetDTO>>(
				KPIDataSetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpidataset/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// Each filter is optional and skipped when null, so getKPIDataSet(null, null, null, null,
		// null) builds a bare GET on the base path with no parameters.
		if (criteria != null)
			operation.addUriParam("criteria", "" + criteria);
		if (start != null)
			operation.addUriParam("start", "" + start);
		if (range != null)
			operation.addUriParam("range", "" + range);
		// Arrays are comma-joined: {"label","values"} gives "label,values", and an empty array
		// still adds the parameter with an empty value.
		if (excludeAttributes != null)
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if (includeAttributes != null)
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;

	}

	/**
	 * Delete KPIDataSet
	 * 
	 * @param Id
	 *            KPIDataSet
	 * @return Deleted KPIDataSet instance
	 */
	public static Operation<Object> deactivateKPIDataSet(Integer id,
			String reason) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpidataset/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);

		// The id goes under kPIDataSetId, a key specific to this entity; reason is optional and
		// added only when non-null.
		if (id != null)
			operation.addUriParam("kPIDataSetId", "" + id);
		if (reason != null)
			operation.addUriParam("reason", "" + reason);
		return operation;
	}

	/**
	 * Patch KPIDataSet
	 * 
	 * @param list
	 *            of KPIDataSet instances to be patched
	 * @return list of saved KPIDataSet instances
	 */
	public static Operation<List<KPIDataSetDTO>> patchKPIDataSets(
			List<KPIDataSetDTO> kPIDataSet) {
		final Operation<List<KPIDataSetDTO>> operation = new Operation<List<KPIDataSetDTO>>(
				KPIDataSetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpidataset/v1");
		// Patch uses the same path and list body as update, differing only in the HTTP method.
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(kPIDataSet);
		return operation;
	}

	/**
	 * getIconpic gets iconPic of KPIDataSet
	 * 
	 * @param Id
	 *            iconPic to fetch
	 * @return String instance
	 */
	public static Operation<Object> getIconpic(Number id,
			String encodingType) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpidataset/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		// encodingType is forwarded only when given; the id text comes from the Number's toString.
		if (encodingType != null)
			operation.addUriParam("encodingType", "" + encodingType);
		return operation;
	}

	/**
	 * Uploads via PUT using addParam instead of addUriParam; the file is added without a null
	 * check, and an id such as Long 12 is added as "12" only when non-null.
	 */
	public static Operation<Object> setIconpic(File iconPic,
			Number id) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpidataset/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		operation.addParam("file", iconPic);
		if (id != null)
			operation.addParam("id", "" + id);
		return operation;
	}

	/**
	 * 
	 * Delete iconPic iconPic of KPIDataSet
	 * 
	 * @param Id
	 *            iconPic of KPIDataSet
	 * @return String instance
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpidataset/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		// Without an id the DELETE still targets the iconpic path but carries no id parameter.
		if (id != null)
			operation.addUriParam("id", "" + id);
		return operation;
	}

	/**
	 * getIconpicBaseMetadata Base Metadata Object for iconPic of KPIDataSet
	 * 
	 * @param Id
	 *            iconPic to fetch
	 * @return CMSBaseMetadataObject representing the iconPic
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(
			Number id) {
		final Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(
				CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Metadata uses the iconpicbasemetadata path with CMSBaseMetadataObject as the result
		// class, separate from the raw picture fetch.
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpidataset/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		return operation;
	}
}
