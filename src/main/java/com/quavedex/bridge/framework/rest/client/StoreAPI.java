package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.StoreDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Defines the API for operating on storeDTO resources.
 */

public class StoreAPI {

    /**
     * Retrieve list of store by specifying the store id or any of the field
     * Use criteria filter to retrieve store as per specified filter
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return
     */

    public static Operation<List<StoreDTO>> getStore(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        // StoreDTO is passed as the element type rather than List, because a generic
        // List<StoreDTO> has no class literal. setIsListMessage(true) below marks the payload as a
        // list of these.
        Operation<List<StoreDTO>> operation = new Operation<>(StoreDTO.class);
        // Each call draws a fresh random UUID, so two operations built here never share an
        // identifier, even for identical arguments.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Get, create, update, patch and deactivate all share this URL, and only the HTTP method
        // set on the next line tells them apart.
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/store/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        // Each optional argument is added only when non-null. Concatenating null with "" would
        // otherwise send the literal text "null".
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        if (start != null) {
            // Only null is skipped, so zero still goes out: start 0 and range 0 become "0" and
            // "0".
            operation.addUriParam("start", start + "");
        }
        if (range != null) {
            operation.addUriParam("range", range + "");
        }
        if (excludeAttributes != null) {
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return operation;
    }

    /**
     * Create a storeDTO.
     * @param storeDTO
     * @return
     */

    public static Operation<StoreDTO> createStore(StoreDTO storeDTO) {
        Operation<StoreDTO> operation = new Operation<>(StoreDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/store/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(storeDTO);
        return operation;
    }

    /**
     * Updates the given set of stores
     * @param storeList
     * @return
     */

    public static Operation<List<StoreDTO>> updateStores(List<StoreDTO> storeList) {
        Operation<List<StoreDTO>> operation = new Operation<>(StoreDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/store/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        operation.setMessage(storeList);
        return operation;
    }

    /**
     * Deactivate a store by specifying the id
     * @param storeId
     * @param reason
     * @return
     */

    public static Operation<Object> deactivateStore(Integer storeId, String reason) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/store/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (storeId != null) {
            // If storeId is null, the DELETE is built with no id parameter at all.
            operation.addUriParam("storeId", storeId + "");
        }
        if (reason != null) {
            operation.addUriParam("reason", reason + "");
        }
        return operation;
    }

    /**
     * Update the given set of attributes to stores
     * @param storeList
     * @return
     */

    public static Operation<List<StoreDTO>> patchStores(List<StoreDTO> storeList) {
        Operation<List<StoreDTO>> operation = new Operation<>(StoreDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/store/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(storeList);
        return operation;
    }

    /**
     * Updates the iconpic to store by specifying store id and new icon pic.
     * @param file
     * @param storeId
     * @return
     */

    public static Operation<Object> setIconpic(File file, Number storeId) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/store/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // The file is added even when null. Its id also goes through addParam, while getIconpic
        // and deleteIconPic on the same path send "id" as a URI param.
        operation.addParam("file", file);
        if (storeId != null) {
            // The id is converted with Number's own toString. Integer 42 gives "42", but Double
            // 42.0 gives "42.0".
            operation.addParam("id", storeId + "");
        }
        return operation;
    }

    /**
     * Deletes iconpic of store when iconpic Id is provided
     * @param storeId
     * @return
     */

    public static Operation<Object> deleteIconPic(Number storeId) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/store/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (storeId != null) {
            operation.addUriParam("id", storeId + "");
        }
        return operation;
    }

    /**
     * Gets iconpic base metadata of store when iconpic Id is provided
     * @param storeId
     * @return
     */

    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number storeId) {
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Metadata has its own path, iconpicbasemetadata. Getting, setting and deleting the
        // picture all share /iconpic.
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/store/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (storeId != null) {
            operation.addUriParam("id", storeId + "");
        }
        return operation;
    }

    /**
     * Gets iconpic of store when iconpic Id is provided
     * @param storeId
     * @param encodingType
     * @return
     */
    public static Operation<Object> getIconpic(Number storeId, String encodingType) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/store/v1/" + "iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (storeId != null) {
            operation.addUriParam("id", storeId + "");
        }
        if (encodingType != null) {
            operation.addUriParam("encodingType", encodingType + "");
        }
        return operation;
    }

}
