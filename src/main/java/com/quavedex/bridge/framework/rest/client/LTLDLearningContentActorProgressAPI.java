package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDLearningContentActorProgressDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * API representation framework class for api LTLDLearningContentActorProgressAPI
 */
public class LTLDLearningContentActorProgressAPI {

    /**
     * Reset progress of an LTLDLearningContent for an actor type
     *
     * @param actorType Type of the actor
     * @param learningContentId Id of the learning content
     * @return Operation with PATCH method type of object LTLDLearningContentActorProgressDTO
     */
    public static Operation<LTLDLearningContentActorProgressDTO> resetProgressForContent(String actorType , Integer learningContentId){
        // This PATCH sends no message body. The actor type and content id, each left out when
        // null, are its only inputs.
        Operation<LTLDLearningContentActorProgressDTO> operation = new Operation<>(LTLDLearningContentActorProgressDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The resets and mark-as-watched use their own action paths. Create, update, retrieve,
        // deactivate and patch share the plain /v1 path.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/resetprogressforcontent/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        // The result is a single progress object, so the list flag is false.
        operation.setIsListMessage(false);
        if (actorType !=null){
            operation.addUriParam("actorType", actorType + "");
        }    
        if (learningContentId !=null){
            operation.addUriParam("learningContentId", learningContentId + "");
        }

        return operation;
    }

    /**
     * Create/Add LTLDLearningContentActorProgress
     *
     * @param lTLDLearningContentActorProgressDTO Body object of type LTLDLearningContentActorProgressDTO
     * @return Operation with POST method type of object LTLDLearningContentActorProgressDTO
     */
    public static Operation<LTLDLearningContentActorProgressDTO> createLTLDLearningContentActorProgress(LTLDLearningContentActorProgressDTO lTLDLearningContentActorProgressDTO){
        Operation<LTLDLearningContentActorProgressDTO> operation = new Operation<>(LTLDLearningContentActorProgressDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(lTLDLearningContentActorProgressDTO);

        return operation;
    }

    /**
     * Reset progress of all contents of an actor in a learning plan
     *
     * @param actorType Type of the actor
     * @param learningPlanRegisterId Id of the learning plan register
     * @return Operation with PATCH method type of object Object
     */
    public static Operation<Object> resetProgressForLearningPlanRegister(String actorType , Integer learningPlanRegisterId){
        // This register-level reset is typed as Object, unlike the per-content reset, so it gives
        // no progress DTO to read.
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/resetprogressforregister/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(false);
        if (actorType !=null){
            operation.addUriParam("actorType", actorType + "");
        }    
        if (learningPlanRegisterId !=null){
            operation.addUriParam("learningPlanRegisterId", learningPlanRegisterId + "");
        }

        return operation;
    }

    /**
     * Mark a learning content as watched
     *
     * @param actorType Type of the actor
     * @param learningContentId Id of the learning content
     * @return Operation with POST method type of object LTLDLearningContentActorProgressDTO
     */
    public static Operation<LTLDLearningContentActorProgressDTO> markContentAsWatched(String actorType , Integer learningContentId){
        // This POST carries no body, unlike the create method. The actor type and content id alone
        // describe the request.
        Operation<LTLDLearningContentActorProgressDTO> operation = new Operation<>(LTLDLearningContentActorProgressDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/markcontentaswatched/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        // A null actor type or content id is left out rather than sent as the text "null".
        if (actorType !=null){
            operation.addUriParam("actorType", actorType + "");
        }    
        if (learningContentId !=null){
            operation.addUriParam("learningContentId", learningContentId + "");
        }

        return operation;
    }

    /**
     * Update a list of LTLDLearningContentActorProgress objects
     *
     * @param lTLDLearningContentActorProgressDTO Body object of type List<LTLDLearningContentActorProgressDTO>
     * @return Operation with PUT method type of object List<LTLDLearningContentActorProgressDTO>
     */
    public static Operation<List<LTLDLearningContentActorProgressDTO>> updateLTLDLearningContentActorProgresss(List<LTLDLearningContentActorProgressDTO> lTLDLearningContentActorProgressDTO){
        // A class literal cannot name List<LTLDLearningContentActorProgressDTO>, so the element
        // class is passed and setIsListMessage(true) marks the list. The raw type allows the
        // declared return.
        Operation operation = new Operation<>(LTLDLearningContentActorProgressDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        operation.setMessage(lTLDLearningContentActorProgressDTO);

        return operation;
    }

    /**
     * Retrieves LTLDLearningContentActorProgressDTO
     *
     * @param criteria Filter criteria
     * @param start Start index
     * @param range Number of records
     * @param excludeAttributes Attributes to exclude
     * @param includeAttributes Attributes to include
     * @return Operation with GET method type of object List<LTLDLearningContentActorProgressDTO>
     */
    public static Operation<List<LTLDLearningContentActorProgressDTO>> getLTLDLearningContentActorProgress(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes){
        // This again pairs the element class with the list flag, because the retrieved result is a
        // list.
        Operation operation = new Operation<>(LTLDLearningContentActorProgressDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if (criteria !=null){
            operation.addUriParam("criteria", criteria + "");
        }    
        // Only null is skipped, so start 0 or range 0 is still sent, as "0".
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
     * Deactivate LTLDLearningContentActorProgress by id
     *
     * @param lTLDLearningContentActorProgressId Id of the progress object
     * @param reason Reason for deactivation
     * @return Operation with DELETE method type of object Object
     */
    public static Operation<Object> deactivateLTLDLearningContentActorProgress(Integer lTLDLearningContentActorProgressId , String reason){
        // This DELETE shares the path used by create and update, and the method alone selects
        // deactivation. Its response is untyped.
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (lTLDLearningContentActorProgressId !=null){
            operation.addUriParam("lTLDLearningContentActorProgressId", lTLDLearningContentActorProgressId + "");
        }    
        if (reason !=null){
            operation.addUriParam("reason", reason + "");
        }

        return operation;
    }

    /**
     * Patch LTLDLearningContentActorProgress
     *
     * @param lTLDLearningContentActorProgressDTO Body object of type List<LTLDLearningContentActorProgressDTO>
     * @return Operation with PATCH method type of object List<LTLDLearningContentActorProgressDTO>
     */
    public static Operation<List<LTLDLearningContentActorProgressDTO>> patchLTLDLearningContentActorProgresss(List<LTLDLearningContentActorProgressDTO> lTLDLearningContentActorProgressDTO){
        // The list is the whole request body, and no URI parameter names a target.
        Operation operation = new Operation<>(LTLDLearningContentActorProgressDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(lTLDLearningContentActorProgressDTO);

        return operation;
    }

    /**
     * Get count of Learning Content Actor Progress objects based on the filters
     *
     * @param criteria Filter criteria
     * @return Operation with GET method type of object Integer
     */
    public static Operation<Integer> getLTLDLearningContentActorProgressCountByCriteria(String criteria){
        Operation<Integer> operation = new Operation<>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The count uses a separate /count path, and with criteria null no filter is sent.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/v1/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (criteria !=null){
            operation.addUriParam("criteria", criteria + "");
        }

        return operation;
    }

    /**
     * Get Iconpic of Learning Content Actor Progress
     *
     * @param id Id of the progress object
     * @param encodingType Encoding type of the returned image
     * @return Operation with GET method type of object Object
     */
    public static Operation<Object> getIconpic(Number id , String encodingType){
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        // id + "" uses the Number's toString, so Long 15L gives "15" and Double 15.0 gives "15.0".
        if (id !=null){
            operation.addUriParam("id", id + "");
        }    
        if (encodingType !=null){
            operation.addUriParam("encodingType", encodingType + "");
        }

        return operation;
    }

    /**
     * Upload iconPic
     *
     * @param file File to upload
     * @param id Id of the progress object
     * @return Operation with PUT method type of object Object
     */
    public static Operation<Object> setIconpic(File file , Number id){
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // The file is added even when null, and only id is null-checked. Both go through addParam,
        // not addUriParam.
        operation.addParam("file", file);
        if (id !=null){
            operation.addParam("id", id + "");
        }

        return operation;
    }

    /**
     * Delete icon pic of Learning Content Actor Progress
     *
     * @param id Id of the progress object
     * @return Operation with DELETE method type of object Object
     */
    public static Operation<Object> deleteIconPic(Number id){
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/v1/iconpic");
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
     * @param id Id of the progress object
     * @return Operation with GET method type of object CMSBaseMetadataObject
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // This has its own metadata path and returns CMSBaseMetadataObject, not a progress DTO.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldlearningcontentactorprogress/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id !=null){
            operation.addUriParam("id", id + "");
        }

        return operation;
    }


}
