/*
 * Builds request descriptors for the report REST endpoints. These use ReportingTLDPrefixUtil for
 * the URL prefix instead of the common prefix the other client classes use. Each static method
 * creates a new Operation with a random UUID identifier, sets the verb and list flag, and then
 * attaches URI parameters and a body. Several write builders take a createNewVersion flag, which
 * is sent as the text "true" or "false" and is left off when it is null. Nothing is shared between
 * calls, so each Operation can be executed on its own.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.ReportDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class ReportAPI {

	/**
	 * Posts to the /upsert sub-path, which is separate from createReport's plain POST. The body is
	 * a single ReportDTO.
	 */
	public static Operation<ReportDTO> upsertReports(Boolean createNewVersion,
			ReportDTO reportDTO) {
		Operation<ReportDTO> operation = new Operation<ReportDTO>(
				ReportDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
				+ "/api/report/v1/upsert");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		// A Boolean concatenates to "true" or "false". When it is null the parameter is absent, so
		// the server receives no version choice at all.
		if (createNewVersion != null) {
			operation.addUriParam("createNewVersion", "" + createNewVersion);
		}

		operation.setMessage(reportDTO);
		return operation;
	}

	/**
	 * This query builder has no exclude or include attribute arrays, unlike the other list
	 * lookups. It offers only criteria and paging.
	 */
	public static Operation<List<ReportDTO>> getReport(String criteria,
			Integer start, Integer range) {
		Operation<List<ReportDTO>> operation = new Operation<List<ReportDTO>>(
				ReportDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/report/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		if (start != null) {
			operation.addUriParam("start", "" + start);
		}
		if (range != null) {
			operation.addUriParam("range", "" + range);
		}
		return operation;
	}

	/**
	 * DELETE that carries the ReportDTO as its message body instead of an id parameter. The reason
	 * is attached only when it is non-null.
	 */
	public static Operation<Object> deactivateReport(String reason,
			ReportDTO reportDTO) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/report/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (reason != null) {
			operation.addUriParam("reason", "" + reason);
		}
		operation.setMessage(reportDTO);
		return operation;
	}

	/**
	 * PATCH of a list of reports with the optional createNewVersion flag. The element class is
	 * passed to the constructor and the TRUE list flag marks the payload.
	 */
	public static Operation<List<ReportDTO>> patchReports(Boolean createNewVersion,
			List<ReportDTO> reportDTOs) {
		Operation<List<ReportDTO>> operation = new Operation<List<ReportDTO>>(
				ReportDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/report/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		if (createNewVersion != null) {
			operation.addUriParam("createNewVersion", "" + createNewVersion);
		}

		operation.setMessage(reportDTOs);
		return operation;
	}

	/**
	 * Plain POST of one report, with no createNewVersion parameter. The path has no /upsert
	 * suffix.
	 */
	public static Operation<ReportDTO> createReport(ReportDTO reportDTO) {
		Operation<ReportDTO> operation = new Operation<ReportDTO>(
				ReportDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/report/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);

		operation.setMessage(reportDTO);
		return operation;
	}

	/**
	 * PUT counterpart of the PATCH builder above. It uses the same list flag and the same optional
	 * createNewVersion parameter.
	 */
	public static Operation<List<ReportDTO>> updateReports(Boolean createNewVersion,
			List<ReportDTO> reportDTOs) {
		Operation<List<ReportDTO>> operation = new Operation<List<ReportDTO>>(
				ReportDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/report/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		if (createNewVersion != null) {
			operation.addUriParam("createNewVersion", "" + createNewVersion);
		}

		operation.setMessage(reportDTOs);
		return operation;
	}

    
    /**
     * Fetches the report's icon picture from under the reporting prefix. The id and encodingType
     * are added only when they are non-null.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id!= null) {
            operation.addUriParam("id", "" + id);
        }
        if (encodingType!= null) {
            operation.addUriParam("encodingType", "" + encodingType);
        }
        return operation;
    }
    
    /**
     * Uses addParam for both values rather than addUriParam. The file is added even when it is
     * null, and the id only when it is present.
     */
    public static Operation<Object> setIconpic(File file,  Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +  "/api/report/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        operation.addParam("file", file);
        if (id != null) {
            operation.addParam("id", "" + id);
        }
        return operation;
    }
    
    /**
     * DELETE of the icon picture, selected by id through a URI parameter.
     */
    public static Operation<Object> deleteIconPic(Number id  ) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +  "/api/report/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }
    
    /**
     * Reads the icon's metadata from the iconpicbasemetadata path and types the result as
     * CMSBaseMetadataObject.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id ) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +  "/api/report/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }    

}
