/*
 * Builds request descriptors for the AIA level REST resource. Each static method creates a new
 * Operation typed by the expected response, gives it a random UUID identifier, joins the learning
 * TLD prefix to a fixed path, and sets the HTTP verb and whether the payload is a list. Create,
 * update and patch attach DTOs as the message body. Reads, count and deactivation carry their
 * inputs as URI parameters, each added only when non-null. The four icon-picture methods use
 * separate v1 paths. The class holds no state, so each call returns an independent Operation and
 * calls need no particular order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AIALevelDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class AIALevelAPI {

	/**
	 * A single DTO becomes the message and isListMessage is FALSE, matching the single AIALevelDTO
	 * response type declared for the Operation.
	 */
	public static Operation<AIALevelDTO> createAIALevel(AIALevelDTO aialevelDTO) {/**
																* 
																*  Method Description   - To create a single AIALevel detail. 
																*  
																*  
																*/
		Operation<AIALevelDTO> operation = new Operation<AIALevelDTO>(AIALevelDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(aialevelDTO);

		return operation;
	}

	/**
	 * The raw Operation is built with the element class AIALevelDTO and isListMessage TRUE.
	 * Because it is raw, it can be returned as Operation<List<AIALevelDTO>> through an unchecked
	 * conversion.
	 */
	public static Operation<List<AIALevelDTO>> updateAIALevels(List<AIALevelDTO> aiAssessInstanceDTOs) {/**
												* 
												*  Method Description   - To Update one or more AIALevel details. 
												*  
												*  
												*/
		Operation operation = new Operation(AIALevelDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(aiAssessInstanceDTOs);

		return operation;
	}

	public static Operation<List<AIALevelDTO>> getAIALevel(String criteria, Integer start, Integer range,
			String[] excludeAttributes, String[] includeAttributes) {/**
																		* 
																		*  Method Description   - To read a list of AIALevel details, 
																		* based on the passed filter criteria, starting from offset 
																		* "start" and limited to "range" records. 
																		*  
																		*/
		Operation operation = new Operation(AIALevelDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		// Each filter is added only when non-null, because "" + null would send the literal text
		// null. For example, start 20 and range 10 become the strings "20" and "10".
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}
		if (start != null) {
			operation.addUriParam("start", "" + start);
		}
		if (range != null) {
			operation.addUriParam("range", "" + range);
		}
		// Attribute arrays are flattened to one comma-separated value, so {"name","code"} becomes
		// "name,code". An empty array still adds the parameter, with an empty string as its value.
		if (excludeAttributes != null) {
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}

		return operation;
	}

	/**
	 * Whatever the parameter is called, the id is sent under the key aIALevelId. The DELETE
	 * carries no message, only the id and the optional reason as URI parameters.
	 */
	public static Operation<Object> deactivateAIALevel(Integer aIASubElementId, String reason) {/**
				* 
				*  Method Description   - To de active a aIALevel. 
				*  
				*/
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (aIASubElementId != null) {
			operation.addUriParam("aIALevelId", "" + aIASubElementId);
		}
		if (reason != null) {
			operation.addUriParam("reason", "" + reason);
		}

		return operation;
	}

	/**
	 * It has the same URL, list flag and message shape as updateAIALevels; only the PATCH verb
	 * tells the two requests apart.
	 */
	public static Operation<List<AIALevelDTO>> patchAIALevels(List<AIALevelDTO> aiAssessInstanceDTOs) {/**
												* 
												*  Method Description   - To Update one or more aIALevel details. 
												*  
												*  
												*/
		Operation operation = new Operation(AIALevelDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(aiAssessInstanceDTOs);

		return operation;
	}

	/**
	 * Targets the /count sub-path and expects a single Integer, so isListMessage is FALSE. A null
	 * criteria adds no filter parameter at all.
	 */
	public static Operation<Integer> getAIALevelCountByCriteria(String criteria) {/**
																* 
																*  Method Description   - To read a count of records matching the passed optional 
																* filter criteria. 
																*  
																*/
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (criteria != null) {
			operation.addUriParam("criteria", "" + criteria);
		}

		return operation;
	}

/**
 * Reads an icon picture from the v1 iconpic path. Since id is a Number, "" + id renders 7 as "7"
 * and 7.5 as "7.5".
 */
public static Operation<Object> getIconpic(Number id, String encodingType) {
    /**
     *  to get the iconpic
     */
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v1/iconpic");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
        operation.addUriParam("id", "" + id);
    }
    if (encodingType != null) {
        operation.addUriParam("encodingType", "" + encodingType);
    }
    return operation;
}

public static Operation<Object> setIconpic(File file, Number id) {
    /**
     *  to associate an iconpic
     */
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v1/iconpic");
    operation.setMethod(HttpRequestMethod.PUT);
    operation.setIsListMessage(Boolean.FALSE);
    // The file is added as a request parameter without a null check. The id goes through addParam
    // rather than addUriParam, unlike the other iconpic methods.
    operation.addParam("file", file);
    if (id != null) {
        operation.addParam("id", "" + id);
    }
    return operation;
}

/**
 * Uses the same v1 iconpic URL as the getter and setter; only the DELETE verb selects removal.
 */
public static Operation<Object> deleteIconPic(Number id) {
    /**
     *  to unassociate an iconpic
     */
    Operation<Object> operation = new Operation<Object>(Object.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v1/iconpic");
    operation.setMethod(HttpRequestMethod.DELETE);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
        operation.addUriParam("id", "" + id);
    }
    return operation;
}

/**
 * Base metadata has its own iconpicbasemetadata path and is typed as CMSBaseMetadataObject rather
 * than Object.
 */
public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
    /**
     *  to get the properties of iconpic
     */
    Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
    operation.setOperationIdentifier(UUID.randomUUID().toString());
    operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/aialevel/v1/iconpicbasemetadata");
    operation.setMethod(HttpRequestMethod.GET);
    operation.setIsListMessage(Boolean.FALSE);
    if (id != null) {
        operation.addUriParam("id", "" + id);
    }
    return operation;
}


}
