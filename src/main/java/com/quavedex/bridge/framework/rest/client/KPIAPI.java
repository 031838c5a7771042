/*
 * Builds request descriptors for the KPI REST endpoints under /api/kpi/v1, taking the host prefix
 * from ReportingTLDPrefixUtil rather than the common prefix used by the invoice clients. Each
 * static method creates a new Operation with a random identifier, sets the URL, HTTP method and
 * list flag, and attaches either a DTO message or string parameters. Create sends one KPIDTO,
 * update and patch send lists, and getKPI filters by criteria, paging and attribute selection.
 * Nothing is sent and no state is kept, so calls can be made in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.KPIDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class KPIAPI {

	/**
	 * create KPI
	 * 
	 * @param KPI
	 *            instance
	 * @return KPI instance
	 */
	public static Operation<KPIDTO> createKPI(KPIDTO kPI) {
		// Single-object create: the Operation is typed and built with KPIDTO.class and paired with
		// list flag false, and the argument goes into the body as given, null included.
		final Operation<KPIDTO> operation = new Operation<KPIDTO>(
				KPIDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpi/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(kPI);
		return operation;
	}

	/**
	 * update KPI
	 * 
	 * @param list
	 *            of KPI instances
	 * @return list of saved KPI instances
	 */
	public static Operation<List<KPIDTO>> updateKPIs(
			List<KPIDTO> kPIs) {
		// Constructed with the element class KPIDTO.class since no class literal exists for
		// List<KPIDTO>; setIsListMessage(true) records that the body is a list.
		final Operation<List<KPIDTO>> operation = new Operation<List<KPIDTO>>(
				KPIDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpi/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(kPIs);
		return operation;
	}

	/**
	 * getKPI
	 * 
	 * @param criteria
	 * @param start
	 * @param range
	 * @param excludeAttributes
	 * @param includeAttributes
	 * @return list of all KPI
	 */
	public static Operation<List<KPIDTO>> getKPI(
			String criteria, Integer start, Integer range,
			String[] excludeAttributes, String[] includeAttributes) {
		final Operation<List<KPIDTO>> operation = new Operation<List<KPIDTO>>(
				KPIDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpi/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// Only non-null arguments become parameters; for example criteria null, start 0 and range
		// 50 yield just start="0" and range="50".
		if (criteria != null)
			operation.addUriParam("criteria", "" + criteria);
		if (start != null)
			operation.addUriParam("start", "" + start);
		if (range != null)
			operation.addUriParam("range", "" + range);
		// Attribute arrays are joined with commas, so {"name","owner"} becomes "name,owner"; an
		// empty array still produces the parameter with an empty string.
		if (excludeAttributes != null)
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		if (includeAttributes != null)
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		return operation;

	}

	/**
	 * Delete KPI
	 * 
	 * @param Id
	 *            KPI
	 * @return Deleted KPI instance
	 */
	public static Operation<Object> deactivateKPI(Integer id,
			String reason) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpi/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);

		// The id key here is kPIId, specific to this entity, while each icon method uses plain id.
		if (id != null)
			operation.addUriParam("kPIId", "" + id);
		if (reason != null)
			operation.addUriParam("reason", "" + reason);
		return operation;
	}

	/**
	 * Patch KPI
	 * 
	 * @param list
	 *            of KPI instances to be patched
	 * @return list of saved KPI instances
	 */
	public static Operation<List<KPIDTO>> patchKPIs(
			List<KPIDTO> kPI) {
		final Operation<List<KPIDTO>> operation = new Operation<List<KPIDTO>>(
				KPIDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpi/v1");
		// Patch differs from update only in the HTTP method; both send the list as-is on the same
		// base path.
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(kPI);
		return operation;
	}

	/**
	 * getIconpic gets iconPic of KPI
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
				+ "/api/kpi/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		if (encodingType != null)
			operation.addUriParam("encodingType", "" + encodingType);
		return operation;
	}

	/**
	 * Upload goes through addParam rather than addUriParam; the file is added even when null, the
	 * id only when non-null.
	 */
	public static Operation<Object> setIconpic(File iconPic,
			Number id) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpi/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		operation.addParam("file", iconPic);
		// "" + id relies on the Number's toString, so an Integer 7 gives "7" and a Double 7.0
		// gives "7.0".
		if (id != null)
			operation.addParam("id", "" + id);
		return operation;
	}

	/**
	 * 
	 * Delete iconPic iconPic of KPI
	 * 
	 * @param Id
	 *            iconPic of KPI
	 * @return String instance
	 */
	public static Operation<Object> deleteIconPic(Number id) {
		// Same iconpic path as upload and fetch; DELETE alone selects removal.
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpi/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		return operation;
	}

	/**
	 * getIconpicBaseMetadata Base Metadata Object for iconPic of KPI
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
		// The metadata has its own iconpicbasemetadata path and a CMSBaseMetadataObject result
		// type.
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/kpi/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null)
			operation.addUriParam("id", "" + id);
		return operation;
	}
}
