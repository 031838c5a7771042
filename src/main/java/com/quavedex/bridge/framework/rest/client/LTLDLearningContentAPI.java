package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDLearningContentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * API representation framework class for api LTLDLearningContentAPI
 */
public class LTLDLearningContentAPI {

    /**
     * Deactivate LTLDLearningContent by id
     *
     * @param lTLDLearningContentId Id of the learning content
     * @param reason Reason for deactivation
     * @return Operation with DELETE method type of object Object
     */
    public static Operation<Object> deactivateLTLDLearningContent(Integer lTLDLearningContentId , String reason){
        // Every non-icon method in this class targets this same base path, and the HTTP method
        // selects the action. Each URI parameter below is left out when null rather than sent as
        // "null".
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (lTLDLearningContentId !=null){
            operation.addUriParam("lTLDLearningContentId", lTLDLearningContentId + "");
        }    
        if (reason !=null){
            operation.addUriParam("reason", reason + "");
        }

        return operation;
    }

    /**
     * Patch LTLDLearningContent
     *
     * @param lTLDLearningContentDTO Body object of type List<LTLDLearningContentDTO>
     * @return Operation with PATCH method type of object List<LTLDLearningContentDTO>
     */
    public static Operation<List<LTLDLearningContentDTO>> patchLTLDLearningContents(List<LTLDLearningContentDTO> lTLDLearningContentDTO){
        // The element class goes in because a class literal cannot carry
        // List<LTLDLearningContentDTO>. setIsListMessage(true) is what marks the body and result
        // as lists, and the raw type allows the return as Operation<List<...>>.
        Operation operation = new Operation<>(LTLDLearningContentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        // The list is the entire request, and no URI parameter identifies a target. Unlike the
        // skill API, there is no parent id here.
        operation.setMessage(lTLDLearningContentDTO);

        return operation;
    }

    /**
     * Get count of LTLDLearningContent objects based on the filters
     *
     * @param criteria Filter criteria
     * @return Operation with GET method type of object Integer
     */
    public static Operation<Integer> getLTLDLearningContentCountByCriteria(String criteria){
        Operation<Integer> operation = new Operation<>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The count uses a separate /count path, and its result is typed as Integer rather than a
        // DTO.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (criteria !=null){
            operation.addUriParam("criteria", criteria + "");
        }

        return operation;
    }

    /**
     * Create/Add LTLDLearningContent
     *
     * @param lTLDLearningContentDTO Body object of type LTLDLearningContentDTO
     * @return Operation with POST method type of object LTLDLearningContentDTO
     */
    public static Operation<LTLDLearningContentDTO> createLTLDLearningContent(LTLDLearningContentDTO lTLDLearningContentDTO){
        Operation<LTLDLearningContentDTO> operation = new Operation<>(LTLDLearningContentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1");
        operation.setMethod(HttpRequestMethod.POST);
        // This is a single object, so the list flag stays false and the class passed matches the
        // declared return type exactly.
        operation.setIsListMessage(false);
        operation.setMessage(lTLDLearningContentDTO);

        return operation;
    }

    /**
     * Update a list of Learning Contents
     *
     * @param lTLDLearningContentDTO Body object of type List<LTLDLearningContentDTO>
     * @return Operation with PUT method type of object List<LTLDLearningContentDTO>
     */
    public static Operation<List<LTLDLearningContentDTO>> updateLTLDLearningContents(List<LTLDLearningContentDTO> lTLDLearningContentDTO){
        // This pairs the element class with the list flag, the same as the patch method. The raw
        // type allows the List return.
        Operation operation = new Operation<>(LTLDLearningContentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        operation.setMessage(lTLDLearningContentDTO);

        return operation;
    }

    /**
     * Retrieves LTLDLearningContentDTO
     *
     * @param criteria Filter criteria
     * @param start Start index
     * @param range Number of records
     * @param excludeAttributes Attributes to exclude
     * @param includeAttributes Attributes to include
     * @return Operation with GET method type of object List<LTLDLearningContentDTO>
     */
    public static Operation<List<LTLDLearningContentDTO>> getLTLDLearningContent(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes){
        Operation operation = new Operation<>(LTLDLearningContentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if (criteria !=null){
            operation.addUriParam("criteria", criteria + "");
        }    
        // Only null is skipped, so a start or range of 0 is still sent, as "0".
        if (start !=null){
            operation.addUriParam("start", start + "");
        }    
        if (range !=null){
            operation.addUriParam("range", range + "");
        }    
        if (excludeAttributes !=null){
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }    
        if (includeAttributes !=null){
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }

        return operation;
    }

    /**
     * Get Iconpic of a Learning Content
     *
     * @param id Id of the learning content
     * @param encodingType Encoding type of the returned image
     * @return Operation with GET method type of object Object
     */
    public static Operation<Object> getIconpic(Number id , String encodingType){
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        // id + "" follows the Number's toString, so Integer 7 gives "7" and Double 7.0 gives
        // "7.0".
        if (id !=null){
            operation.addUriParam("id", id + "");
        }    
        if (encodingType !=null){
            operation.addUriParam("encodingType", encodingType + "");
        }

        return operation;
    }

    /**
     * Upload iconPic of a Learning Content.
     *
     * @param file File to upload
     * @param id Id of the learning content
     * @return Operation with PUT method type of object Object
     */
    public static Operation<Object> setIconpic(File file , Number id){
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // The file is added unconditionally, even when null, while id is added only when non-null.
        // Both go through addParam instead of addUriParam.
        operation.addParam("file", file);
        if (id !=null){
            operation.addParam("id", id + "");
        }

        return operation;
    }

    /**
     * Delete icon pic of Learning Content
     *
     * @param id Id of the learning content
     * @return Operation with DELETE method type of object Object
     */
    public static Operation<Object> deleteIconPic(Number id){
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        // With id null, the DELETE carries no id parameter.
        if (id !=null){
            operation.addUriParam("id", id + "");
        }

        return operation;
    }

    /**
     * Retrieves IconpicBaseMetadata
     *
     * @param id Id of the learning content
     * @return Operation with GET method type of object CMSBaseMetadataObject
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The metadata has its own path, and its response is typed as CMSBaseMetadataObject rather
        // than this class's DTO.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontent/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id !=null){
            operation.addUriParam("id", id + "");
        }

        return operation;
    }


}
