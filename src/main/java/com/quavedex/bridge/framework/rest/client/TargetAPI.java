/*
 * Builds request descriptions for the target service: create, bulk update, bulk patch, deactivate,
 * count and search calls, plus icon picture read, upload, delete and metadata calls, all under
 * /api/target/v1. Unlike the other service classes here, every URL is prefixed with the value from
 * ProgramTLDPrefixUtil rather than LearningTLDPrefixUtil. Each method fills a new Operation with a
 * random UUID, the HTTP method, a list or single flag and any non-null parameters, and returns it
 * unsent. Calls are independent and need no ordering.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.TargetDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class TargetAPI {
	
	/**
	 * The single TargetDTO is the request body, with the list flag FALSE.
	 */
	public static Operation<TargetDTO> createTarget (TargetDTO Target) {		
		Operation<TargetDTO> operation = new Operation<TargetDTO>(TargetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/target/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(Target);
		return operation;
	}
			
	/**
	 * The element class TargetDTO.class stands in for the list type, which cannot be written as a
	 * class literal. The TRUE flag is what marks the body and response as lists.
	 */
	public static Operation<List<TargetDTO>> updateTargets (List<TargetDTO> TargetList) {		
		Operation<List<TargetDTO>> operation = new Operation<List<TargetDTO>>(TargetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/target/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(TargetList);
		return operation;
	}
			
	/**
	 * DELETE with no body; targetId and reason are each sent only when non-null, so a null reason
	 * leaves just targetId.
	 */
	public static Operation<Object> deactivateTarget (Integer targetId,String reason) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/target/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(targetId != null) {
			operation.addUriParam("targetId",""+targetId);
		}if(reason != null) {
			operation.addUriParam("reason",""+reason);
		}
		return operation;
	}
			
	/**
	 * Differs from updateTargets only in using PATCH instead of PUT; same path, flag and element
	 * class.
	 */
	public static Operation<List<TargetDTO>> patchTargets (List<TargetDTO> TargetList) {		
		Operation<List<TargetDTO>> operation = new Operation<List<TargetDTO>>(TargetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/target/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(TargetList);
		return operation;
	}
			
	/**
	 * The /count suffix selects the counting endpoint, whose result is typed as Integer; criteria
	 * is optional.
	 */
	public static Operation<Integer> getTargetCountByCriteria (String criteria) {		
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/target/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(criteria != null) {
			operation.addUriParam("criteria",""+criteria);
		}
		return operation;
	}
			
	/**
	 * Paging and filter arguments are each optional. For example, start 0 and range 50 are sent as
	 * "0" and "50".
	 */
	public static Operation<List<TargetDTO>> getTarget (String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) {		
		Operation<List<TargetDTO>> operation = new Operation<List<TargetDTO>>(TargetDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/target/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if(criteria != null) {
			operation.addUriParam("criteria",""+criteria);
		}if(start != null) {
			operation.addUriParam("start",""+start);
		}if(range != null) {
			operation.addUriParam("range",""+range);
		}if(excludeAttributes != null) {
			// Attribute arrays are sent as one comma-joined value: {"id","title"} gives
			// "id,title". An empty array yields an empty string rather than being left out.
			operation.addUriParam("excludeAttributes",String.join(",", excludeAttributes));
		}if(includeAttributes != null) {
			operation.addUriParam("includeAttributes",String.join(",", includeAttributes));
		}
		return operation;
	}
			
	/**
	 * encodingType is passed through as given. The response is typed as plain Object, so callers
	 * handle its content.
	 */
	public static Operation<Object> getIconpic (Number id,String encodingType) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/target/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null) {
			operation.addUriParam("id",""+id);
		}if(encodingType != null) {
			operation.addUriParam("encodingType",""+encodingType);
		}
		return operation;
	}
			
			
	/**
	 * The upload places both the file and the id in addParam. The file is added even when null,
	 * while a null id is omitted.
	 */
	public static Operation<Object> setIconpic (File file,Number id) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/target/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if(id != null) {
			operation.addParam("id",""+id);
		}
		return operation;
	}
			
	/**
	 * DELETE on /iconpic, where the method alone separates removal from the read and upload calls
	 * on the same path.
	 */
	public static Operation<Object> deleteIconPic (Number id) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/target/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null) {
			operation.addUriParam("id",""+id);
		}
		return operation;
	}
			
	/**
	 * The metadata lookup has its own path and response class, and takes the same optional id as
	 * the other icon calls.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata (Number id) {		
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/target/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null) {
			operation.addUriParam("id",""+id);
		}
		return operation;
	}
			
}
