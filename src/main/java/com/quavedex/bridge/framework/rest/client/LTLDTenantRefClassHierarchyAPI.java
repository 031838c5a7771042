/*
 * Builds request descriptions for the class-hierarchy resource under
 * /api/ltldtenantrefclasshierarchy/v1. Each static method creates a new Operation, gives it a
 * fresh random identifier, and sets its URL from the prefix returned by LearningTLDPrefixUtil plus
 * a resource path. It then picks the HTTP method and list flag, attaches either a body or
 * parameters, and returns the Operation. The methods share no state and can be called in any
 * order. A null optional argument is left out, so that parameter is absent from the request.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDTenantRefClassHierarchyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LTLDTenantRefClassHierarchyAPI {
    /**
     * Sends one DTO as the body, so the list flag is false, and the Operation is typed with the
     * same DTO class it is constructed with.
     */
    public static Operation<LTLDTenantRefClassHierarchyDTO> createLTLDTenantRefClassHierarchy(LTLDTenantRefClassHierarchyDTO reqLTLDTenantRefClassHierarchy) {
        Operation<LTLDTenantRefClassHierarchyDTO> op = new Operation<LTLDTenantRefClassHierarchyDTO>(LTLDTenantRefClassHierarchyDTO.class);
        // A new random UUID on every call keeps two operations built from identical arguments
        // distinguishable.
        op.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix is read on every call and concatenated into a fixed string, so a later prefix
        // change affects only Operations built afterwards.
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclasshierarchy/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(false);
        op.setMessage(reqLTLDTenantRefClassHierarchy);
        return op;
    }

    /**
     * The whole list goes out in one PUT body with the list flag set to true.
     */
    public static Operation<List<LTLDTenantRefClassHierarchyDTO>> updateLTLDTenantRefClassHierarchys(List<LTLDTenantRefClassHierarchyDTO> reqLTLDTenantRefClassHierarchys) {
        // Raw type: the element class is passed while the operation carries a list
        Operation op = new Operation<>(LTLDTenantRefClassHierarchyDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclasshierarchy/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(true);
        op.setMessage(reqLTLDTenantRefClassHierarchys);
        return op;
    }

    /**
     * Builds a paged query in which every argument is optional, and each null argument adds no
     * parameter.
     */
    public static Operation<List<LTLDTenantRefClassHierarchyDTO>> getLTLDTenantRefClassHierarchy(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation op = new Operation<>(LTLDTenantRefClassHierarchyDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclasshierarchy/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(true);
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        // start and range are sent as decimal text; for example, start 20 and range 10 become "20"
        // and "10", and no bounds are checked here.
        if (start != null) {
            op.addUriParam("start", "" + start);
        }
        if (range != null) {
            op.addUriParam("range", "" + range);
        }
        // Attribute arrays are comma-joined, so {"name", "code"} becomes "name,code"; an empty
        // array still adds the parameter, with an empty value.
        if (excludeAttributes != null) {
            op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            op.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return op;
    }

    /**
     * Deactivation is a DELETE with no body, carrying the id and reason as URI parameters, and its
     * result is typed only as Object.
     */
    public static Operation<Object> deactivateLTLDTenantRefClassHierarchy(Integer lTLDTenantRefClassHierarchyId, String reason) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclasshierarchy/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(false);
        if (lTLDTenantRefClassHierarchyId != null) {
            op.addUriParam("lTLDTenantRefClassHierarchyId", "" + lTLDTenantRefClassHierarchyId);
        }
        if (reason != null) {
            op.addUriParam("reason", "" + reason);
        }
        return op;
    }

    /**
     * Has the same shape as the bulk update; only the HTTP method, PATCH instead of PUT, differs.
     */
    public static Operation<List<LTLDTenantRefClassHierarchyDTO>> patchLTLDTenantRefClassHierarchys(List<LTLDTenantRefClassHierarchyDTO> reqLTLDTenantRefClassHierarchys) {
        Operation op = new Operation<>(LTLDTenantRefClassHierarchyDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclasshierarchy/v1");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(true);
        op.setMessage(reqLTLDTenantRefClassHierarchys);
        return op;
    }

    /**
     * Targets the /count sub-path and types the result as Integer; a null criteria sends no
     * filter.
     */
    public static Operation<Integer> getLTLDTenantRefClassHierarchyCountByCriteria(String criteria) {
        Operation<Integer> op = new Operation<Integer>(Integer.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclasshierarchy/v1/count");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(false);
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        return op;
    }

    /**
     * The id goes under the plain name "id" using its toString form, so an Integer 7 gives "7"
     * while a Double 7.0 gives "7.0".
     */
    public static Operation<Object> getIconpic(Number ltldTenantRefClassHierarchyId, String encodingType) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclasshierarchy/v1/iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(false);
        if (ltldTenantRefClassHierarchyId != null) {
            op.addUriParam("id", "" + ltldTenantRefClassHierarchyId);
        }
        if (encodingType != null) {
            op.addUriParam("encodingType", "" + encodingType);
        }
        return op;
    }

    /**
     * Unlike the other methods, this one passes file and id through addParam rather than
     * addUriParam; the file is added even when null, while a null id is skipped.
     */
    public static Operation<Object> setIconpic(File file, Number ltldTenantRefClassHierarchyId) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclasshierarchy/v1/iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(false);
        op.addParam("file", file);
        if (ltldTenantRefClassHierarchyId != null) {
            op.addParam("id", "" + ltldTenantRefClassHierarchyId);
        }
        return op;
    }

    /**
     * Removes the picture for one id with DELETE; with a null id, the request carries no id at
     * all.
     */
    public static Operation<Object> deleteIconPic(Number ltldTenantRefClassHierarchyId) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclasshierarchy/v1/iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(false);
        if (ltldTenantRefClassHierarchyId != null) {
            op.addUriParam("id", "" + ltldTenantRefClassHierarchyId);
        }
        return op;
    }

    /**
     * Uses the separate iconpicbasemetadata path and types the result as CMSBaseMetadataObject
     * rather than Object.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number ltldTenantRefClassHierarchyId) {
        Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclasshierarchy/v1/iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(false);
        if (ltldTenantRefClassHierarchyId != null) {
            op.addUriParam("id", "" + ltldTenantRefClassHierarchyId);
        }
        return op;
    }
}
