/*
 * Produces unsent request descriptors for the community member attendance REST resource, one
 * static factory per endpoint. Every factory asks LearningTLDPrefixUtil for the prefix, joins it
 * to a path under /api/community/member/attendance, and returns a new Operation carrying a random
 * identifier, the HTTP method, the reply type and either a JSON-style body or parameters. Record
 * payloads are either a single DTO or a list, which is signalled by the list flag together with
 * the DTO class. Calls share nothing and need no order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.CommunityMemberAttendanceDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Every method is static; an instance holds no state.
 */
public class CommunityMemberAttendanceAPI
{

    public CommunityMemberAttendanceAPI() {
    }

    /**
     * POSTs one attendance DTO to the base path; the list flag is off, so one DTO is expected
     * back.
     */
    public static Operation<CommunityMemberAttendanceDTO> createCommunityMemberAttendance(CommunityMemberAttendanceDTO entityDTO)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<CommunityMemberAttendanceDTO> op = new Operation<CommunityMemberAttendanceDTO>(CommunityMemberAttendanceDTO.class);
        // A new random UUID each call keeps identifiers distinct even for repeated, identical
        // requests.
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.FALSE);
        op.setMessage(entityDTO);

        return op;
    }

    /**
     * Bulk create; here the list segment comes after the version, /v1/list, and the whole list
     * travels as one body.
     */
    public static Operation<List<CommunityMemberAttendanceDTO>> createCommunityMemberAttendanceList(List<CommunityMemberAttendanceDTO> communityMemberAttendanceDTOs)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        // The element class is passed because List<CommunityMemberAttendanceDTO> has no runtime
        // class of its own; the list flag supplies the "list of" part.
        final Operation<List<CommunityMemberAttendanceDTO>> op = new Operation<List<CommunityMemberAttendanceDTO>>(CommunityMemberAttendanceDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1/list");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(communityMemberAttendanceDTOs);

        return op;
    }

    /**
     * PUT of a list to the base path, the same address as single create.
     */
    public static Operation<List<CommunityMemberAttendanceDTO>> updateCommunityMemberAttendances(List<CommunityMemberAttendanceDTO> entityDTO)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<List<CommunityMemberAttendanceDTO>> op = new Operation<List<CommunityMemberAttendanceDTO>>(CommunityMemberAttendanceDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(entityDTO);

        return op;
    }

    /**
     * Filtered, paged read. Each null argument is simply omitted; numbers are turned into text by
     * concatenation, so start 0 becomes "0". Attribute arrays are joined with commas, e.g.
     * {"date","status"} becomes "date,status".
     */
    public static Operation<List<CommunityMemberAttendanceDTO>> getCommunityMemberAttendance(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<List<CommunityMemberAttendanceDTO>> op = new Operation<List<CommunityMemberAttendanceDTO>>(CommunityMemberAttendanceDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1");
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
        // Guarding against null avoids the NullPointerException String.join raises for a null
        // array; an empty array yields the parameter with an empty value.
        if (excludeAttributes != null) {
            op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            op.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return op;
    }

    /**
     * DELETE on the base path, with the id and reason only as query parameters; the reply is left
     * untyped as Object.
     */
    public static Operation<Object> deactivateCommunityMemberAttendance(Integer communityMemberAttendanceId, String reason)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (communityMemberAttendanceId != null) {
            op.addUriParam("communityMemberAttendanceId", "" + communityMemberAttendanceId);
        }
        if (reason != null) {
            op.addUriParam("reason", "" + reason);
        }
        return op;
    }
    /**
     * Same body, path and list flag as the PUT update; only the method differs.
     */
    public static Operation<List<CommunityMemberAttendanceDTO>> patchCommunityMemberAttendances(List<CommunityMemberAttendanceDTO> entityDTO)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<List<CommunityMemberAttendanceDTO>> op = new Operation<List<CommunityMemberAttendanceDTO>>(CommunityMemberAttendanceDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(entityDTO);

        return op;
    }

    /**
     * GET on /v1/count with at most a criteria parameter, read back as a single Integer.
     */
    public static Operation<Integer> getCommunityMemberAttendanceCountByCriteria(String criteria)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Integer> op = new Operation<Integer>(Integer.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1/count");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        return op;
    }

    /**
     * Fetches the icon image; both id and encodingType are optional, and with neither the request
     * names no entity.
     */
    public static Operation<Object> getIconpic(Number entityId, String encodingType)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1/iconpic");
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

    /**
     * PUT upload to the same iconpic path used by the getter and delete.
     */
    public static Operation<Object> setIconpic(File iconpic, Number entityId)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1/iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.FALSE);
        // Added through addParam, not addUriParam, and without a null check, unlike the id below.
        op.addParam("file", iconpic);
        if (entityId != null) {
            op.addParam("id", "" + entityId);
        }
        return op;
    }

    /**
     * DELETE of the icon image keyed by the optional id URI parameter.
     */
    public static Operation<Object> deleteIconPic(Number entityId)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<Object> op = new Operation<Object>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1/iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (entityId != null) {
            op.addUriParam("id", "" + entityId);
        }
        return op;
    }

    /**
     * Metadata for the icon lives on its own iconpicbasemetadata path and is read as one
     * CMSBaseMetadataObject.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number entityId)
    {
        String tldPrefix = LearningTLDPrefixUtil.getTLDPrefix();

        final Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(tldPrefix+"/api/community/member/attendance/v1/iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (entityId != null) {
            op.addUriParam("id", "" + entityId);
        }
        return op;
    }

}
