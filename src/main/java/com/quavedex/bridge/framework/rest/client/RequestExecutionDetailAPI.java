/*
 * Builds request descriptions for the request execution detail resource, covering create, update,
 * patch, query, count, deactivate and icon picture calls, without sending them. Each method makes
 * a fresh Operation with a random UUID and sets a URL made of the ProgramTLDPrefixUtil prefix plus
 * a fixed path. It then sets the HTTP method, marks whether the payload is a list, and adds
 * non-null arguments as parameters. Several builders share "/api/requestexecutiondetail/v1" and
 * are told apart only by HTTP method; creating a list has its own "/list/v1" path.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.RequestExecutionDetailDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class RequestExecutionDetailAPI {

    //************ Creational Operations ************//
    public static Operation<RequestExecutionDetailDTO> createRequestExecutionDetail(RequestExecutionDetailDTO resourceData) {
        // A single DTO goes as the body, so the list flag is false; compare
        // createRequestExecutionDetailList, which POSTs to a different path.
        Operation<RequestExecutionDetailDTO> operation = new Operation<RequestExecutionDetailDTO>(RequestExecutionDetailDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix here comes from ProgramTLDPrefixUtil, not ReportingTLDPrefixUtil, and is read
        // each time an operation is built.
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(resourceData);
        return operation;
    }
    
    public static Operation<List<RequestExecutionDetailDTO>> createRequestExecutionDetailList(List<RequestExecutionDetailDTO> resourceDataList) {
        // The element class is passed while the declared type is a List; the true list flag set
        // below marks the list payload.
        Operation<List<RequestExecutionDetailDTO>> operation = new Operation<List<RequestExecutionDetailDTO>>(RequestExecutionDetailDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Bulk creation uses the "/list/v1" path, because a POST to "/v1" is already the
        // single-object create.
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/list/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(true);
        operation.setMessage(resourceDataList);
        return operation;
    }
    
    //************ Mutational Operations ************//
    public static Operation<List<RequestExecutionDetailDTO>> updateRequestExecutionDetails(List<RequestExecutionDetailDTO> resourceDataList) {
        // PUT with the whole list as the body, on the same path as single create, query and patch.
        Operation<List<RequestExecutionDetailDTO>> operation = new Operation<List<RequestExecutionDetailDTO>>(RequestExecutionDetailDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        operation.setMessage(resourceDataList);
        return operation;
    }
    
    //************ Retrieval Operations ************//
    public static Operation<List<RequestExecutionDetailDTO>> getRequestExecutionDetail(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        // GET query in which every argument is optional and left out when null. Example: start 0
        // and range 20 add start=0 and range=20, and null criteria adds no criteria parameter.
        Operation<List<RequestExecutionDetailDTO>> operation = new Operation<List<RequestExecutionDetailDTO>>(RequestExecutionDetailDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if(criteria != null) { 
            operation.addUriParam("criteria", "" + criteria);
        }
        if(start != null) { 
            operation.addUriParam("start", "" + start);
        }
        if(range != null) { 
            operation.addUriParam("range", "" + range);
        }
        if(excludeAttributes != null) { 
            // The attribute array is joined with commas, so {"name","status"} becomes
            // "name,status". An empty array still adds the parameter, with an empty value.
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if(includeAttributes != null) { 
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return operation;
    }
    
    //************ Deletion Operations ************//
    public static Operation<Object> deactivateRequestExecutionDetail(Integer requestExecutionDetailId, String reason) {
        // DELETE with no body; the id and reason travel as URI parameters, each only when
        // non-null, and the result is typed as plain Object.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if(requestExecutionDetailId != null) { 
            operation.addUriParam("requestExecutionDetailId", "" + requestExecutionDetailId);
        }
        if(reason != null) { 
            operation.addUriParam("reason", "" + reason);
        }
        return operation;
    }
    
    //************ patch Operation ************//
    public static Operation<List<RequestExecutionDetailDTO>> patchRequestExecutionDetails(List<RequestExecutionDetailDTO> patchSummaryDTOList) {
        // PATCH on the shared "/v1" path with the list as the body; only the HTTP method separates
        // it from updateRequestExecutionDetails.
        Operation<List<RequestExecutionDetailDTO>> operation = new Operation<List<RequestExecutionDetailDTO>>(RequestExecutionDetailDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(patchSummaryDTOList);
        return operation;
    }
    
    public static Operation<Integer> getRequestExecutionDetailCountByCriteria(String criteria) {
        // Expects a single Integer, so the list flag is false; a null criteria sends the count
        // request with no criteria parameter.
        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/v1/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(criteria != null) { 
            operation.addUriParam("criteria", "" + criteria);
        }
        return operation;
    }
    
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        // GET on the iconpic subpath, adding id and encodingType only when present.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/v1/iconpic");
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
    
    public static Operation<Object> setIconpic(File file, Number id) {
        // Uses addParam rather than addUriParam for both values. The file is added even if null,
        // and the id only when non-null, as text.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        operation.addParam("file", file);
        if(id != null) { 
            operation.addParam("id", "" + id);
        }
        return operation;
    }
    
    public static Operation<Object> deleteIconPic(Number id) {
        // DELETE on the iconpic subpath with the id alone.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if(id != null) { 
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }
    
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        // Separate iconpicbasemetadata path, typed as CMSBaseMetadataObject and not a list.
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/requestexecutiondetail/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(id != null) { 
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }
}
