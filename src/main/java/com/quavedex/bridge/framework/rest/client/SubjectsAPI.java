/*
 * Builds request descriptions for the subjects service: create, bulk update, bulk patch, search,
 * count and deactivate calls under /api/subjects/v2, plus icon picture calls under
 * /api/subjects/v1. Every method creates its own Operation, assigns a random UUID, and prefixes
 * the path with the value from LearningTLDPrefixUtil. It then sets the HTTP method and whether the
 * body or result is a list, adds non-null parameters, and returns the Operation without sending
 * it. Nothing is kept between calls, so any call order works.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SubjectsDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class SubjectsAPI {
	
	/**
	 * Single-object create: the DTO is the whole body, and the Operation is typed to return one
	 * SubjectsDTO.
	 */
	public static Operation<SubjectsDTO> createSubjects (SubjectsDTO Subjects) {		
		Operation<SubjectsDTO> operation = new Operation<SubjectsDTO>(SubjectsDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/subjects/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(Subjects);
		return operation;
	}
			
	/**
	 * The class token is the element type SubjectsDTO.class, because Java cannot express
	 * List<SubjectsDTO>.class. The TRUE list flag is what marks the body and result as a list of
	 * subjects.
	 */
	public static Operation<List<SubjectsDTO>> updateSubjectss (List<SubjectsDTO> SubjectsList) {		
		Operation<List<SubjectsDTO>> operation = new Operation<List<SubjectsDTO>>(SubjectsDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/subjects/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(SubjectsList);
		return operation;
	}
			
	/**
	 * Every filter and paging argument is optional and dropped when null. start and range are sent
	 * as text, so start 20 with range 10 gives "20" and "10".
	 */
	public static Operation<List<SubjectsDTO>> getSubjects (String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) {		
		Operation<List<SubjectsDTO>> operation = new Operation<List<SubjectsDTO>>(SubjectsDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/subjects/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if(criteria != null) {
			operation.addUriParam("criteria",""+criteria);
		}if(start != null) {
			operation.addUriParam("start",""+start);
		}if(range != null) {
			operation.addUriParam("range",""+range);
		}if(excludeAttributes != null) {
			// The array is joined with commas, so {"name","code"} becomes "name,code". An empty
			// array is still sent, as an empty string, because only null is skipped.
			operation.addUriParam("excludeAttributes",String.join(",", excludeAttributes));
		}if(includeAttributes != null) {
			operation.addUriParam("includeAttributes",String.join(",", includeAttributes));
		}
		return operation;
	}
			
	/**
	 * Deactivation is a DELETE on the base subjects path, with subjectsId and reason as optional
	 * parameters and no body.
	 */
	public static Operation<Object> deactivateSubjects (Integer subjectsId,String reason) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/subjects/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(subjectsId != null) {
			operation.addUriParam("subjectsId",""+subjectsId);
		}if(reason != null) {
			operation.addUriParam("reason",""+reason);
		}
		return operation;
	}
			
	/**
	 * Same path, list flag and element class as updateSubjectss; only the PATCH method differs.
	 */
	public static Operation<List<SubjectsDTO>> patchSubjectss (List<SubjectsDTO> SubjectsList) {		
		Operation<List<SubjectsDTO>> operation = new Operation<List<SubjectsDTO>>(SubjectsDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/subjects/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(SubjectsList);
		return operation;
	}
			
	/**
	 * Appends /count and types the result as Integer. A null criteria sends the request with no
	 * criteria parameter.
	 */
	public static Operation<Integer> getSubjectsCountByCriteria (String criteria) {		
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/subjects/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(criteria != null) {
			operation.addUriParam("criteria",""+criteria);
		}
		return operation;
	}
			
	/**
	 * Icon calls use the v1 path even though the record calls in this class use v2.
	 */
	public static Operation<Object> getIconpic (Number id,String encodingType) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/subjects/v1/iconpic");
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
	 * addParam receives the file without a null check; id is added as text only when present.
	 */
	public static Operation<Object> setIconpic (File file,Number id) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/subjects/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if(id != null) {
			operation.addParam("id",""+id);
		}
		return operation;
	}
			
	/**
	 * Shares the /iconpic path with the read and upload calls, so the DELETE method alone selects
	 * removal.
	 */
	public static Operation<Object> deleteIconPic (Number id) {		
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/subjects/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null) {
			operation.addUriParam("id",""+id);
		}
		return operation;
	}
			
	/**
	 * Reads metadata from the iconpicbasemetadata path and types the response as
	 * CMSBaseMetadataObject.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata (Number id) {		
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/subjects/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null) {
			operation.addUriParam("id",""+id);
		}
		return operation;
	}
			
}
