/*
 * Builds Operation objects for the course REST endpoints, each with a fresh random UUID, a URL
 * formed from LearningTLDPrefixUtil's prefix, an HTTP method and a list flag. Each Operation
 * carries either a body or query parameters and is returned unrun for the caller to execute. No
 * state is shared between the static methods, so call order does not matter.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.CourseDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Course record calls live under /api/course/v2, while every icon picture call uses /api/course/v1
 * paths, so a version change must be made path by path.
 */
public class CourseAPI {

	/**
	 * Single create posts one CourseDTO as the body with the list flag FALSE; there is no bulk
	 * create builder in this class.
	 */
	public static Operation<CourseDTO> createCourse(CourseDTO course ){
		Operation<CourseDTO> operation = new Operation<CourseDTO>(CourseDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/course/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(course);
		return operation;
	}
	
	/**
	 * PUT and the PATCH in patchCourses send the same kind of list body to the same v2 path and
	 * differ only in method.
	 */
	public static Operation<List<CourseDTO>> updateCourses(List<CourseDTO> courseList ){
		Operation<List<CourseDTO>> operation = new Operation<List<CourseDTO>>(CourseDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/course/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(courseList);
		return operation;
	}
	
	/**
	 * Each filter is optional and omitted when null; for example criteria set with start 0 and
	 * range 50 yields three query parameters, "criteria", "start" = "0" and "range" = "50".
	 */
	public static Operation<List<CourseDTO>> getCourse(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes ){
		Operation<List<CourseDTO>> operation = new Operation<List<CourseDTO>>(CourseDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/course/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if(criteria != null){
			operation.addUriParam("criteria", ""+ criteria);
		}
		if(start != null){
			operation.addUriParam("start", ""+ start);
		}
		if(range != null){
			operation.addUriParam("range", ""+ range);
		}
		if(excludeAttributes != null){
			// Comma-joined, so an empty array still adds the parameter with an empty value,
			// whereas null omits it.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if(includeAttributes != null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}
	
	/**
	 * DELETE on the record path with courseId and reason as query parameters and no body; either
	 * may be left off by passing null.
	 */
	public static Operation<Object> deactivateCourse(Integer courseId,String reason ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/course/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(courseId != null){
			operation.addUriParam("courseId", ""+ courseId);
		}
		if(reason != null){
			operation.addUriParam("reason", ""+ reason);
		}
		return operation;
	}
	
	public static Operation<List<CourseDTO>> patchCourses(List<CourseDTO> courseList ){
		Operation<List<CourseDTO>> operation = new Operation<List<CourseDTO>>(CourseDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/course/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(courseList);
		return operation;
	}
	
	/**
	 * The count endpoint shares only the criteria filter with getCourse, so the same criteria
	 * string can size a result before paging through it.
	 */
	public static Operation<Integer> getCourseCountByCriteria(String criteria ){
		Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/course/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(criteria != null){
			operation.addUriParam("criteria", ""+ criteria);
		}
		return operation;
	}
	
	public static Operation<Object> getIconpic(Number id,String encodingType ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/course/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		if(encodingType != null){
			operation.addUriParam("encodingType", ""+ encodingType);
		}
		return operation;
	}
	
	/**
	 * Upload uses addParam for both values; the file is added unconditionally, id only when
	 * non-null.
	 */
	public static Operation<Object> setIconpic(File file,Number id ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/course/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		operation.addParam("file", file);
		if(id != null){
			operation.addParam("id", ""+ id);
		}
		return operation;
	}
	
	public static Operation<Object> deleteIconPic(Number id ){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/course/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		return operation;
	}
	
	/**
	 * Typed CMSBaseMetadataObject with the list flag FALSE, read from the v1 /iconpicbasemetadata
	 * path.
	 */
	public static Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject > getIconpicBaseMetadata(Number id ){
		Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject > operation = new Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject >(com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() +"/api/course/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id != null){
			operation.addUriParam("id", ""+ id);
		}
		return operation;
	}
	
}

//End of Rest API
