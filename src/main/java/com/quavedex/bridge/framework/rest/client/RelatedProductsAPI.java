/*
 * Builds request descriptors for the related-products REST endpoints without executing them. Each
 * static method creates a new Operation with a random UUID identifier, the common TLD prefix plus
 * a path under /api/product/related/v1, an HTTP verb and a list flag. It then adds named values
 * and a body as needed. Most builders take a productId and attach it as a URI parameter when it is
 * non-null, which scopes the request to one product. There is no shared state, so the returned
 * Operations are independent of each other and of call order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.RelatedProductsDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class RelatedProductsAPI {
	/**
	 * POSTs a single related-products DTO. The productId is added before the body, but the two are
	 * independent settings, so their order in the code does not matter.
	 */
	public static Operation<RelatedProductsDTO> createRelatedProducts(Integer productId, RelatedProductsDTO relatedProductsDTO) {
        Operation<RelatedProductsDTO> operation = new Operation<RelatedProductsDTO>(RelatedProductsDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/product/related/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        if (productId!= null) {
            operation.addUriParam("productId", "" + productId);
        }
        operation.setMessage(relatedProductsDTO);
        return operation;
    }
	
	/**
	 * PUT of a list of DTOs for one product. The constructor receives the element class and the
	 * TRUE list flag marks the collection payload.
	 */
	public static Operation<List<RelatedProductsDTO>> updateRelatedProductss(Integer productId, List<RelatedProductsDTO> relatedProductsDTOs) {
        Operation<List<RelatedProductsDTO>> operation = new Operation<List<RelatedProductsDTO>>(RelatedProductsDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/product/related/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.TRUE);
        if (productId!= null) {
            operation.addUriParam("productId", "" + productId);
        }
        operation.setMessage(relatedProductsDTOs);
        return operation;
    }
	
	/**
	 * Query builder that adds each argument only when it is non-null. For example, productId=42
	 * with range=5 yields the parameters productId "42" and range "5" and nothing else.
	 */
	public static Operation<List<RelatedProductsDTO>> getRelatedProducts(
        Integer productId,
        String criteria,
        Integer start,
        Integer range,
        String[] excludeAttributes,
        String[] includeAttributes
        ) {
        Operation<List<RelatedProductsDTO>> operation = new Operation<List<RelatedProductsDTO>>(RelatedProductsDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/product/related/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        if (productId!= null) {
            operation.addUriParam("productId", "" + productId);
        }
        if (criteria!= null) {
            operation.addUriParam("criteria", "" + criteria);
        }
        if (start!= null) {
            operation.addUriParam("start", "" + start);
        }
        if (range!= null) {
            operation.addUriParam("range", "" + range);
        }
        // The attribute arrays are comma-joined, so {"a","b"} becomes "a,b". An empty array still
        // adds the parameter with an empty value, while a null array omits it.
        if (excludeAttributes!= null) {
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes!= null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return operation;
    }
	
	/**
	 * DELETE with no body that identifies the item by productId and relatedProductsId. Any of the
	 * three arguments that is null is simply not sent.
	 */
	public static Operation<Object> deactivateRelatedProducts(Integer productId, Integer relatedProductsId, String reason) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/product/related/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (productId!= null) {
            operation.addUriParam("productId", "" + productId);
        }
        if (relatedProductsId!= null) {
            operation.addUriParam("relatedProductsId", "" + relatedProductsId);
        }
        if (reason!= null) {
            operation.addUriParam("reason", "" + reason);
        }
        return operation;
    }
	
	/**
	 * Same shape as the PUT list builder, including the optional productId. Only the verb differs:
	 * PATCH.
	 */
	public static Operation<List<RelatedProductsDTO>> patchRelatedProductss(Integer productId, List<RelatedProductsDTO> relatedProductsDTOs) {
        Operation<List<RelatedProductsDTO>> operation = new Operation<List<RelatedProductsDTO>>(RelatedProductsDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/product/related/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(Boolean.TRUE);
        if (productId!= null) {
            operation.addUriParam("productId", "" + productId);
        }
        operation.setMessage(relatedProductsDTOs);
        return operation;
    }
	
    
    /**
     * The file and id go through addParam rather than addUriParam. The file is added
     * unconditionally, even when it is null, while id is added only when present.
     */
    public static Operation<Object> setIconpic(File file,  Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +  "/api/product/related/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        operation.addParam("file", file);
        if (id != null) {
            operation.addParam("id", "" + id);
        }
        return operation;
    }
    
    /**
     * DELETE on the iconpic path, selecting the picture by id. This method takes no productId.
     */
    public static Operation<Object> deleteIconPic(Number id  ) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +  "/api/product/related/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }
    
    /**
     * Metadata for the icon comes from the separate iconpicbasemetadata path. The result is typed
     * as CMSBaseMetadataObject.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id ) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +  "/api/product/related/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }
    
	/**
	 * Retrieves the icon picture with an optional encodingType. Both values are passed through as
	 * strings only when they are non-null.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() +  "/api/product/related/v1/iconpic");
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
}
