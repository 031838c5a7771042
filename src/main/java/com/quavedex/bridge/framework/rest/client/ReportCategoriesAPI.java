/*
 * Builds request descriptions for the report category endpoints and for an icon picture keyed by
 * numeric id; nothing here sends them. Every method makes a fresh Operation with a random UUID,
 * prefixes its path with the value currently held by ReportingTLDPrefixUtil, and sets the HTTP
 * method and the list flag. Optional arguments are attached only when non-null. The add, set,
 * remove and get builders all target "/api/report/category/v1" and are told apart only by POST,
 * PUT, DELETE and GET.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.ReportCategoryDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class ReportCategoriesAPI {

	/**
	 * POSTs the category list as the body, with reportName and reportVersion as URI parameters
	 * when they are given. For example, name "sales" with version 3 yields parameters
	 * reportName=sales and reportVersion=3.
	 */
	public static Operation<List<ReportCategoryDTO>> addReportCategories(String reportName, Integer reportVersion, List<ReportCategoryDTO> reportCategories) {
        // The element class ReportCategoryDTO is passed rather than List; the true list flag set
        // below marks the body and result as a list of it.
        Operation<List<ReportCategoryDTO>> operation = new Operation<List<ReportCategoryDTO>>(ReportCategoryDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/category/v1");
        operation.setMethod(HttpRequestMethod.POST);
        // The list flag is true for all four category builders and false for the icon picture
        // ones.
        operation.setIsListMessage(true);
        if(reportName != null) { 
            operation.addUriParam("reportName", "" + reportName);
        }
        if(reportVersion != null) { 
            // The Integer is turned into text by concatenation, after the null check so that no
            // "null" text is sent.
            operation.addUriParam("reportVersion", "" + reportVersion);
        }
        operation.setMessage(reportCategories);
        return operation;
    }
    
    /**
     * Identical to addReportCategories except for the PUT method.
     */
    public static Operation<List<ReportCategoryDTO>> setReportCategories(String reportName, Integer reportVersion, List<ReportCategoryDTO> reportCategories) {
        Operation<List<ReportCategoryDTO>> operation = new Operation<List<ReportCategoryDTO>>(ReportCategoryDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/category/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        if(reportName != null) { 
            operation.addUriParam("reportName", "" + reportName);
        }
        if(reportVersion != null) { 
            operation.addUriParam("reportVersion", "" + reportVersion);
        }
        operation.setMessage(reportCategories);
        return operation;
    }
    
    /**
     * Identical to addReportCategories except for the DELETE method; the list still goes as the
     * body.
     */
    public static Operation<List<ReportCategoryDTO>> removeReportCategories(String reportName, Integer reportVersion, List<ReportCategoryDTO> reportCategories) {
        Operation<List<ReportCategoryDTO>> operation = new Operation<List<ReportCategoryDTO>>(ReportCategoryDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/category/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(true);
        if(reportName != null) { 
            operation.addUriParam("reportName", "" + reportName);
        }
        if(reportVersion != null) { 
            operation.addUriParam("reportVersion", "" + reportVersion);
        }
        operation.setMessage(reportCategories);
        return operation;
    }
    
    /**
     * GET with the optional name and version filters and no message attached.
     */
    public static Operation<List<ReportCategoryDTO>> getReportCategories(String reportName, Integer reportVersion) {
        Operation<List<ReportCategoryDTO>> operation = new Operation<List<ReportCategoryDTO>>(ReportCategoryDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/category/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if(reportName != null) { 
            operation.addUriParam("reportName", "" + reportName);
        }
        if(reportVersion != null) { 
            operation.addUriParam("reportVersion", "" + reportVersion);
        }
        return operation;
    }
    
    /**
     * GET on the iconpic subpath, adding id and encodingType as URI parameters only when they are
     * non-null.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/category/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(id != null) { 
            operation.addUriParam("id", "" + id);
        }
        if(encodingType != null) { 
            operation.addUriParam("encodingType", "" + encodingType);
        }
        return operation;
    }
    
    /**
     * Unlike the other builders, this one uses addParam, for the file and for the id. The file is
     * added without a null check, and the id only when present.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/category/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        operation.addParam("file", file);
        if(id != null) { 
            operation.addParam("id", "" + id);
        }
        return operation;
    }
    
    /**
     * DELETE on the iconpic subpath with the id as the only parameter.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/category/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if(id != null) { 
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }
    
    /**
     * GET on iconpicbasemetadata, expecting a single CMSBaseMetadataObject rather than a list.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/category/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(id != null) { 
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }
}
