/*
 * Prepares, without executing, Operation objects for the level-course mapping endpoints. Every
 * factory follows the same steps: create the Operation with a class token, assign a new random
 * UUID as its identifier, and join the LearningTLDPrefixUtil prefix with a v1 path. It then picks
 * the HTTP verb and, depending on the call, attaches a DTO body or adds optional query parameters.
 * No fields are shared between calls, so the factories can be used in any order, and two calls
 * with identical arguments still get different identifiers.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LevelCourseMappingDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
* LevelCourseMapping API
*/
public class LevelCourseMappingAPI {

/**
 * POSTs one LevelCourseMappingDTO as the body, with the list flag off because the message is a
 * single object.
 */
public static Operation<LevelCourseMappingDTO> createLevelCourseMapping(LevelCourseMappingDTO message){
Operation<LevelCourseMappingDTO> operation = new <LevelCourseMappingDTO> Operation (LevelCourseMappingDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/levelcoursemapping/v1");
 operation.setMethod(HttpRequestMethod.POST);
 operation.setIsListMessage(false);
 operation.setMessage(message);
 return operation;
}
/**
 * PUT of a whole list in one request. The class token names the element type,
 * LevelCourseMappingDTO, and the list shape is flagged separately by setIsListMessage(true).
 */
public static Operation<List<LevelCourseMappingDTO>> updateLevelCourseMappings(List<LevelCourseMappingDTO> message){
Operation<List<LevelCourseMappingDTO>> operation = new <LevelCourseMappingDTO> Operation (LevelCourseMappingDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/levelcoursemapping/v1");
 operation.setMethod(HttpRequestMethod.PUT);
 operation.setIsListMessage(true);
 operation.setMessage(message);
 return operation;
}
/**
 * Builds the filtered, paged read. Null arguments are simply left out, so calling with all nulls
 * asks for the unfiltered default. Arrays become one comma-joined value, for example
 * {"levelId","courseId"} becomes "levelId,courseId".
 */
public static Operation<List<LevelCourseMappingDTO>> getLevelCourseMapping(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes){
Operation<List<LevelCourseMappingDTO>> operation = new <LevelCourseMappingDTO> Operation (LevelCourseMappingDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/levelcoursemapping/v1");
 operation.setMethod(HttpRequestMethod.GET);
 operation.setIsListMessage(true);
 if(criteria!=null){
 operation.addUriParam("criteria",""+criteria);
 }if(start!=null){
 operation.addUriParam("start",""+start);
 }if(range!=null){
 operation.addUriParam("range",""+range);
 }if(excludeAttributes!=null){
 operation.addUriParam("excludeAttributes",String.join(",",excludeAttributes));
 }if(includeAttributes!=null){
 operation.addUriParam("includeAttributes",String.join(",",includeAttributes));
 }return operation;
}
/**
 * Deactivation sends no body. The mapping id and the reason go as URI parameters, and each is
 * added only when it is non-null.
 */
public static Operation<Object> deactivateLevelCourseMapping(Integer levelCourseMappingId,String reason){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/levelcoursemapping/v1");
 operation.setMethod(HttpRequestMethod.DELETE);
 operation.setIsListMessage(false);
 if(levelCourseMappingId!=null){
 operation.addUriParam("levelCourseMappingId",""+levelCourseMappingId);
 }if(reason!=null){
 operation.addUriParam("reason",""+reason);
 }return operation;
}
/**
 * Same shape as updateLevelCourseMappings but with the PATCH verb, sending the list as a single
 * message.
 */
public static Operation<List<LevelCourseMappingDTO>> patchLevelCourseMappings(List<LevelCourseMappingDTO> message){
Operation<List<LevelCourseMappingDTO>> operation = new <LevelCourseMappingDTO> Operation (LevelCourseMappingDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/levelcoursemapping/v1");
 operation.setMethod(HttpRequestMethod.PATCH);
 operation.setIsListMessage(true);
 operation.setMessage(message);
 return operation;
}
/**
 * Counts matching records at the /count sub-path, returning an Integer. The criteria string is
 * passed through unchanged when present.
 */
public static Operation<Integer> getLevelCourseMappingCountByCriteria(String criteria){
Operation<Integer> operation = new <Integer> Operation (Integer.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/levelcoursemapping/v1/count");
 operation.setMethod(HttpRequestMethod.GET);
 operation.setIsListMessage(false);
 if(criteria!=null){
 operation.addUriParam("criteria",""+criteria);
 }return operation;
}
/**
 * Fetches the icon picture for an id. The encodingType is forwarded as given and omitted when
 * null. A Number id is stringified by concatenation, so an Integer 12 becomes "12".
 */
public static Operation<Object> getIconpic(Number id,String encodingType){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/levelcoursemapping/v1/iconpic");
 operation.setMethod(HttpRequestMethod.GET);
 operation.setIsListMessage(false);
 if(id!=null){
 operation.addUriParam("id",""+id);
 }if(encodingType!=null){
 operation.addUriParam("encodingType",""+encodingType);
 }return operation;
}
/**
 * Upload path for the icon. Here both the file and the id go through addParam rather than
 * addUriParam. The file is always added, even when null, while id is added only when non-null.
 */
public static Operation<Object> setIconpic(File file,Number id){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/levelcoursemapping/v1/iconpic");
 operation.setMethod(HttpRequestMethod.PUT);
 operation.setIsListMessage(false);
 operation.addParam("file",file);
 if(id!=null){
 operation.addParam("id",""+id);
 }return operation;
}
/**
 * DELETE on the same iconpic path as the upload and fetch, with the id as an optional URI
 * parameter.
 */
public static Operation<Object> deleteIconPic(Number id){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/levelcoursemapping/v1/iconpic");
 operation.setMethod(HttpRequestMethod.DELETE);
 operation.setIsListMessage(false);
 if(id!=null){
 operation.addUriParam("id",""+id);
 }return operation;
}
/**
 * Reads metadata about the icon from the iconpicbasemetadata path, with the result typed as
 * CMSBaseMetadataObject.
 */
public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
Operation<CMSBaseMetadataObject> operation = new <CMSBaseMetadataObject> Operation (CMSBaseMetadataObject.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/levelcoursemapping/v1/iconpicbasemetadata");
 operation.setMethod(HttpRequestMethod.GET);
 operation.setIsListMessage(false);
 if(id!=null){
 operation.addUriParam("id",""+id);
 }return operation;
}
}
