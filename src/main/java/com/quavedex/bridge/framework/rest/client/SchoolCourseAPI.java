/*
 * Assembles request descriptions for the schoolcourse endpoints without executing them. A call
 * builds a fresh Operation for the response type and gives it a new random UUID. It sets the URL
 * from the LearningTLDPrefixUtil prefix and a fixed path, v2 for course records and v1 for the
 * icon picture. It then chooses the HTTP method and list flag and adds a message body or
 * parameters. Null optional inputs are dropped, and sending the Operation is left to the caller.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SchoolCourseDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Contains only static factory methods and no fields, so no call depends on an earlier one.
 */
public class SchoolCourseAPI
{

    /**
     * Places the single SchoolCourseDTO in the POST body, with the list flag FALSE.
     */
    public static  Operation<SchoolCourseDTO> createSchoolCourse(SchoolCourseDTO schoolCourseDTO)
    {
        final Operation<SchoolCourseDTO> aOperation = new Operation<SchoolCourseDTO>(SchoolCourseDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcourse/v2");
        aOperation.setMethod(HttpRequestMethod.POST);
        aOperation.setIsListMessage(Boolean.FALSE);
        aOperation.setMessage(schoolCourseDTO);
        return aOperation;
    }

    public static  Operation<List<SchoolCourseDTO>> updateSchoolCourses(List<SchoolCourseDTO> schoolCourse)
    {
        // The class token is SchoolCourseDTO.class because Java cannot name List<SchoolCourseDTO>
        // as a class literal. The TRUE flag below records that the body is a list.
        final Operation<List<SchoolCourseDTO>> aOperation = new Operation<List<SchoolCourseDTO>>(SchoolCourseDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcourse/v2");
        aOperation.setMethod(HttpRequestMethod.PUT);
        aOperation.setIsListMessage(Boolean.TRUE);
        aOperation.setMessage(schoolCourse);
        return aOperation;
    }

    /**
     * Optional filters and paging are added one by one only when non-null, so calling with only
     * range 50 yields a URI carrying just range=50.
     */
    public static  Operation<List<SchoolCourseDTO>> getSchoolCourse(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes)
    {
        final Operation<List<SchoolCourseDTO>> aOperation = new Operation<List<SchoolCourseDTO>>(SchoolCourseDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcourse/v2");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.TRUE);
        if(criteria != null)
        aOperation.addUriParam("criteria", criteria + "");
        if(start != null)
        aOperation.addUriParam("start", start + "");
        if(range != null)
        aOperation.addUriParam("range", range + "");
        // Joins the excluded attribute names with commas, so {"title", "credits"} is sent as
        // title,credits.
        if(excludeAttributes != null)
        aOperation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        if(includeAttributes != null)
        aOperation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        return aOperation;
    }

    /**
     * Sends DELETE to the v2 path, with the id under schoolCourseId and the comment under reason
     * as URI parameters.
     */
    public static  Operation<Object> deactivateSchoolCourse(Integer id, String comment)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcourse/v2");
        aOperation.setMethod(HttpRequestMethod.DELETE);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("schoolCourseId", id + "");
        if(comment != null)
        aOperation.addUriParam("reason", comment + "");
        return aOperation;
    }

    /**
     * Same as updateSchoolCourses apart from using PATCH, with the list of partial DTOs as the
     * body.
     */
    public static  Operation<List<SchoolCourseDTO>> patchSchoolCourses(List<SchoolCourseDTO> schoolCoursePatch)
    {
        final Operation<List<SchoolCourseDTO>> aOperation = new Operation<List<SchoolCourseDTO>>(SchoolCourseDTO.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcourse/v2");
        aOperation.setMethod(HttpRequestMethod.PATCH);
        aOperation.setIsListMessage(Boolean.TRUE);
        aOperation.setMessage(schoolCoursePatch);
        return aOperation;
    }

    /**
     * Gets a bare Integer count from the count path, and criteria is sent only when given.
     */
    public static  Operation<Integer> getSchoolCourseCountByCriteria(String criteria)
    {
        final Operation<Integer> aOperation = new Operation<Integer>(Integer.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcourse/v2/count");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(criteria != null)
        aOperation.addUriParam("criteria", criteria + "");
        return aOperation;
    }

    /**
     * Both id and encodingType are optional, and a Number id like an Integer 7 is sent as 7.
     */
    public static  Operation<Object> getIconpic(Number id, String encodingType)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcourse/v1/iconpic");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("id", id + "");
        if(encodingType != null)
        aOperation.addUriParam("encodingType", encodingType + "");
        return aOperation;
    }

    /**
     * Always adds the file parameter, even if file is null. The id joins it through addParam, not
     * addUriParam as in getIconpic and deleteIconPic.
     */
    public static  Operation<Object> setIconpic(File file, Number id)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcourse/v1/iconpic");
        aOperation.setMethod(HttpRequestMethod.PUT);
        aOperation.setIsListMessage(Boolean.FALSE);
        aOperation.addParam("file", file);
        if(id != null)
        aOperation.addParam("id", id + "");
        return aOperation;
    }

    /**
     * DELETE on the same v1 iconpic path used to read and set the picture, keyed by the optional
     * id.
     */
    public static  Operation<Object> deleteIconPic(Number id)
    {
        final Operation<Object> aOperation = new Operation<Object>(Object.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcourse/v1/iconpic");
        aOperation.setMethod(HttpRequestMethod.DELETE);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("id", id + "");
        return aOperation;
    }

    /**
     * Reads metadata from the iconpicbasemetadata path into a CMSBaseMetadataObject, sending the
     * id only when it is non-null.
     */
    public static  Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id)
    {
        final Operation<CMSBaseMetadataObject> aOperation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        aOperation.setOperationIdentifier(UUID.randomUUID().toString());
        aOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolcourse/v1/iconpicbasemetadata");
        aOperation.setMethod(HttpRequestMethod.GET);
        aOperation.setIsListMessage(Boolean.FALSE);
        if(id != null)
        aOperation.addUriParam("id", id + "");
        return aOperation;
    }

}
