/*
 * Builds request descriptions for an SCL assessment resource and returns them unsent; each static
 * method creates an Operation with a random UUID identifier, a URL of the LearningTLDPrefixUtil
 * prefix plus a path, an HTTP method and a list flag, then attaches an SCLAssessmentCustomDTO body
 * or optional parameters. The create, update, query, deactivate, patch and count calls use
 * /api/sclassessment/v2, while the four icon calls use /api/sclassessment/v1, so changing the
 * version in one group leaves the other untouched. No state is shared between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SCLAssessmentCustomDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class SCLAssessmentAPI{

	
	/**
	 * Body and declared result are both SCLAssessmentCustomDTO, with the list flag false.
	 */
	public static Operation<SCLAssessmentCustomDTO> createSCLAssessment(SCLAssessmentCustomDTO sCLAssessmentDTO){
		Operation<SCLAssessmentCustomDTO> operation = new Operation<>(SCLAssessmentCustomDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclassessment/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
	
		
		operation.setMessage(sCLAssessmentDTO);
		
		return operation;
	}
	
	
	/**
	 * The raw Operation keeps the element class token while the method declares a List result;
	 * setIsListMessage(true) marks the list case.
	 */
	public static Operation<List<SCLAssessmentCustomDTO>> updateSCLAssessments(List<SCLAssessmentCustomDTO> sCLAssessmentDTO){
		Operation operation = new Operation<>(SCLAssessmentCustomDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclassessment/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
	
		
		operation.setMessage(sCLAssessmentDTO);
		
		return operation;
	}
	
	
	/**
	 * Parameters are added in the order criteria, start, range, excludeAttributes,
	 * includeAttributes, each only when non-null; excludeAttributes={"a","b"} becomes "a,b".
	 */
	public static Operation<List<SCLAssessmentCustomDTO>> getSCLAssessment(String criteria ,Integer start ,Integer range ,String[] excludeAttributes ,String[] includeAttributes){
		Operation operation = new Operation<>(SCLAssessmentCustomDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclassessment/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
	
		if(criteria!=null){
			operation.addUriParam("criteria", criteria + "");
		}
		
		if(start!=null){
			operation.addUriParam("start", start + "");
		}
		
		if(range!=null){
			operation.addUriParam("range", range + "");
		}
		
		if(excludeAttributes!=null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		
		if(includeAttributes!=null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		
		return operation;
	}
	
	
	/**
	 * Identifies the record by the "sCLAssessmentId" parameter rather than a body; with both
	 * arguments null this method adds no parameters at all.
	 */
	public static Operation<Object> deactivateSCLAssessment(Integer sCLAssessmentId ,String reason){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclassessment/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	
		if(sCLAssessmentId!=null){
			operation.addUriParam("sCLAssessmentId", sCLAssessmentId + "");
		}
		
		if(reason!=null){
			operation.addUriParam("reason", reason + "");
		}
		
		return operation;
	}
	
	
	/**
	 * Same URL and list handling as the update call, differing only by the PATCH method.
	 */
	public static Operation<List<SCLAssessmentCustomDTO>> patchSCLAssessments(List<SCLAssessmentCustomDTO> sCLAssessmentDTO){
		Operation operation = new Operation<>(SCLAssessmentCustomDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclassessment/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
	
		
		operation.setMessage(sCLAssessmentDTO);
		
		return operation;
	}
	
	
	/**
	 * Single Integer result with the list flag false; criteria is the only parameter and is left
	 * out when null.
	 */
	public static Operation<Integer> getSCLAssessmentCountByCriteria(String criteria){
		Operation<Integer> operation = new Operation<>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclassessment/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	
		if(criteria!=null){
			operation.addUriParam("criteria", criteria + "");
		}
		
		return operation;
	}
	
	
	/**
	 * Uses the v1 path, unlike the v2 paths above; a Double id 3.0 would be sent as "3.0" since +
	 * "" uses toString.
	 */
	public static Operation<Object> getIconpic(Number id ,String encodingType){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclassessment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		if(encodingType!=null){
			operation.addUriParam("encodingType", encodingType + "");
		}
		
		return operation;
	}
	
	
	/**
	 * The file and id are added with addParam; the file is added even when null, the id only when
	 * non-null.
	 */
	public static Operation<Object> setIconpic(File file ,Number id){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclassessment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
	
		operation.addParam("file", file);
		
		if(id!=null){
			operation.addParam("id", id + "");
		}
		
		return operation;
	}
	
	
	/**
	 * DELETE of the icon by id, sent as a URI parameter, with no body.
	 */
	public static Operation<Object> deleteIconPic(Number id){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclassessment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		return operation;
	}
	
	
	/**
	 * Returns CMSBaseMetadataObject from the v1 iconpicbasemetadata path instead of the icon
	 * content.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
		Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/sclassessment/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		return operation;
	}
	
	
}
