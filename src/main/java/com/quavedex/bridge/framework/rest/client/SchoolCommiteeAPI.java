/*
 * Produces unsent request descriptions for the schoolcommitee endpoints. Every static method
 * starts a new Operation whose type parameter and class token match the expected response, and
 * stamps it with a random UUID. The URL is the LearningTLDPrefixUtil prefix plus a fixed path,
 * with v2 for committee records and v1 for the icon picture. The HTTP method and list flag are
 * then set, and either a body, URI parameters or form parameters are attached. Arguments that are
 * null are skipped rather than sent.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SchoolCommiteeDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Keeps no fields, so each returned Operation is independent of earlier calls and the methods need
 * no setup order.
 */
public class SchoolCommiteeAPI
{

    /**
     * Sends one SchoolCommiteeDTO as the POST body, so the list flag stays FALSE.
     */
    public static  Operation<SchoolCommiteeDTO> createSchoolCommitee(SchoolCommiteeDTO schoolCommiteeDTO)
    {
        final Operation<SchoolCommiteeDTO> aOperation = new Operation<SchoolCommiteeDTO>(SchoolCommiteeDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcommitee/v2");
        aOperation.setMethod(HttpRequestMethod.POST);
        aOperation.setIsListMessage(Boolean.FALSE);
        aOperation.setMessage(schoolCommiteeDTO);
        return aOperation;
    }

    public static  Operation<List<SchoolCommiteeDTO>> updateSchoolCommitees(List<SchoolCommiteeDTO> schoolCommitee)
    {
        // Passes SchoolCommiteeDTO.class as the element type, because a parameterized List has no
        // class literal. The TRUE list flag is what marks the body as a list.
        final Operation<List<SchoolCommiteeDTO>> aOperation = new Operation<List<SchoolCommiteeDTO>>(SchoolCommiteeDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcommitee/v2");
        aOperation.setMethod(HttpRequestMethod.PUT);
        aOperation.setIsListMessage(Boolean.TRUE);
        aOperation.setMessage(schoolCommitee);
        return aOperation;
    }

    /**
     * Each argument becomes a URI parameter only when non-null. With start 40 and range 20 the URI
     * gets start=40 and range=20 as text, and a null criteria adds no filter.
     */
    public static  Operation<List<SchoolCommiteeDTO>> getSchoolCommitee(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes)
    {
        final Operation<List<SchoolCommiteeDTO>> aOperation = new Operation<List<SchoolCommiteeDTO>>(SchoolCommiteeDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcommitee/v2");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.TRUE);
        if(criteria != null)
        aOperation.addUriParam("criteria", criteria + "");
        if(start != null)
        aOperation.addUriParam("start", start + "");
        if(range != null)
        aOperation.addUriParam("range", range + "");
        // A String array such as {"members", "notes"} is sent as the one comma-joined value
        // members,notes.
        if(excludeAttributes != null)
        aOperation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        if(includeAttributes != null)
        aOperation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        return aOperation;
    }

    /**
     * Uses DELETE on the shared v2 path. The id is sent under the key schoolCommiteeId, not id,
     * and the comment goes under reason.
     */
    public static  Operation<Object> deactivateSchoolCommitee(Integer id, String comment)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcommitee/v2");
        aOperation.setMethod(HttpRequestMethod.DELETE);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("schoolCommiteeId", id + "");
        if(comment != null)
        aOperation.addUriParam("reason", comment + "");
        return aOperation;
    }

    /**
     * Mirrors updateSchoolCommitees with PATCH instead of PUT, sending the whole list as the body.
     */
    public static  Operation<List<SchoolCommiteeDTO>> patchSchoolCommitees(List<SchoolCommiteeDTO> schoolCommiteePatch)
    {
        final Operation<List<SchoolCommiteeDTO>> aOperation = new Operation<List<SchoolCommiteeDTO>>(SchoolCommiteeDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcommitee/v2");
        aOperation.setMethod(HttpRequestMethod.PATCH);
        aOperation.setIsListMessage(Boolean.TRUE);
        aOperation.setMessage(schoolCommiteePatch);
        return aOperation;
    }

    /**
     * Expects a single Integer from the count path, and the list flag is FALSE since one number
     * comes back.
     */
    public static  Operation<Integer> getSchoolCommiteeCountByCriteria(String criteria)
    {
        final Operation<Integer> aOperation = new Operation<Integer>(Integer.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcommitee/v2/count");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(criteria != null)
        aOperation.addUriParam("criteria", criteria + "");
        return aOperation;
    }

    /**
     * The encodingType string is forwarded unchanged, and a null value leaves the parameter out.
     */
    public static  Operation<Object> getIconpic(Number id, String encodingType)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcommitee/v1/iconpic");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("id", id + "");
        if(encodingType != null)
        aOperation.addUriParam("encodingType", encodingType + "");
        return aOperation;
    }

    /**
     * Attaches the file on every call, null or not. The optional id is added with addParam, like
     * the file, rather than with addUriParam as the other icon methods do.
     */
    public static  Operation<Object> setIconpic(File file, Number id)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcommitee/v1/iconpic");
        aOperation.setMethod(HttpRequestMethod.PUT);
        aOperation.setIsListMessage(Boolean.FALSE);
        aOperation.addParam("file", file);
        if(id != null)
        aOperation.addParam("id", id + "");
        return aOperation;
    }

    /**
     * Shares the v1 iconpic path with getIconpic and setIconpic, so only the DELETE method tells
     * this request apart.
     */
    public static  Operation<Object> deleteIconPic(Number id)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcommitee/v1/iconpic");
        aOperation.setMethod(HttpRequestMethod.DELETE);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("id", id + "");
        return aOperation;
    }

    /**
     * Targets the iconpicbasemetadata path and expects a CMSBaseMetadataObject, with the id sent
     * as text when present.
     */
    public static  Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id)
    {
        final Operation<CMSBaseMetadataObject> aOperation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcommitee/v1/iconpicbasemetadata");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("id", id + "");
        return aOperation;
    }

}
