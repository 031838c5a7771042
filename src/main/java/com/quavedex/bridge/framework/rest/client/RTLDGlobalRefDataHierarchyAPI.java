/*
 * Does the same job as the reference data client, but for the hierarchy endpoints under
 * /api/rtldglobalrefdatahierarchy/v1, also on the reporting prefix. Each method returns a newly
 * built Operation that carries a random identifier, URL, verb, list flag and whichever arguments
 * are not null. Nothing is sent and no state is shared, so calls can come in any order. The
 * /iconpic path is split by verb into get, upload and delete, and the base path into create
 * (POST), update (PUT), patch (PATCH), deactivate (DELETE) and query (GET).
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.RTLDGlobalRefDataHierarchyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class RTLDGlobalRefDataHierarchyAPI {


    /**
     * Returns an Operation typed to the metadata object, not to the picture. A null id simply
     * drops the id parameter.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation =
                new Operation<>(CMSBaseMetadataObject.class);
        // A fresh UUID per call keeps each built operation distinguishable, even when the
        // arguments repeat.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()
                + "/api/rtldglobalrefdatahierarchy/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }


    /**
     * Sends a PUT to /iconpic with the file always attached, even when it is null. The picture is
     * read back with getIconpic and removed with deleteIconPic on the same path.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation =
                new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(
                ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdatahierarchy/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        operation.addParam("file", file);
        if (id != null) {
            // Here the id is added with addParam next to the file, not with addUriParam as in the
            // other methods.
            operation.addParam("id", id + "");
        }
        return operation;
    }


    /**
     * A DELETE with a null id carries no id parameter.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation =
                new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(
                ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdatahierarchy/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }


    /**
     * Each of id and encodingType is sent only when non-null. A Number id becomes its toString
     * text, so Long 7 becomes "7".
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation =
                new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(
                ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdatahierarchy/v1/iconpic");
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
     * Sends a POST to the base path with the single DTO as the body and the list flag off.
     */
    public static Operation<RTLDGlobalRefDataHierarchyDTO> createRTLDGlobalRefDataHierarchy(
            RTLDGlobalRefDataHierarchyDTO rTLDGlobalRefDataHierarchyDTO) {
        Operation<RTLDGlobalRefDataHierarchyDTO> operation =
                new Operation<>(RTLDGlobalRefDataHierarchyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdatahierarchy/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        operation.setMessage(rTLDGlobalRefDataHierarchyDTO);
        return operation;
    }


    public static Operation<List<RTLDGlobalRefDataHierarchyDTO>> updateRTLDGlobalRefDataHierarchys(
            List<RTLDGlobalRefDataHierarchyDTO> rTLDGlobalRefDataHierarchyDTOs) {
        // The Operation is constructed with the element class, while the list flag below marks the
        // message as a list.
        Operation<List<RTLDGlobalRefDataHierarchyDTO>> operation =
                new Operation<>(RTLDGlobalRefDataHierarchyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdatahierarchy/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.TRUE);
        // The list passed in becomes the message as is.
        operation.setMessage(rTLDGlobalRefDataHierarchyDTOs);
        return operation;
    }


    /**
     * Sends a GET to the base path itself; there is no separate /all path in this class. Null
     * arguments are left out, and start 10 with range 20 are sent as "10" and "20".
     */
    public static Operation<List<RTLDGlobalRefDataHierarchyDTO>> getRTLDGlobalRefDataHierarchy(
            String criteria, Integer start, Integer range, String[] excludeAttributes,
            String[] includeAttributes) {
        Operation<List<RTLDGlobalRefDataHierarchyDTO>> operation =
                new Operation<>(RTLDGlobalRefDataHierarchyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdatahierarchy/v1");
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
            // Comma-joins the array, so {"name","code"} becomes "name,code". An empty array still
            // adds the parameter with an empty value.
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }

        return operation;
    }


    /**
     * Sends a DELETE to the base path with the id and reason as URI parameters and no message
     * body.
     */
    public static Operation<Object> deactivateRTLDGlobalRefDataHierarchy(
            Integer rTLDGlobalRefDataHierarchyId, String reason) {
        Operation<Object> operation =
                new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdatahierarchy/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (rTLDGlobalRefDataHierarchyId != null) {
            // The parameter name repeats the argument's spelling, rTLDGlobalRefDataHierarchyId,
            // exactly.
            operation.addUriParam("rTLDGlobalRefDataHierarchyId", rTLDGlobalRefDataHierarchyId + "");
        }
        if (reason != null) {
            operation.addUriParam("reason", reason + "");
        }

        return operation;
    }


    /**
     * Uses the same list body and flag as updateRTLDGlobalRefDataHierarchys; only the verb PATCH
     * differs.
     */
    public static Operation<List<RTLDGlobalRefDataHierarchyDTO>> patchRTLDGlobalRefDataHierarchys(
            List<RTLDGlobalRefDataHierarchyDTO> rTLDGlobalRefDataHierarchyDTOs) {
        Operation<List<RTLDGlobalRefDataHierarchyDTO>> operation =
                new Operation<>(RTLDGlobalRefDataHierarchyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/rtldglobalrefdatahierarchy/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(rTLDGlobalRefDataHierarchyDTOs);
        return operation;
    }


}
