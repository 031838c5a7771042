package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.InventoryDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Client APIs for Inventory resource.
 */
public class InventoryAPI {


	/**
	 * An object of type InventoryDTO wrapped in an operation object will be returned.
	 * @param entity  
	 * @return operation
	 */
	public static Operation<InventoryDTO> createInventory(InventoryDTO entity){
		// Each call builds a fresh request description with a new random identifier; nothing is
		// sent here. The prefix comes from CommonTLDPrefixUtil at build time.
		Operation<InventoryDTO> operation = new Operation<InventoryDTO>(InventoryDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/inventory/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(entity);
		return operation;
	}

	/**
	 * A list of object of type InventoryDTO wrapped in an operation object will be returned.
	 * @param entity  
	 * @return operation
	 */
	public static Operation<List<InventoryDTO>> updateInventorys(List<InventoryDTO> entity){
		// Update and patch send the whole list in one request, marked as a list. Both share the
		// collection URL used by create and differ only in method.
		Operation<List<InventoryDTO>> operation = new Operation<List<InventoryDTO>>(InventoryDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/inventory/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(entity);
		return operation;
	}

	/**
	 * List of objects of type InventoryDTO matching the search criteria will be returned
	 * @param filterCriteria
	 * @param startPosition
	 * @param maxResults
	 * @param excludeAttributes
	 * @param includeAttributes
	 * @return operation
	 */
	public static Operation<List<InventoryDTO>> getInventory(java.lang.String filterCriteria,java.lang.Integer startPosition,java.lang.Integer maxResults,String [] excludeAttributes,String [] includeAttributes){
		// Only the element class is passed, since List.class carries no element type at runtime.
		// setIsListMessage(true) marks the result as a list.
		Operation<List<InventoryDTO>> operation = new Operation<List<InventoryDTO>>(InventoryDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/inventory/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		if (filterCriteria != null){
			// Optional arguments are added only when non-null, so null is never sent as the text
			// "null".
			operation.addUriParam("criteria", filterCriteria + "");
		}
		if (startPosition != null){
			// The wire names are "start" and "range", not the Java names. Example: startPosition
			// 40 and maxResults 20 add start=40 and range=20.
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
	 * @param inventoryId
	 * @param reason
	 * @return operation
	 */
	public static Operation<Object> deactivateInventory(java.lang.Integer inventoryId,java.lang.String reason){
		// Deactivation is a DELETE on the same URL as create, told apart only by method. The id
		// goes as a URI parameter, and a null id sends none.
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/inventory/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (inventoryId != null){
			operation.addUriParam("inventoryId", inventoryId + "");
		}
		if (reason != null){
			operation.addUriParam("reason", reason + "");
		}
		return operation;
	}

	/**
	 * A list of object of type InventoryDTO wrapped in an operation object will be returned.
	 * @param entity  
	 * @return operation
	 */
	public static Operation<List<InventoryDTO>> patchInventorys(List<InventoryDTO> entity){
		Operation<List<InventoryDTO>> operation = new Operation<List<InventoryDTO>>(InventoryDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/inventory/v1");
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
	public static Operation<Integer> getInventoryCountByCriteria(java.lang.String filterCriteria){
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// This uses the same "criteria" key as getInventory, so one filter string serves both the
		// count and the list search.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/inventory/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (filterCriteria != null){
			operation.addUriParam("criteria", filterCriteria + "");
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
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/inventory/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		// The file is added without a null check. The id uses addParam alongside it, rather than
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
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/inventory/v1/iconpic");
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
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/inventory/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null){
			operation.addUriParam("id", id + "");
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
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/inventory/v1/iconpic");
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

}
