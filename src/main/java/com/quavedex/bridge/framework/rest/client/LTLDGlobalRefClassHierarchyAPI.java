/*
 * Builds request descriptions for a REST resource of class-hierarchy records rather than calling
 * the server itself. Each static method creates a new Operation, stamps it with a fresh random
 * identifier and points it at the configured prefix plus a fixed path. It then sets the HTTP
 * method, a list flag, and either a message body or named parameters, and returns the Operation to
 * its caller. The class has no fields, so calls share no state and need no particular order.
 * Record create, read, update, patch and deactivate use the v2 path, and the count uses v2/count,
 * while the icon picture methods use v1 paths.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDGlobalRefClassHierarchyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LTLDGlobalRefClassHierarchyAPI {
    /**
     * Wraps one DTO as the POST body with the list flag off, so the type token and the return type
     * both name the single DTO class.
     */
    static public Operation<LTLDGlobalRefClassHierarchyDTO> createLTLDGlobalRefClassHierarchy(LTLDGlobalRefClassHierarchyDTO lTLDGlobalRefClassHierarchy) {
        Operation<LTLDGlobalRefClassHierarchyDTO> operation = new Operation<LTLDGlobalRefClassHierarchyDTO>(LTLDGlobalRefClassHierarchyDTO.class);
        // A new UUID per call means two operations built from the same DTO still carry different
        // identifiers, while reusing one returned Operation reuses its identifier.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix is read and concatenated into a plain string when the method runs, so
        // changing it later does not alter operations already built.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclasshierarchy/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        operation.setMessage(lTLDGlobalRefClassHierarchy);
        return operation;
    }

    /**
     * Sends the whole list as a PUT body to the same path that create uses; the PATCH method below
     * differs only in the HTTP method.
     */
    static public Operation<List<LTLDGlobalRefClassHierarchyDTO>> updateLTLDGlobalRefClassHierarchys(List<LTLDGlobalRefClassHierarchyDTO> lTLDGlobalRefClassHierarchys) {
        // The type token is the element class, because a class literal cannot express
        // List<LTLDGlobalRefClassHierarchyDTO>; the TRUE list flag set below goes with it.
        Operation<List<LTLDGlobalRefClassHierarchyDTO>> operation = new Operation<List<LTLDGlobalRefClassHierarchyDTO>>(LTLDGlobalRefClassHierarchyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclasshierarchy/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(lTLDGlobalRefClassHierarchys);
        return operation;
    }

    /**
     * Builds a paged, filtered read in which every argument is optional, and a null argument
     * leaves its query parameter out entirely.
     */
    static public Operation<List<LTLDGlobalRefClassHierarchyDTO>> getLTLDGlobalRefClassHierarchy(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation<List<LTLDGlobalRefClassHierarchyDTO>> operation = new Operation<List<LTLDGlobalRefClassHierarchyDTO>>(LTLDGlobalRefClassHierarchyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclasshierarchy/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        // The null checks matter because "" + null yields the text "null", which would otherwise
        // be sent as a literal value; for start 20 and range 50 the parameters become "20" and
        // "50".
        if (criteria != null) operation.addUriParam("criteria", "" + criteria);
        if (start != null) operation.addUriParam("start", "" + start);
        if (range != null) operation.addUriParam("range", "" + range);
        // attribute names are sent as a comma-separated list
        if (excludeAttributes != null) operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        // An empty array still adds the parameter, with an empty value, since String.join returns
        // "" for no elements, and a null element appears as the text "null" in the joined value.
        if (includeAttributes != null) operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        return operation;
    }

    /**
     * Uses DELETE with the id and reason as query parameters and no body; a null id is not
     * rejected here, it just produces a request without that parameter.
     */
    static public Operation<Object> deactivateLTLDGlobalRefClassHierarchy(Integer lTLDGlobalRefClassHierarchyId, String reason) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclasshierarchy/v2");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (lTLDGlobalRefClassHierarchyId != null) operation.addUriParam("lTLDGlobalRefClassHierarchyId", "" + lTLDGlobalRefClassHierarchyId);
        if (reason != null) operation.addUriParam("reason", "" + reason);
        return operation;
    }

    static public Operation<List<LTLDGlobalRefClassHierarchyDTO>> patchLTLDGlobalRefClassHierarchys(List<LTLDGlobalRefClassHierarchyDTO> lTLDGlobalRefClassHierarchys) {
        Operation<List<LTLDGlobalRefClassHierarchyDTO>> operation = new Operation<List<LTLDGlobalRefClassHierarchyDTO>>(LTLDGlobalRefClassHierarchyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclasshierarchy/v2");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(lTLDGlobalRefClassHierarchys);
        return operation;
    }

    /**
     * Counts matching records at the /count sub-path, typed as a single Integer with the list flag
     * off; a null criteria adds no filter.
     */
    static public Operation<Integer> getLTLDGlobalRefClassHierarchyCountByCriteria(String criteria) {
        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclasshierarchy/v2/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (criteria != null) operation.addUriParam("criteria", "" + criteria);
        return operation;
    }

    /**
     * Reads the icon picture from the v1 path, typed only as Object; encodingType is passed
     * through as given whenever it is not null.
     */
    static public Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclasshierarchy/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) operation.addUriParam("id", "" + id);
        if (encodingType != null) operation.addUriParam("encodingType", "" + encodingType);
        return operation;
    }

    static public Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclasshierarchy/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        // Unlike the other methods, the file and id go through addParam rather than addUriParam,
        // and the file is added even when it is null.
        operation.addParam("file", file);
        // The id is converted with "" + id, so 7 becomes "7" and 7.5 becomes "7.5"; a null id is
        // left out.
        if (id != null) operation.addParam("id", "" + id);
        return operation;
    }

    /**
     * Same path as getIconpic but with DELETE and only the id parameter.
     */
    static public Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclasshierarchy/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) operation.addUriParam("id", "" + id);
        return operation;
    }

    /**
     * Metadata comes from a separate iconpicbasemetadata path and is typed as
     * CMSBaseMetadataObject rather than Object.
     */
    static public Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefclasshierarchy/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) operation.addUriParam("id", "" + id);
        return operation;
    }

}
