/*
 * Builds request descriptors for the global reference data endpoints under the reporting prefix,
 * without sending anything. Each static method creates a fresh Operation and sets a random
 * identifier, a full URL, an HTTP verb and a list flag, then attaches only the arguments that are
 * not null. Several methods share one URL and differ only by verb, so the verb chosen here decides
 * the action: /iconpic serves get, upload and delete, and /v1 serves create, update, patch,
 * deactivate and the filtered reference query. Nothing is kept between calls, so the methods can
 * be called in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.RTLDGlobalRefDataDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class RTLDGlobalRefDataAPI {


    /**
     * Returns an Operation typed to the metadata object rather than to the picture itself. A null
     * id leaves the id parameter off the request.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        // A new random UUID on every call, so two operations built from identical arguments still
        // carry distinct identifiers.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix is fetched on every call rather than stored in this class.
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
                + "/api/rtldglobalrefdata/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            // Concatenating with "" turns any Number into its toString form: Integer 42 becomes
            // "42", but Double 42.0 becomes "42.0".
            operation.addUriParam("id", id + "");
        }
        return operation;
    }


    /**
     * Uploads with PUT on the same /iconpic path that getIconpic and deleteIconPic use with GET
     * and DELETE. The file is attached unconditionally, even when it is null.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdata/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        operation.addParam("file", file);
        if (id != null) {
            // Unlike the other id-based methods, the id goes through addParam alongside the file
            // instead of addUriParam.
            operation.addParam("id", id + "");
        }
        return operation;
    }


    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdata/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }


    /**
     * encodingType is forwarded as given. When it is null it is left off rather than sent as an
     * empty value.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdata/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        if (encodingType != null) {
            operation.addUriParam("encodingType", encodingType + "");
        }
        return operation;
    }

    /**
     * Sends a GET to the bare /v1 path, filtered by reference class, parent and language.
     * getRTLDGlobalRefData instead queries /v1/all by criteria and paging.
     */
    public static Operation<List<RTLDGlobalRefDataDTO>> getAllGlobalRefData(String refClass,
            String parentRefClass, String parentRefData, String[] language,
            String[] excludeAttributes, String[] includeAttributes) {
        // The Operation receives the element class while its type parameter is a List. The list
        // flag set below is what pairs with that class.
        Operation<List<RTLDGlobalRefDataDTO>> operation =
                new Operation<>(RTLDGlobalRefDataDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdata/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        if (refClass != null) {
            operation.addUriParam("refClass", refClass + "");
        }
        if (parentRefClass != null) {
            operation.addUriParam("parentRefClass", parentRefClass + "");
        }
        if (parentRefData != null) {
            operation.addUriParam("parentRefData", parentRefData + "");
        }
        if (language != null) {
            // Array values are comma-joined, so {"en","fr"} becomes "en,fr". An empty array is
            // still sent as an empty string, and a null element appears as the text "null".
            operation.addUriParam("language", String.join(",", language));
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
     * start and range are sent as decimal strings, so 0 and 50 become "0" and "50". Any argument
     * left null is omitted.
     */
    public static Operation<List<RTLDGlobalRefDataDTO>> getRTLDGlobalRefData(String criteria,
            Integer start, Integer range, String[] excludeAttributes,
            String[] includeAttributes) {
        Operation<List<RTLDGlobalRefDataDTO>> operation =
                new Operation<>(RTLDGlobalRefDataDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdata/v1/all");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        if (start != null) {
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
     * Sends a POST to /v1 with the single DTO as the message body and the list flag off.
     */
    public static Operation<RTLDGlobalRefDataDTO> createRTLDGlobalRefData(
            RTLDGlobalRefDataDTO rTLDGlobalRefDataDTO) {
        Operation<RTLDGlobalRefDataDTO> operation = new Operation<>(RTLDGlobalRefDataDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdata/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        operation.setMessage(rTLDGlobalRefDataDTO);
        return operation;
    }


    /**
     * Sends a PUT to /v1 with the whole list as the message, so the list flag is on.
     * patchRTLDGlobalRefDatas sends the same shape with PATCH.
     */
    public static Operation<List<RTLDGlobalRefDataDTO>> updateRTLDGlobalRefDatas(
            List<RTLDGlobalRefDataDTO> rTLDGlobalRefDataDTOs) {
        Operation<List<RTLDGlobalRefDataDTO>> operation =
                new Operation<>(RTLDGlobalRefDataDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdata/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(rTLDGlobalRefDataDTOs);
        return operation;
    }


    /**
     * Sends a DELETE to /v1 with the id and reason as URI parameters and no body. A null id yields
     * a DELETE that has no id parameter at all.
     */
    public static Operation<Object> deactivateRTLDGlobalRefData(
            Integer rTLDGlobalRefDataId, String reason) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdata/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (rTLDGlobalRefDataId != null) {
            operation.addUriParam("rTLDGlobalRefDataId", rTLDGlobalRefDataId + "");
        }
        if (reason != null) {
            operation.addUriParam("reason", reason + "");
        }

        return operation;
    }


    /**
     * Uses the same body shape and list flag as updateRTLDGlobalRefDatas; only the verb differs.
     */
    public static Operation<List<RTLDGlobalRefDataDTO>> patchRTLDGlobalRefDatas(
            List<RTLDGlobalRefDataDTO> rTLDGlobalRefDataDTOs) {
        Operation<List<RTLDGlobalRefDataDTO>> operation =
                new Operation<>(RTLDGlobalRefDataDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdata/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(rTLDGlobalRefDataDTOs);
        return operation;
    }


}
