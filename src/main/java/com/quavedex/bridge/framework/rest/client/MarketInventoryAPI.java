/*
 * Produces Operation descriptors for the market inventory endpoints, which cover stock changes,
 * bridge order wrappers and an icon picture. Unlike the level clients, every URL here is built
 * from CommonTLDPrefixUtil's prefix. Each factory creates the Operation with the DTO class as its
 * type token and assigns a fresh random UUID. It then fixes the path and HTTP verb and either
 * attaches the message or adds optional parameters. Nothing is sent here and no state is kept, so
 * the caller runs the returned Operation and sequences related calls such as starting and
 * finishing stock processing.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.BridgeOrderWrapperDTO;
import com.quavedex.bridge.platform.dto.CustomBridgeOrderWrapperDTO;
import com.quavedex.bridge.platform.dto.MarketInventoryDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
* MarketInventory API
*/
public class MarketInventoryAPI {

/**
 * PATCH of a single MarketInventoryDTO to the base inventory path. The same DTO type is used for
 * both the body and the result.
 */
public static Operation<MarketInventoryDTO> updateMarketInventory(MarketInventoryDTO message){
Operation<MarketInventoryDTO> operation = new <MarketInventoryDTO> Operation (MarketInventoryDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/v1");
 operation.setMethod(HttpRequestMethod.PATCH);
 operation.setIsListMessage(false);
 operation.setMessage(message);
 return operation;
}
/**
 * Starting stock processing is a POST to its own path, while the matching finish call below is a
 * PATCH. Both carry one MarketInventoryDTO.
 */
public static Operation<MarketInventoryDTO> startStockProcessing(MarketInventoryDTO message){
Operation<MarketInventoryDTO> operation = new <MarketInventoryDTO> Operation (MarketInventoryDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/start/stockprocessing/v1");
 operation.setMethod(HttpRequestMethod.POST);
 operation.setIsListMessage(false);
 operation.setMessage(message);
 return operation;
}
/**
 * Sends the DTO to the finish path with PATCH. Apart from the URL, it is built exactly like
 * startStockProcessing.
 */
public static Operation<MarketInventoryDTO> finishStockProcessing(MarketInventoryDTO message){
Operation<MarketInventoryDTO> operation = new <MarketInventoryDTO> Operation (MarketInventoryDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/finish/stockprocessing/v1");
 operation.setMethod(HttpRequestMethod.PATCH);
 operation.setIsListMessage(false);
 operation.setMessage(message);
 return operation;
}
/**
 * Stock correction uses its own path with PATCH and a single MarketInventoryDTO, not a list.
 */
public static Operation<MarketInventoryDTO> stockCorrection(MarketInventoryDTO message){
Operation<MarketInventoryDTO> operation = new <MarketInventoryDTO> Operation (MarketInventoryDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/stockcorrection/v1");
 operation.setMethod(HttpRequestMethod.PATCH);
 operation.setIsListMessage(false);
 operation.setMessage(message);
 return operation;
}
/**
 * Creates a bridge order wrapper by POSTing one BridgeOrderWrapperDTO under the bridgeorderwrapper
 * sub-path.
 */
public static Operation<BridgeOrderWrapperDTO> createBridgeOrderWrapper(BridgeOrderWrapperDTO message){
Operation<BridgeOrderWrapperDTO> operation = new <BridgeOrderWrapperDTO> Operation (BridgeOrderWrapperDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/v1/bridgeorderwrapper");
 operation.setMethod(HttpRequestMethod.POST);
 operation.setIsListMessage(false);
 operation.setMessage(message);
 return operation;
}
/**
 * Same path as createBridgeOrderWrapper but with PATCH, so the verb alone separates creation from
 * update.
 */
public static Operation<BridgeOrderWrapperDTO> patchUpdateBridgeOrderWrapper(BridgeOrderWrapperDTO message){
Operation<BridgeOrderWrapperDTO> operation = new <BridgeOrderWrapperDTO> Operation (BridgeOrderWrapperDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/v1/bridgeorderwrapper");
 operation.setMethod(HttpRequestMethod.PATCH);
 operation.setIsListMessage(false);
 operation.setMessage(message);
 return operation;
}
/**
 * The only list-bodied call in this class. It uses the bridgeorder/oli/v1 path, and the class
 * token names the element type BridgeOrderWrapperDTO while setIsListMessage(true) flags the list.
 */
public static Operation<List<BridgeOrderWrapperDTO>> patchUpdateBridgeOrderWrapperWithoutInvoice(List<BridgeOrderWrapperDTO> message){
Operation<List<BridgeOrderWrapperDTO>> operation = new <BridgeOrderWrapperDTO> Operation (BridgeOrderWrapperDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/bridgeorder/oli/v1");
 operation.setMethod(HttpRequestMethod.PATCH);
 operation.setIsListMessage(true);
 operation.setMessage(message);
 return operation;
}
/**
 * POSTs a single CustomBridgeOrderWrapperDTO to its own custombridgeorderwrapper path, separate
 * from the plain wrapper endpoint.
 */
public static Operation<CustomBridgeOrderWrapperDTO> createCustomBridgeOrderWrapper(CustomBridgeOrderWrapperDTO message){
Operation<CustomBridgeOrderWrapperDTO> operation = new <CustomBridgeOrderWrapperDTO> Operation (CustomBridgeOrderWrapperDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/v1/custombridgeorderwrapper");
 operation.setMethod(HttpRequestMethod.POST);
 operation.setIsListMessage(false);
 operation.setMessage(message);
 return operation;
}
/**
 * Upload uses addParam, not addUriParam. The file is added unconditionally, and the id only when
 * non-null, stringified so that a Long 5 becomes "5".
 */
public static Operation<Object> setIconpic(File file,Number id){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/v1/iconpic");
 operation.setMethod(HttpRequestMethod.PUT);
 operation.setIsListMessage(false);
 operation.addParam("file",file);
 if(id!=null){
 operation.addParam("id",""+id);
 }return operation;
}
/**
 * Removes the icon through a DELETE on the same iconpic path, with the id as an optional URI
 * parameter.
 */
public static Operation<Object> deleteIconPic(Number id){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/v1/iconpic");
 operation.setMethod(HttpRequestMethod.DELETE);
 operation.setIsListMessage(false);
 if(id!=null){
 operation.addUriParam("id",""+id);
 }return operation;
}
/**
 * Queries the metadata path and types the result as CMSBaseMetadataObject. A null id leaves the
 * request without parameters.
 */
public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
Operation<CMSBaseMetadataObject> operation = new <CMSBaseMetadataObject> Operation (CMSBaseMetadataObject.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/v1/iconpicbasemetadata");
 operation.setMethod(HttpRequestMethod.GET);
 operation.setIsListMessage(false);
 if(id!=null){
 operation.addUriParam("id",""+id);
 }return operation;
}
/**
 * GET on the iconpic path with an Object result. The id and encodingType are each added as URI
 * parameters only when present, so passing both as null sends a bare request.
 */
public static Operation<Object> getIconpic(Number id,String encodingType){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/market/inventory/v1/iconpic");
 operation.setMethod(HttpRequestMethod.GET);
 operation.setIsListMessage(false);
 if(id!=null){
 operation.addUriParam("id",""+id);
 }if(encodingType!=null){
 operation.addUriParam("encodingType",""+encodingType);
 }return operation;
}
}
