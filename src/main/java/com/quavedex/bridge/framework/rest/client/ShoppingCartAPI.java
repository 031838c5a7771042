/*
 * Builds, without sending, the request descriptions for market site shopping carts: a list query
 * plus reading, uploading and deleting a cart's icon picture and its metadata. Each static method
 * creates a new Operation with a random identifier, a URL under the prefix from
 * CommonTLDPrefixUtil, an HTTP method and a list flag, then adds parameters only for non-null
 * arguments. The class holds no state, so the methods can be called in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.MarketSiteShoppingCartDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class ShoppingCartAPI {

	/**
	 * The market site id is just one more optional URI parameter, so passing null omits it rather
	 * than failing. The other parameters follow the shared query pattern. For example,
	 * marketSiteId 5, range 10 and excludeAttributes {"items"} give marketSiteId=5, range=10 and
	 * excludeAttributes=items.
	 */
	public static Operation<List<MarketSiteShoppingCartDTO>> getShoppingCart(Integer marketSiteId, String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
		Operation<List<MarketSiteShoppingCartDTO>> operation = new Operation<List<MarketSiteShoppingCartDTO>>(MarketSiteShoppingCartDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/marketsite/shoppingCart/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
	        if(marketSiteId != null){
			operation.addUriParam("marketSiteId", ""+marketSiteId);
		}
	        if(criteria != null){
			operation.addUriParam("criteria", ""+criteria);
		}
	        if(start != null){
			operation.addUriParam("start", ""+start);
		}
	        if(range != null){
			operation.addUriParam("range", ""+range);
		}
	        // The array is comma-joined, so {"a","b"} becomes "a,b"; an empty array still sends
	        // the parameter, with an empty value.
	        if(excludeAttributes != null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
	        if(includeAttributes != null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	
	/**
	 * The upload file and the cart id are added with addParam as request parameters. The file is
	 * added unconditionally, while the id is skipped when null.
	 */
	public static Operation<Object> setIconpic(File iconpicBulkOperation, Number shoppingCartId) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/marketsite/shoppingCart/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", iconpicBulkOperation);
		if(shoppingCartId != null){
			operation.addParam("id", ""+shoppingCartId);
		}
		return operation;
	}

	
	/**
	 * DELETE, GET and metadata GET all key the cart by the same "id" URI parameter.
	 */
	public static Operation<Object> deleteIconPic(Number shoppingCartId) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/marketsite/shoppingCart/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
	        if(shoppingCartId != null){
			operation.addUriParam("id", ""+shoppingCartId);
		}
		return operation;
	}

	
	/**
	 * Points at the separate iconpicbasemetadata path and expects a CMSBaseMetadataObject.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number shoppingCartId) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/marketsite/shoppingCart/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
	        if(shoppingCartId != null){
			operation.addUriParam("id", ""+shoppingCartId);
		}
		return operation;
	}

	
	/**
	 * Shares its URL with setIconpic and deleteIconPic; only the GET method and the optional
	 * encodingType parameter set it apart.
	 */
	public static Operation<Object> getIconpic(Number shoppingCartId, String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/marketsite/shoppingCart/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
	        if(shoppingCartId != null){
			operation.addUriParam("id", ""+shoppingCartId);
		}
	        if(encodingType != null){
			operation.addUriParam("encodingType", ""+encodingType);
		}
		return operation;
	}

}
