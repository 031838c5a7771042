/*
 * Assembles request Operations for the tenant reference-data hierarchy resource at
 * /api/ltldtenantrefdatahierarchy/v1. A caller picks a method, and that method builds a new
 * Operation with a random identifier and a URL made of the current prefix and a fixed path. It
 * then sets the HTTP method and whether the message is a list, adds a body or optional parameters,
 * and returns the Operation. Nothing is shared between calls, so the methods are independent of
 * each other. Any null optional argument means the matching parameter is simply not added.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDTenantRefDataHierarchyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LTLDTenantRefDataHierarchyAPI {
    /**
     * Single-record create: one DTO is the body, and the list flag is false.
     */
    public static Operation<LTLDTenantRefDataHierarchyDTO> createLTLDTenantRefDataHierarchy(LTLDTenantRefDataHierarchyDTO reqLTLDTenantRefDataHierarchy) {
        Operation<LTLDTenantRefDataHierarchyDTO> op = new Operation<LTLDTenantRefDataHierarchyDTO>(LTLDTenantRefDataHierarchyDTO.class);
        // A fresh random UUID per call gives every built Operation its own identifier.
        op.setOperationIdentifier(UUID.randomUUID().toString());
        // getTLDPrefix is called each time, so the URL reflects the prefix at build time only.
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdatahierarchy/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(false);
        op.setMessage(reqLTLDTenantRefDataHierarchy);
        return op;
    }

    /**
     * Bulk update sends every DTO in one PUT body, with the list flag true.
     */
    public static Operation<List<LTLDTenantRefDataHierarchyDTO>> updateLTLDTenantRefDataHierarchys(List<LTLDTenantRefDataHierarchyDTO> reqLTLDTenantRefDataHierarchys) {
        // Raw type: the element class is passed while the operation carries a list
        Operation op = new Operation<>(LTLDTenantRefDataHierarchyDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdatahierarchy/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(true);
        op.setMessage(reqLTLDTenantRefDataHierarchys);
        return op;
    }

    /**
     * Builds a filtered, paged read; any argument may be null, and each null argument is skipped.
     */
    public static Operation<List<LTLDTenantRefDataHierarchyDTO>> getLTLDTenantRefDataHierarchy(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation op = new Operation<>(LTLDTenantRefDataHierarchyDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdatahierarchy/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(true);
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        // start and range become decimal strings; for example, start 100 and range 25 give "100"
        // and "25", with no range checks here.
        if (start != null) {
            op.addUriParam("start", "" + start);
        }
        if (range != null) {
            op.addUriParam("range", "" + range);
        }
        // Arrays are joined with commas, so {"parent", "child"} becomes "parent,child"; an empty
        // array still sends the parameter, empty.
        if (excludeAttributes != null) {
            op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            op.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return op;
    }

    /**
     * Deactivation is a bodiless DELETE whose id and reason travel as URI parameters.
     */
    public static Operation<Object> deactivateLTLDTenantRefDataHierarchy(Integer lTLDTenantRefDataHierarchyId, String reason) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdatahierarchy/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(false);
        if (lTLDTenantRefDataHierarchyId != null) {
            op.addUriParam("lTLDTenantRefDataHierarchyId", "" + lTLDTenantRefDataHierarchyId);
        }
        if (reason != null) {
            op.addUriParam("reason", "" + reason);
        }
        return op;
    }

    /**
     * Differs from the bulk update only in using PATCH; the list handling is the same.
     */
    public static Operation<List<LTLDTenantRefDataHierarchyDTO>> patchLTLDTenantRefDataHierarchys(List<LTLDTenantRefDataHierarchyDTO> reqLTLDTenantRefDataHierarchys) {
        Operation op = new Operation<>(LTLDTenantRefDataHierarchyDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdatahierarchy/v1");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(true);
        op.setMessage(reqLTLDTenantRefDataHierarchys);
        return op;
    }

    /**
     * Counts matches via /count, typed as Integer; with null criteria, no filter is sent.
     */
    public static Operation<Integer> getLTLDTenantRefDataHierarchyCountByCriteria(String criteria) {
        Operation<Integer> op = new Operation<Integer>(Integer.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdatahierarchy/v1/count");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(false);
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        return op;
    }

    /**
     * The id is sent as "id" using the Number's own toString, so a Short 3 gives "3" and a Float
     * 3.5 gives "3.5".
     */
    public static Operation<Object> getIconpic(Number lTLDTenantRefDataHierarchyId, String encodingType) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdatahierarchy/v1/iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(false);
        if (lTLDTenantRefDataHierarchyId != null) {
            op.addUriParam("id", "" + lTLDTenantRefDataHierarchyId);
        }
        if (encodingType != null) {
            op.addUriParam("encodingType", "" + encodingType);
        }
        return op;
    }

    /**
     * This method uses addParam for both entries instead of addUriParam; the file is always added,
     * and the id only when non-null.
     */
    public static Operation<Object> setIconpic(File file, Number lTLDTenantRefDataHierarchyId) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdatahierarchy/v1/iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(false);
        op.addParam("file", file);
        if (lTLDTenantRefDataHierarchyId != null) {
            op.addParam("id", "" + lTLDTenantRefDataHierarchyId);
        }
        return op;
    }

    /**
     * Deletes the picture for the given id; a null id leaves the DELETE without an id parameter.
     */
    public static Operation<Object> deleteIconPic(Number lTLDTenantRefDataHierarchyId) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdatahierarchy/v1/iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(false);
        if (lTLDTenantRefDataHierarchyId != null) {
            op.addUriParam("id", "" + lTLDTenantRefDataHierarchyId);
        }
        return op;
    }

    /**
     * Targets the iconpicbasemetadata path with a CMSBaseMetadataObject-typed result, not Object
     * like the other picture calls.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number lTLDTenantRefDataHierarchyId) {
        Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdatahierarchy/v1/iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(false);
        if (lTLDTenantRefDataHierarchyId != null) {
            op.addUriParam("id", "" + lTLDTenantRefDataHierarchyId);
        }
        return op;
    }
}
