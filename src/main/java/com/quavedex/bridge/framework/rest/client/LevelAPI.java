/*
 * Builds request descriptors for level records but does not send them. Each static factory creates
 * a new Operation and tags it with a fresh random UUID. It points the Operation at a path under
 * the prefix from LearningTLDPrefixUtil, then sets the HTTP method, the list flag, and either a
 * body message or query parameters. The class keeps no state, so calls are independent and can run
 * in any order, and the caller executes the returned Operation. Record operations use the v2 path,
 * while the icon picture operations use v1.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LevelDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
* Level API
*/
public class LevelAPI {

/**
 * Wraps a single LevelDTO as the POST body, and setIsListMessage(false) marks the message as one
 * object rather than a list.
 */
public static Operation<LevelDTO> createLevel(LevelDTO message){
Operation<LevelDTO> operation = new <LevelDTO> Operation (LevelDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/level/v2");
 operation.setMethod(HttpRequestMethod.POST);
 operation.setIsListMessage(false);
 operation.setMessage(message);
 return operation;
}
/**
 * Sends the whole list in one PUT. The Operation is given LevelDTO.class, the element type, while
 * setIsListMessage(true) records that the message is a list.
 */
public static Operation<List<LevelDTO>> updateLevels(List<LevelDTO> message){
Operation<List<LevelDTO>> operation = new <LevelDTO> Operation (LevelDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/level/v2");
 operation.setMethod(HttpRequestMethod.PUT);
 operation.setIsListMessage(true);
 operation.setMessage(message);
 return operation;
}
/**
 * Carries no body. The id and reason travel as URI parameters, each added only when non-null, so a
 * null levelId produces a DELETE to the bare path with no levelId at all.
 */
public static Operation<Object> deactivateLevel(Integer levelId,String reason){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/level/v2");
 operation.setMethod(HttpRequestMethod.DELETE);
 operation.setIsListMessage(false);
 if(levelId!=null){
 operation.addUriParam("levelId",""+levelId);
 }if(reason!=null){
 operation.addUriParam("reason",""+reason);
 }return operation;
}
public static Operation<List<LevelDTO>> patchLevels(List<LevelDTO> message){
Operation<List<LevelDTO>> operation = new <LevelDTO> Operation (LevelDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/level/v2");
 operation.setMethod(HttpRequestMethod.PATCH);
 operation.setIsListMessage(true);
 operation.setMessage(message);
 return operation;
}
/**
 * Uses the separate /count path with an Integer result type. A null criteria sends the request
 * with no filter parameter.
 */
public static Operation<Integer> getLevelCountByCriteria(String criteria){
Operation<Integer> operation = new <Integer> Operation (Integer.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/level/v2/count");
 operation.setMethod(HttpRequestMethod.GET);
 operation.setIsListMessage(false);
 if(criteria!=null){
 operation.addUriParam("criteria",""+criteria);
 }return operation;
}
/**
 * Every paging and filter argument is optional and skipped when null. Attribute arrays are joined
 * with commas, so {"name","code"} becomes "name,code", and an empty array still adds the parameter
 * with an empty value.
 */
public static Operation<List<LevelDTO>> getLevel(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes){
Operation<List<LevelDTO>> operation = new <LevelDTO> Operation (LevelDTO.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/level/v2");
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
 * Number ids become text through string concatenation, so a Long 7 gives "7" but a Double 7.0
 * gives "7.0", and the server sees that exact text.
 */
public static Operation<Object> getIconpic(Number id,String encodingType){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/level/v1/iconpic");
 operation.setMethod(HttpRequestMethod.GET);
 operation.setIsListMessage(false);
 if(id!=null){
 operation.addUriParam("id",""+id);
 }if(encodingType!=null){
 operation.addUriParam("encodingType",""+encodingType);
 }return operation;
}
/**
 * Unlike the other methods, values go through addParam instead of addUriParam. The file is added
 * unconditionally, while id is added only when non-null.
 */
public static Operation<Object> setIconpic(File file,Number id){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/level/v1/iconpic");
 operation.setMethod(HttpRequestMethod.PUT);
 operation.setIsListMessage(false);
 operation.addParam("file",file);
 if(id!=null){
 operation.addParam("id",""+id);
 }return operation;
}
public static Operation<Object> deleteIconPic(Number id){
Operation<Object> operation = new <Object> Operation (Object.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/level/v1/iconpic");
 operation.setMethod(HttpRequestMethod.DELETE);
 operation.setIsListMessage(false);
 if(id!=null){
 operation.addUriParam("id",""+id);
 }return operation;
}
/**
 * Shares the id handling of getIconpic but targets the iconpicbasemetadata path and types the
 * result as CMSBaseMetadataObject instead of Object.
 */
public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
Operation<CMSBaseMetadataObject> operation = new <CMSBaseMetadataObject> Operation (CMSBaseMetadataObject.class); 
 operation.setOperationIdentifier(UUID.randomUUID().toString());
 operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/level/v1/iconpicbasemetadata");
 operation.setMethod(HttpRequestMethod.GET);
 operation.setIsListMessage(false);
 if(id!=null){
 operation.addUriParam("id",""+id);
 }return operation;
}
}
