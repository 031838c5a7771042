/*
 * Builds Operation objects for the custom bridge order endpoints: order queries, counts, patches,
 * order line item patches, a wrapper create and icon picture calls. Unlike the learning-side
 * clients, every URL here starts with CommonTLDPrefixUtil's prefix. Each method stamps a fresh
 * random UUID, sets method and list flag, attaches a body or query parameters, and returns the
 * Operation unrun. No state is shared between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.BridgeOrderWrapperDTO;
import com.quavedex.bridge.platform.dto.CustomBridgeOrderDTO;
import com.quavedex.bridge.platform.dto.OrderLineItemDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Order records sit under /api/custombridgeorder/v1, line items under
 * /api/custombridgeorder/orderlineitem/v1, and the wrapper create under /v1/bridgeorderwrapper.
 */
public class CustomBridgeOrderAPI {

	/**
	 * Posts one BridgeOrderWrapperDTO to its own sub-path with the list flag FALSE, and the
	 * Operation is typed to return the same wrapper type.
	 */
	public static Operation<BridgeOrderWrapperDTO> createBridgeOrderWrapper(BridgeOrderWrapperDTO bridgeOrderWithOLIAssets ){
		Operation<BridgeOrderWrapperDTO> operation = new Operation<BridgeOrderWrapperDTO>(BridgeOrderWrapperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +"/api/custombridgeorder/v1/bridgeorderwrapper");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(bridgeOrderWithOLIAssets);
		return operation;
	}
	
	/**
	 * PATCH of a list of orders; the constructor gets the element class CustomBridgeOrderDTO while
	 * the list flag is TRUE.
	 */
	public static Operation<List<CustomBridgeOrderDTO>> patchCustomBridgeOrders(List<CustomBridgeOrderDTO> customBridgeOrderList ){
		Operation<List<CustomBridgeOrderDTO>> operation = new Operation<List<CustomBridgeOrderDTO>>(CustomBridgeOrderDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +"/api/custombridgeorder/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(customBridgeOrderList);
		return operation;
	}
	
	/**
	 * Count query on /count that takes only criteria; a null criteria sends no parameters at all.
	 */
	public static Operation<Integer> getBridgeOrderCount(String criteria ){
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +"/api/custombridgeorder/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(criteria != null){
			operation.addUriParam("criteria", ""+ criteria);
		}
		return operation;
	}
	
	/**
	 * Patches line items rather than orders, so the element class is OrderLineItemDTO and the path
	 * is the orderlineitem one.
	 */
	public static Operation<List<OrderLineItemDTO>> patchCustomOLIs(List<OrderLineItemDTO> orderLineItemList ){
		Operation<List<OrderLineItemDTO>> operation = new Operation<List<OrderLineItemDTO>>(OrderLineItemDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +"/api/custombridgeorder/orderlineitem/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(orderLineItemList);
		return operation;
	}
	
	/**
	 * Optional filters are each omitted when null; start 100 with range 25 is sent as "100" and
	 * "25".
	 */
	public static Operation<List<CustomBridgeOrderDTO>> getCustomBridgeOrder(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes ){
		Operation<List<CustomBridgeOrderDTO>> operation = new Operation<List<CustomBridgeOrderDTO>>(CustomBridgeOrderDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +"/api/custombridgeorder/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if(criteria != null){
			operation.addUriParam("criteria", ""+ criteria);
		}
		if(start != null){
			operation.addUriParam("start", ""+ start);
		}
		if(range != null){
			operation.addUriParam("range", ""+ range);
		}
		if(excludeAttributes != null){
			// {"status", "total"} is sent as "status,total"; an empty array still adds the
			// parameter with an empty value.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if(includeAttributes != null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}
	
	/**
	 * Upload attaches the file unconditionally and id only when non-null, both through addParam
	 * rather than as query parameters.
	 */
	public static Operation<Object> setIconpic(File file,Number id ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +"/api/custombridgeorder/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if(id != null){
			operation.addParam("id", ""+ id);
		}
		return operation;
	}
	
	public static Operation<Object> deleteIconPic(Number id ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +"/api/custombridgeorder/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		return operation;
	}
	
	public static Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject > getIconpicBaseMetadata(Number id ){
		Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject > operation = new Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject >(com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +"/api/custombridgeorder/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		return operation;
	}
	
	/**
	 * Read counterpart of setIconpic on the same /iconpic path, using GET with id and encodingType
	 * as optional query parameters.
	 */
	public static Operation<Object> getIconpic(Number id,String encodingType ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +"/api/custombridgeorder/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		if(encodingType != null){
			operation.addUriParam("encodingType", ""+ encodingType);
		}
		return operation;
	}
	
}

//End of Rest API
