/*
 * Builds request descriptions for the report actor endpoints and for an icon picture looked up by
 * numeric id, without sending them. Each static method creates a new Operation and gives it a
 * random identifier. It joins the prefix from ReportingTLDPrefixUtil to a fixed path, picks the
 * HTTP method, and adds only the non-null arguments as parameters. The four actor methods share
 * one path; they differ only in HTTP method and in whether a list body is attached.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AuthResourceActorDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class ReportActorsAPI {

	/**
	 * Replaces a report's actors with a PUT to the shared actor path, sending reportName and
	 * reportVersion as URI parameters and the list as the body. A null name or version is left
	 * out, so with both null and prefix "/rep" the request goes to "/rep/api/report/actor/v1" with
	 * no parameters.
	 */
	public static Operation<List<AuthResourceActorDTO>> setReportActors(String reportName, Integer reportVersion, List<AuthResourceActorDTO> reportActors) {
        // The constructor gets the element class while the declared type is a List. The list flag
        // set below is what separates these operations from the single-object ones, which pass
        // false.
        Operation<List<AuthResourceActorDTO>> operation = new Operation<List<AuthResourceActorDTO>>(AuthResourceActorDTO.class);
        // Each call draws a new random UUID, so two operations built from identical arguments
        // still have different identifiers.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix is read when the operation is built, so an Operation built before a later
        // setTLDPrefix call keeps the old prefix.
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/actor/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        if(reportName != null) { 
            // Concatenating with "" turns the value into text; without the null check above, a
            // null would be sent as the literal text "null".
            operation.addUriParam("reportName", "" + reportName);
        }
        if(reportVersion != null) { 
            operation.addUriParam("reportVersion", "" + reportVersion);
        }
        operation.setMessage(reportActors);
        return operation;
    }
    
    /**
     * Same path and parameters as setReportActors; only the DELETE method tells the two apart, and
     * the given list is attached as the body.
     */
    public static Operation<List<AuthResourceActorDTO>> removeReportActors(String reportName, Integer reportVersion, List<AuthResourceActorDTO> reportActors) {
        Operation<List<AuthResourceActorDTO>> operation = new Operation<List<AuthResourceActorDTO>>(AuthResourceActorDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/actor/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(true);
        if(reportName != null) { 
            operation.addUriParam("reportName", "" + reportName);
        }
        if(reportVersion != null) { 
            operation.addUriParam("reportVersion", "" + reportVersion);
        }
        operation.setMessage(reportActors);
        return operation;
    }
    
    /**
     * GET on the shared path with no message, only the optional reportName and reportVersion
     * filters.
     */
    public static Operation<List<AuthResourceActorDTO>> getReportActors(String reportName, Integer reportVersion) {
        Operation<List<AuthResourceActorDTO>> operation = new Operation<List<AuthResourceActorDTO>>(AuthResourceActorDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/actor/v1");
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
     * POST on the same path used by the set, remove and get builders, again with the list as the
     * body.
     */
    public static Operation<List<AuthResourceActorDTO>> addReportActors(String reportName, Integer reportVersion, List<AuthResourceActorDTO> reportActors) {
        Operation<List<AuthResourceActorDTO>> operation = new Operation<List<AuthResourceActorDTO>>(AuthResourceActorDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/actor/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(true);
        if(reportName != null) { 
            operation.addUriParam("reportName", "" + reportName);
        }
        if(reportVersion != null) { 
            operation.addUriParam("reportVersion", "" + reportVersion);
        }
        operation.setMessage(reportActors);
        return operation;
    }
    
    /**
     * Reads an icon picture: id and encodingType become URI parameters when non-null, the result
     * type is plain Object and the list flag is false.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/actor/v1/iconpic");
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
     * Upload passes both the file and the id through addParam instead of addUriParam. The file is
     * added unconditionally, while the id is added only when non-null, as its text form.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/actor/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        operation.addParam("file", file);
        if(id != null) { 
            operation.addParam("id", "" + id);
        }
        return operation;
    }
    
    /**
     * DELETE on the same iconpic path as the read and upload, carrying only the id.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/actor/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if(id != null) { 
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }
    
    /**
     * Uses the separate iconpicbasemetadata path and types the result as CMSBaseMetadataObject
     * rather than Object.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/report/actor/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(id != null) { 
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }
}
