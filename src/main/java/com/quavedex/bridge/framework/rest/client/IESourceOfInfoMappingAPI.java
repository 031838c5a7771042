package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.IESourceOfInfoMappingDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Client APIs for IESourceOfInfoMapping resource.
 */
public class IESourceOfInfoMappingAPI {


	/**
	 * An object of type IESourceOfInfoMappingDTO wrapped in an operation object will be returned.
	 * @param entity  
	 * @return operation
	 */
	public static Operation<IESourceOfInfoMappingDTO> createIESourceOfInfoMapping(IESourceOfInfoMappingDTO entity){
		// This only builds a request description; nothing is sent here. Each call gets a new
		// random identifier, so two builds of the same entity never share one.
		Operation<IESourceOfInfoMappingDTO> operation = new Operation<IESourceOfInfoMappingDTO>(IESourceOfInfoMappingDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix comes from LearningTLDPrefixUtil on every call, unlike the tracker and
		// inventory clients, which use CommonTLDPrefixUtil. Entity endpoints here are at v2.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(entity);
		return operation;
	}

	/**
	 * List of objects of type IESourceOfInfoMappingDTO matching the search criteria will be returned
	 * @param excludeAttributes
	 * @param includeAttributes
	 * @param message
	 * @return operation
	 */
	public static Operation<List<IESourceOfInfoMappingDTO>> getIESOIMappingByPostMethod(String [] excludeAttributes,String [] includeAttributes, String message){
		// Only the element class is passed, because List.class carries no element type at runtime.
		// setIsListMessage(true) is what marks the result as a list.
		Operation<List<IESourceOfInfoMappingDTO>> operation = new Operation<List<IESourceOfInfoMappingDTO>>(IESourceOfInfoMappingDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// This search goes to v3 by POST. The criteria string travels as the body instead of as a
		// "criteria" query parameter, as it does in getIESourceOfInfoMapping.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v3");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(true);
		if (excludeAttributes != null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		// The body is set as given, with no null check, unlike the optional URI parameters.
		operation.setMessage(message);
		return operation;
	}

		

	/**
	 * A list of object of type IESourceOfInfoMappingDTO wrapped in an operation object will be returned.
	 * @param entity  
	 * @return operation
	 */
	public static Operation<List<IESourceOfInfoMappingDTO>> updateIESourceOfInfoMappings(List<IESourceOfInfoMappingDTO> entity){
		Operation<List<IESourceOfInfoMappingDTO>> operation = new Operation<List<IESourceOfInfoMappingDTO>>(IESourceOfInfoMappingDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(entity);
		return operation;
	}

	/**
	 * List of objects of type IESourceOfInfoMappingDTO matching the search criteria will be returned
	 * @param filterCriteria
	 * @param startPosition
	 * @param maxResults
	 * @param excludeAttributes
	 * @param includeAttributes
	 * @return operation
	 */
	public static Operation<List<IESourceOfInfoMappingDTO>> getIESourceOfInfoMapping(java.lang.String filterCriteria,java.lang.Integer startPosition,java.lang.Integer maxResults,String [] excludeAttributes,String [] includeAttributes){
		Operation<List<IESourceOfInfoMappingDTO>> operation = new Operation<List<IESourceOfInfoMappingDTO>>(IESourceOfInfoMappingDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// Each optional argument is added only when non-null. Otherwise null + "" would send the
		// literal text "null".
		if (filterCriteria != null){
			operation.addUriParam("criteria", filterCriteria + "");
		}
		if (startPosition != null){
			// The wire names "start" and "range" differ from the Java parameter names, so keep
			// them when renaming. Example: startPosition 20 and maxResults 10 add start=20 and
			// range=10.
			operation.addUriParam("start", startPosition + "");
		}
		if (maxResults != null){
			operation.addUriParam("range", maxResults + "");
		}
		if (excludeAttributes != null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	
	/**
	 * Result of type java.lang.Object wrapped in an operation object will be returned.
	 * @param IESourceOfInfoMappingId
	 * @param reason
	 * @return operation
	 */
	public static Operation<Object> deactivateIESourceOfInfoMapping(java.lang.Integer IESourceOfInfoMappingId,java.lang.String reason){
		// Deactivation is a DELETE on the same collection URL as create, told apart only by
		// method. The id travels as a URI parameter, not in the path, so a null id yields a DELETE
		// with no id at all.
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (IESourceOfInfoMappingId != null){
			// The key begins with a lowercase "i", unlike the Java parameter name. It must stay as
			// the server expects.
			operation.addUriParam("iESourceOfInfoMappingId", IESourceOfInfoMappingId + "");
		}
		if (reason != null){
			operation.addUriParam("reason", reason + "");
		}
		return operation;
	}

	/**
	 * A list of object of type IESourceOfInfoMappingDTO wrapped in an operation object will be returned.
	 * @param entity  
	 * @return operation
	 */
	public static Operation<List<IESourceOfInfoMappingDTO>> patchIESourceOfInfoMappings(List<IESourceOfInfoMappingDTO> entity){
		Operation<List<IESourceOfInfoMappingDTO>> operation = new Operation<List<IESourceOfInfoMappingDTO>>(IESourceOfInfoMappingDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(entity);
		return operation;
	}

	/**
	 * Result of type java.lang.Integer wrapped in an operation object will be returned.
	 * @param filterCriteria
	 * @return operation
	 */
	public static Operation<Integer> getIESourceOfInfoMappingCountByCriteria(java.lang.String filterCriteria){
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The count uses the same "criteria" key as the list search, so one filter string serves
		// both calls.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (filterCriteria != null){
			operation.addUriParam("criteria", filterCriteria + "");
		}
		return operation;
	}

	/**
	 * Result of type java.lang.Object wrapped in an operation object will be returned.
	 * @param id
	 * @param encodingType
	 * @return operation
	 */
	public static Operation<Object> getIconpic(java.lang.Number id,java.lang.String encodingType){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Icon endpoints sit at v1, while the entity endpoints in this class are at v2.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null){
			operation.addUriParam("id", id + "");
		}
		if (encodingType != null){
			operation.addUriParam("encodingType", encodingType + "");
		}
		return operation;
	}

	/**
	 * Result of type java.lang.Object wrapped in an operation object will be returned.
	 * @param file
	 * @param id
	 * @return operation
	 */
	public static Operation<Object> setIconpic(File file,java.lang.Number id){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		// The file is added without a null check. The id goes through addParam alongside it, not
		// addUriParam as in deleteIconPic and getIconpic.
		operation.addParam("file", file);
		if (id != null){
			operation.addParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Result of type java.lang.Object wrapped in an operation object will be returned.
	 * @param id
	 * @return operation
	 */
	public static Operation<Object> deleteIconPic(java.lang.Number id){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null){
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Result of type com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject wrapped in an operation object will be returned.
	 * @param id
	 * @return operation
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(java.lang.Number id){
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iesourceofinfomapping/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null){
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

}
