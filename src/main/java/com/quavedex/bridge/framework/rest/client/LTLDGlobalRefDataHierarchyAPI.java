/*
 * Assembles Operation descriptions for the data-hierarchy REST resource without sending them. Each
 * static method builds a fresh Operation with a random identifier and a URL made from the shared
 * prefix and a fixed path, then fills in the HTTP method, the list flag and its inputs.
 * Single-record calls and counts set the list flag FALSE, and list bodies and list reads set it
 * TRUE. Hierarchy record calls use the v2 path, and icon picture calls use the v1 path. No fields
 * exist, so callers may build operations in any order and from any number of places.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDGlobalRefDataHierarchyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LTLDGlobalRefDataHierarchyAPI {
    /**
     * Create posts exactly one DTO as the message, with the list flag off to match the
     * single-object type token.
     */
    static public Operation<LTLDGlobalRefDataHierarchyDTO> createLTLDGlobalRefDataHierarchy(LTLDGlobalRefDataHierarchyDTO lTLDGlobalRefDataHierarchy) {
        Operation<LTLDGlobalRefDataHierarchyDTO> operation = new Operation<LTLDGlobalRefDataHierarchyDTO>(LTLDGlobalRefDataHierarchyDTO.class);
        // A per-call UUID keeps every built operation separately identifiable, even when two are
        // built from equal input.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Concatenating the prefix at build time means each Operation keeps the URL that was
        // current when it was created.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdatahierarchy/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        operation.setMessage(lTLDGlobalRefDataHierarchy);
        return operation;
    }

    /**
     * Replaces a batch with PUT, sending the list itself as the message on the same path as
     * create.
     */
    static public Operation<List<LTLDGlobalRefDataHierarchyDTO>> updateLTLDGlobalRefDataHierarchys(List<LTLDGlobalRefDataHierarchyDTO> lTLDGlobalRefDataHierarchys) {
        // Java class literals cannot carry the List<...> type, so the element class is the token
        // and the list flag below marks the list shape.
        Operation<List<LTLDGlobalRefDataHierarchyDTO>> operation = new Operation<List<LTLDGlobalRefDataHierarchyDTO>>(LTLDGlobalRefDataHierarchyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdatahierarchy/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(lTLDGlobalRefDataHierarchys);
        return operation;
    }

    /**
     * Reads a page of records; criteria, start, range and both attribute arrays are all optional
     * and skipped when null.
     */
    static public Operation<List<LTLDGlobalRefDataHierarchyDTO>> getLTLDGlobalRefDataHierarchy(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation<List<LTLDGlobalRefDataHierarchyDTO>> operation = new Operation<List<LTLDGlobalRefDataHierarchyDTO>>(LTLDGlobalRefDataHierarchyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdatahierarchy/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        // The guards stop "" + null from producing the literal text "null" as a parameter value; a
        // start of 10 is sent as "10".
        if (criteria != null) operation.addUriParam("criteria", "" + criteria);
        if (start != null) operation.addUriParam("start", "" + start);
        if (range != null) operation.addUriParam("range", "" + range);
        // attribute names are sent as a comma-separated list
        if (excludeAttributes != null) operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        // An empty includeAttributes array still produces the parameter, with an empty value,
        // because String.join over no elements gives "".
        if (includeAttributes != null) operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        return operation;
    }

    /**
     * Deactivates by DELETE with no body; the id and reason are optional query parameters, so a
     * null id builds a request with no id at all.
     */
    static public Operation<Object> deactivateLTLDGlobalRefDataHierarchy(Integer lTLDGlobalRefDataHierarchyId, String reason) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdatahierarchy/v2");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (lTLDGlobalRefDataHierarchyId != null) operation.addUriParam("lTLDGlobalRefDataHierarchyId", "" + lTLDGlobalRefDataHierarchyId);
        if (reason != null) operation.addUriParam("reason", "" + reason);
        return operation;
    }


    /**
     * Batch patch shares the update path and list body and changes only the HTTP method to PATCH.
     */
    static public Operation<List<LTLDGlobalRefDataHierarchyDTO>> patchLTLDGlobalRefDataHierarchys(List<LTLDGlobalRefDataHierarchyDTO> lTLDGlobalRefDataHierarchys) {
        Operation<List<LTLDGlobalRefDataHierarchyDTO>> operation = new Operation<List<LTLDGlobalRefDataHierarchyDTO>>(LTLDGlobalRefDataHierarchyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdatahierarchy/v2");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(lTLDGlobalRefDataHierarchys);
        return operation;
    }

    /**
     * Asks the v2/count sub-path for a single Integer; without criteria no filter parameter is
     * attached.
     */
    static public Operation<Integer> getLTLDGlobalRefDataHierarchyCountByCriteria(String criteria) {
        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdatahierarchy/v2/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (criteria != null) operation.addUriParam("criteria", "" + criteria);
        return operation;
    }

    /**
     * Retrieves the stored icon picture, typed as Object, with id and encodingType each added only
     * when present.
     */
    static public Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdatahierarchy/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) operation.addUriParam("id", "" + id);
        if (encodingType != null) operation.addUriParam("encodingType", "" + encodingType);
        return operation;
    }

    static public Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdatahierarchy/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        // The file is passed through addParam unconditionally, so a null file still becomes a
        // parameter entry.
        operation.addParam("file", file);
        // Here the id also uses addParam instead of addUriParam, and "" + id turns 12 into "12" or
        // 12.0 into "12.0".
        if (id != null) operation.addParam("id", "" + id);
        return operation;
    }

    /**
     * Deletes the icon picture via DELETE on the v1 iconpic path, identified only by id.
     */
    static public Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdatahierarchy/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) operation.addUriParam("id", "" + id);
        return operation;
    }

    /**
     * Metadata about the picture comes from the separate iconpicbasemetadata path and is typed as
     * CMSBaseMetadataObject.
     */
    static public Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdatahierarchy/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) operation.addUriParam("id", "" + id);
        return operation;
    }

}
