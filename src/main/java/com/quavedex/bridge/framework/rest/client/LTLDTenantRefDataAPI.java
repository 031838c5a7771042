/*
 * Produces configured Operation objects for the tenant reference-data resource at
 * /api/ltldtenantrefdata/v1. Every method follows the same steps: new Operation, random
 * identifier, prefixed URL, HTTP method, list flag, then a body or conditional parameters. No
 * method keeps state between calls, so the order of calls does not matter. Null optional inputs
 * are dropped instead of being sent as text.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDTenantRefDataDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LTLDTenantRefDataAPI {
    /**
     * Creates one record: the single DTO becomes the message, and the list flag stays false.
     */
    public static Operation<LTLDTenantRefDataDTO> createLTLDTenantRefData(LTLDTenantRefDataDTO reqLTLDTenantRefData) {
        Operation<LTLDTenantRefDataDTO> op = new Operation<LTLDTenantRefDataDTO>(LTLDTenantRefDataDTO.class);
        // Each call draws its own random UUID, so repeated builds with the same input still get
        // distinct identifiers.
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdata/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(false);
        op.setMessage(reqLTLDTenantRefData);
        return op;
    }

    /**
     * Sends the full list in a single PUT, flagged as a list message.
     */
    public static Operation<List<LTLDTenantRefDataDTO>> updateLTLDTenantRefDatas(List<LTLDTenantRefDataDTO> reqLTLDTenantRefDatas) {
        // Raw type: the element class is passed while the operation carries a list
        Operation op = new Operation<>(LTLDTenantRefDataDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdata/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(true);
        op.setMessage(reqLTLDTenantRefDatas);
        return op;
    }

    /**
     * Each of the five filters is optional, and only non-null ones become URI parameters.
     */
    public static Operation<List<LTLDTenantRefDataDTO>> getLTLDTenantRefData(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation op = new Operation<>(LTLDTenantRefDataDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdata/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(true);
        // Criteria text is passed through unchanged apart from the string conversion.
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        // Numbers are converted with string concatenation; for example, start 0 and range 50
        // become "0" and "50".
        if (start != null) {
            op.addUriParam("start", "" + start);
        }
        if (range != null) {
            op.addUriParam("range", "" + range);
        }
        // String.join turns {"id", "label"} into "id,label"; an empty array yields an empty-valued
        // parameter rather than none.
        if (excludeAttributes != null) {
            op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            op.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return op;
    }

    /**
     * Uses DELETE with the id and optional reason as query data and no message body.
     */
    public static Operation<Object> deactivateLTLDTenantRefData(Integer lTLDTenantRefDataId, String reason) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdata/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(false);
        if (lTLDTenantRefDataId != null) {
            op.addUriParam("lTLDTenantRefDataId", "" + lTLDTenantRefDataId);
        }
        if (reason != null) {
            op.addUriParam("reason", "" + reason);
        }
        return op;
    }

    /**
     * Mirrors the bulk update with PATCH; the list and list flag are handled identically.
     */
    public static Operation<List<LTLDTenantRefDataDTO>> patchLTLDTenantRefDatas(List<LTLDTenantRefDataDTO> reqLTLDTenantRefDatas) {
        Operation op = new Operation<>(LTLDTenantRefDataDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdata/v1");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(true);
        op.setMessage(reqLTLDTenantRefDatas);
        return op;
    }

    /**
     * Hits the /count path with an Integer-typed result; omitting criteria means no filter
     * parameter is added.
     */
    public static Operation<Integer> getLTLDTenantRefDataCountByCriteria(String criteria) {
        Operation<Integer> op = new Operation<Integer>(Integer.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdata/v1/count");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(false);
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        return op;
    }

    /**
     * Any Number is accepted for the id and rendered with its toString, so a Long 42 gives "42".
     */
    public static Operation<Object> getIconpic(Number lTLDTenantRefDataId, String encodingType) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdata/v1/iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(false);
        if (lTLDTenantRefDataId != null) {
            op.addUriParam("id", "" + lTLDTenantRefDataId);
        }
        if (encodingType != null) {
            op.addUriParam("encodingType", "" + encodingType);
        }
        return op;
    }

    /**
     * The file and id are attached with addParam, not addUriParam; the file is attached
     * unconditionally, and the id only when non-null.
     */
    public static Operation<Object> setIconpic(File file, Number lTLDTenantRefDataId) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdata/v1/iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(false);
        op.addParam("file", file);
        if (lTLDTenantRefDataId != null) {
            op.addParam("id", "" + lTLDTenantRefDataId);
        }
        return op;
    }

    /**
     * Issues a DELETE on the iconpic path, adding the id parameter only when it is non-null.
     */
    public static Operation<Object> deleteIconPic(Number lTLDTenantRefDataId) {
        Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdata/v1/iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(false);
        if (lTLDTenantRefDataId != null) {
            op.addUriParam("id", "" + lTLDTenantRefDataId);
        }
        return op;
    }

    /**
     * Reads the picture's metadata from iconpicbasemetadata, typed as CMSBaseMetadataObject.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number lTLDTenantRefDataId) {
        Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefdata/v1/iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(false);
        if (lTLDTenantRefDataId != null) {
            op.addUriParam("id", "" + lTLDTenantRefDataId);
        }
        return op;
    }
}
