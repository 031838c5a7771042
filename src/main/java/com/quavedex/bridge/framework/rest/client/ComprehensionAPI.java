/*
 * Creates request descriptors for the comprehension REST resource without sending them. The record
 * endpoints (create, update, patch, query, count, deactivate) sit under /api/comprehension/v2,
 * while the icon picture endpoints sit under /api/comprehension/v1. Each static method combines
 * the prefix from LearningTLDPrefixUtil with its path and returns a fresh Operation holding a
 * random identifier, method, reply type and body or parameters. Null optional arguments are
 * dropped, and no call depends on another.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.ComprehensionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class ComprehensionAPI
{

    public ComprehensionAPI() {
    }

    /**
     * POST of one ComprehensionDTO, passed in as learnerDTO, to the v2 base path; the list flag is
     * off for a single reply.
     */
    public static Operation<ComprehensionDTO> createComprehension(ComprehensionDTO learnerDTO)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<ComprehensionDTO> op = new Operation<ComprehensionDTO>(ComprehensionDTO.class);
        // Random per call, so repeated builds never reuse an identifier in practice.
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/comprehension/v2");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.FALSE);
        op.setMessage(learnerDTO);

        return op;
    }

    /**
     * PUT of the full list to the v2 base path as one body.
     */
    public static Operation<List<ComprehensionDTO>> updateComprehensions(List<ComprehensionDTO> learnerDTO)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        // Element class plus the list flag below stand in for the erased List<ComprehensionDTO>
        // type.
        final Operation<List<ComprehensionDTO>> op = new Operation<List<ComprehensionDTO>>(ComprehensionDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/comprehension/v2");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(learnerDTO);

        return op;
    }

    /**
     * Optional filtering and paging. Each non-null argument becomes one URI parameter, e.g. start
     * 10 and range 5 give start=10 and range=5, and excludeAttributes {"body"} gives
     * excludeAttributes=body.
     */
    public static Operation<List<ComprehensionDTO>> getComprehension(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<List<ComprehensionDTO>> op = new Operation<List<ComprehensionDTO>>(ComprehensionDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/comprehension/v2");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.TRUE);
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        if (start != null) {
            op.addUriParam("start", "" + start);
        }
        if (range != null) {
            op.addUriParam("range", "" + range);
        }
        // Null arrays are skipped because String.join rejects them; an empty array adds the
        // parameter with an empty value.
        if (excludeAttributes != null) {
            op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            op.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return op;
    }

    /**
     * DELETE identified only by optional query parameters; with a null id the request names no
     * record.
     */
    public static Operation<Object> deactivateComprehension(Integer comprehensionId, String reason)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/comprehension/v2");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (comprehensionId != null) {
            op.addUriParam("comprehensionId", "" + comprehensionId);
        }
        if (reason != null) {
            op.addUriParam("reason", "" + reason);
        }
        return op;
    }
    /**
     * Same as updateComprehensions except for PATCH.
     */
    public static Operation<List<ComprehensionDTO>> patchComprehensions(List<ComprehensionDTO> learnerDTO)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<List<ComprehensionDTO>> op = new Operation<List<ComprehensionDTO>>(ComprehensionDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/comprehension/v2");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(learnerDTO);

        return op;
    }

    /**
     * GET on /v2/count returning one Integer; criteria is the only, optional, filter.
     */
    public static Operation<Integer> getComprehensionCountByCriteria(String criteria)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Integer> op = new Operation<Integer>(Integer.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/comprehension/v2/count");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        return op;
    }

    /**
     * Icon endpoints use the v1 path, not the v2 of the record endpoints above.
     */
    public static Operation<Object> getIconpic(Number entityId, String encodingType)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/comprehension/v1/iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (entityId != null) {
            op.addUriParam("id", "" + entityId);
        }
        if (encodingType != null) {
            op.addUriParam("encodingType", "" + encodingType);
        }
        return op;
    }

    public static Operation<Object> setIconpic(File iconpic, Number entityId)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/comprehension/v1/iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.FALSE);
        // Sent through addParam, unlike the URI parameters of the getters, and added whether or
        // not the file is null.
        op.addParam("file", iconpic);
        if (entityId != null) {
            op.addParam("id", "" + entityId);
        }
        return op;
    }

    public static Operation<Object> deleteIconPic(Number entityId)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/comprehension/v1/iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (entityId != null) {
            op.addUriParam("id", "" + entityId);
        }
        return op;
    }

    /**
     * Reads icon metadata from the v1 iconpicbasemetadata path into a CMSBaseMetadataObject.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number entityId)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/comprehension/v1/iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (entityId != null) {
            op.addUriParam("id", "" + entityId);
        }
        return op;
    }

}
