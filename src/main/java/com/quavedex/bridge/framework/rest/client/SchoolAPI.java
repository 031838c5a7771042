/*
 * Builds request descriptions for the school endpoints but does not send them. Each static method
 * creates a new Operation typed for the expected response and gives it a fresh random UUID as its
 * identifier. It then joins the prefix from LearningTLDPrefixUtil.getTLDPrefix() with a fixed path
 * and sets the HTTP method and a flag saying whether the body or result is a list. Record
 * operations use v2 paths and icon picture operations use v1 paths. Null optional arguments are
 * left off, and the caller runs the returned Operation elsewhere.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SchoolDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Has no fields, so calls share no state and can be made in any order, and the URL prefix is read
 * again on every call.
 */
public class SchoolAPI
{

    /**
     * Wraps a single SchoolDTO as the POST body, with the list flag FALSE because exactly one
     * record is sent.
     */
    public static  Operation<SchoolDTO> createSchool(SchoolDTO schoolDTO)
    {
        final Operation<SchoolDTO> aOperation = new Operation<SchoolDTO>(SchoolDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/v2");
        aOperation.setMethod(HttpRequestMethod.POST);
        aOperation.setIsListMessage(Boolean.FALSE);
        aOperation.setMessage(schoolDTO);
        return aOperation;
    }

    public static  Operation<List<SchoolDTO>> updateSchools(List<SchoolDTO> school)
    {
        // The element class SchoolDTO.class is passed rather than a List class, because Java has
        // no class literal for List<SchoolDTO>. The TRUE list flag set below marks the body as a
        // list.
        final Operation<List<SchoolDTO>> aOperation = new Operation<List<SchoolDTO>>(SchoolDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/v2");
        aOperation.setMethod(HttpRequestMethod.PUT);
        aOperation.setIsListMessage(Boolean.TRUE);
        aOperation.setMessage(school);
        return aOperation;
    }

    /**
     * Builds a paged, filtered read in which each null argument is left out of the URI, so
     * getSchool(null, 0, 20, null, null) adds only start=0 and range=20.
     */
    public static  Operation<List<SchoolDTO>> getSchool(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes)
    {
        final Operation<List<SchoolDTO>> aOperation = new Operation<List<SchoolDTO>>(SchoolDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/v2");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.TRUE);
        if(criteria != null)
        aOperation.addUriParam("criteria", criteria + "");
        if(start != null)
        aOperation.addUriParam("start", start + "");
        if(range != null)
        aOperation.addUriParam("range", range + "");
        // Attribute names are joined with commas, so {"name", "city"} becomes the single value
        // name,city.
        if(excludeAttributes != null)
        aOperation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        if(includeAttributes != null)
        aOperation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        return aOperation;
    }

    /**
     * Sends DELETE to the same v2 path that create uses. The record is chosen by the schoolId URI
     * parameter, and the comment travels as reason rather than in a body.
     */
    public static  Operation<Object> deactivateSchool(Integer id, String comment)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/v2");
        aOperation.setMethod(HttpRequestMethod.DELETE);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("schoolId", id + "");
        if(comment != null)
        aOperation.addUriParam("reason", comment + "");
        return aOperation;
    }

    /**
     * Same shape as updateSchools but with PATCH, so the listed DTOs go as one list body to the
     * same v2 path.
     */
    public static  Operation<List<SchoolDTO>> patchSchools(List<SchoolDTO> schoolPatch)
    {
        final Operation<List<SchoolDTO>> aOperation = new Operation<List<SchoolDTO>>(SchoolDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/v2");
        aOperation.setMethod(HttpRequestMethod.PATCH);
        aOperation.setIsListMessage(Boolean.TRUE);
        aOperation.setMessage(schoolPatch);
        return aOperation;
    }

    /**
     * Expects a bare Integer from the count path, and a null criteria sends no filter.
     */
    public static  Operation<Integer> getSchoolCountByCriteria(String criteria)
    {
        final Operation<Integer> aOperation = new Operation<Integer>(Integer.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/v2/count");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(criteria != null)
        aOperation.addUriParam("criteria", criteria + "");
        return aOperation;
    }

    /**
     * Reads from the schoolForFellow path, adding universityId only when it is non-null.
     */
    public static  Operation<List<SchoolDTO>> getSchoolForFellow(Integer universityId)
    {
        final Operation<List<SchoolDTO>> aOperation = new Operation<List<SchoolDTO>>(SchoolDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/schoolForFellow/v2");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.TRUE);
        if(universityId != null)
        aOperation.addUriParam("universityId", universityId + "");
        return aOperation;
    }

    public static  Operation<Object> getIconpic(Number id, String encodingType)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/v1/iconpic");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.FALSE);
        // The id is a Number turned into text by concatenation, so a Long 42 becomes 42 while a
        // Double 42.0 becomes 42.0.
        if(id != null)
        aOperation.addUriParam("id", id + "");
        if(encodingType != null)
        aOperation.addUriParam("encodingType", encodingType + "");
        return aOperation;
    }

    /**
     * The file is added on every call, even when it is null. Here the id goes through addParam
     * alongside the file, whereas getIconpic and deleteIconPic pass id through addUriParam.
     */
    public static  Operation<Object> setIconpic(File file, Number id)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/v1/iconpic");
        aOperation.setMethod(HttpRequestMethod.PUT);
        aOperation.setIsListMessage(Boolean.FALSE);
        aOperation.addParam("file", file);
        if(id != null)
        aOperation.addParam("id", id + "");
        return aOperation;
    }

    public static  Operation<Object> deleteIconPic(Number id)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/v1/iconpic");
        aOperation.setMethod(HttpRequestMethod.DELETE);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("id", id + "");
        return aOperation;
    }

    /**
     * Handles the id the same way as getIconpic but uses the iconpicbasemetadata path, and types
     * the response as CMSBaseMetadataObject.
     */
    public static  Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id)
    {
        final Operation<CMSBaseMetadataObject> aOperation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/school/v1/iconpicbasemetadata");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("id", id + "");
        return aOperation;
    }

}
