package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDIESkillDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * API representation framework class for api LTLDIESkillAPI
 */
public class LTLDIESkillAPI {

    /**
     * Create/Add LTLDIESkill.
     *
     * @param lTLDSkillId Parameter lTLDSkillId of type Integer
     * @param lTLDIESkillV1DTO Body object of type LTLDIESkillDTO
     * @return Operation with POST method type of object LTLDIESkillDTO
     */
    public static Operation<LTLDIESkillDTO> createLTLDIESkill(Integer lTLDSkillId , LTLDIESkillDTO lTLDIESkillV1DTO){
        // Nothing in this method sends the request. It only assembles the description and returns
        // it, and the caller decides when and how to execute it.
        Operation<LTLDIESkillDTO> operation = new Operation<>(LTLDIESkillDTO.class);
        // Each call gets a fresh random identifier, so two operations built from identical
        // arguments still carry distinct identifiers.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix is read on every call, so the URL reflects the prefix in effect when the
        // operation is built. Create, update, retrieve, deactivate and patch all share this path,
        // and only the HTTP method tells them apart.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);

        // The skill id goes as a URI parameter, not a path segment. The null check leaves the
        // parameter out entirely; without it, null + "" would send the four-character text "null".
        if (lTLDSkillId !=null){
            operation.addUriParam("lTLDSkillId", lTLDSkillId + "");
        }

        operation.setMessage(lTLDIESkillV1DTO);

        return operation;
    }

    /**
     * Update a list of LTLDIESkills
     *
     * @param lTLDSkillId Parameter lTLDSkillId of type Integer
     * @param lTLDIESkillV1DTO Body object of type List<LTLDIESkillDTO>
     * @return Operation with PUT method type of object List<LTLDIESkillDTO>
     */
    public static Operation<List<LTLDIESkillDTO>> updateLTLDIESkills(Integer lTLDSkillId , List<LTLDIESkillDTO> lTLDIESkillV1DTO){
        // A class literal cannot name List<LTLDIESkillDTO>, so the element class is passed and
        // setIsListMessage(true) marks the body and result as lists. The raw type lets this object
        // be returned as Operation<List<LTLDIESkillDTO>>, with an unchecked conversion.
        Operation operation = new Operation<>(LTLDIESkillDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);

        if (lTLDSkillId !=null){
            operation.addUriParam("lTLDSkillId", lTLDSkillId + "");
        }

        operation.setMessage(lTLDIESkillV1DTO);

        return operation;
    }

    /**
     * Retrieves LTLDIESkills
     *
     * @param lTLDSkillId Parameter lTLDSkillId of type Integer
     * @param criteria Filter criteria
     * @param start Start index
     * @param range Number of records
     * @param excludeAttributes Attributes to exclude
     * @param includeAttributes Attributes to include
     * @return Operation with GET method type of object List<LTLDIESkillDTO>
     */
    public static Operation<List<LTLDIESkillDTO>> getLTLDIESkill(Integer lTLDSkillId , String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes){
        // This uses the same pairing of element class and list flag as the update method, because
        // the result is a list of DTOs.
        Operation operation = new Operation<>(LTLDIESkillDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if (lTLDSkillId !=null){
            operation.addUriParam("lTLDSkillId", lTLDSkillId + "");
        }    
        if (criteria !=null){
            operation.addUriParam("criteria", criteria + "");
        }    
        // Only null is skipped, so a start of 0 is still sent, as "0".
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
     * Deactivate LTLDIESkill by id
     *
     * @param lTLDSkillId Parameter lTLDSkillId of type Integer
     * @param lTLDIESkillId Parameter lTLDIESkillId of type Integer
     * @param reason Reason for deactivation
     * @return Operation with DELETE method type of object Object
     */
    public static Operation<Object> deactivateLTLDIESkill(Integer lTLDSkillId , Integer lTLDIESkillId , String reason){
        // Object.class leaves the response untyped, so callers must not expect a DTO back from
        // deactivation.
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (lTLDSkillId !=null){
            operation.addUriParam("lTLDSkillId", lTLDSkillId + "");
        }    
        if (lTLDIESkillId !=null){
            operation.addUriParam("lTLDIESkillId", lTLDIESkillId + "");
        }    
        if (reason !=null){
            operation.addUriParam("reason", reason + "");
        }

        return operation;
    }

    /**
     * Patch LTLDIESkill
     *
     * @param lTLDSkillId Parameter lTLDSkillId of type Integer
     * @param lTLDIESkillV1DTO Body object of type List<LTLDIESkillDTO>
     * @return Operation with PATCH method type of object List<LTLDIESkillDTO>
     */
    public static Operation<List<LTLDIESkillDTO>> patchLTLDIESkills(Integer lTLDSkillId , List<LTLDIESkillDTO> lTLDIESkillV1DTO){
        Operation operation = new Operation<>(LTLDIESkillDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);

        if (lTLDSkillId !=null){
            operation.addUriParam("lTLDSkillId", lTLDSkillId + "");
        }

        operation.setMessage(lTLDIESkillV1DTO);

        return operation;
    }

    /**
     * Get count of LTLDIESkill objects based on the filters
     *
     * @param criteria Filter criteria
     * @return Operation with GET method type of object Integer
     */
    public static Operation<Integer> getLTLDIESkillCountByCriteria(String criteria){
        // The count uses its own /count path. With criteria null, no filter parameter is sent at
        // all.
        Operation<Integer> operation = new Operation<>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (criteria !=null){
            operation.addUriParam("criteria", criteria + "");
        }

        return operation;
    }

    /**
     * Get Iconpic of LTLDIESkill
     *
     * @param id Id of the LTLDIESkill
     * @param encodingType Encoding type of the returned image
     * @return Operation with GET method type of object Object
     */
    public static Operation<Object> getIconpic(Number id , String encodingType){
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        // id + "" uses the Number's own toString. For example, Integer 42 gives "42", Long 42L
        // gives "42" and Double 42.0 gives "42.0".
        if (id !=null){
            operation.addUriParam("id", id + "");
        }    
        if (encodingType !=null){
            operation.addUriParam("encodingType", encodingType + "");
        }

        return operation;
    }

    /**
     * Upload Iconpic of LTLDIESkill
     *
     * @param file File to upload
     * @param id Id of the LTLDIESkill
     * @return Operation with PUT method type of object Object
     */
    public static Operation<Object> setIconpic(File file , Number id){
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // The file is added even when it is null, and only id is null-checked. Both are registered
        // through addParam rather than addUriParam, unlike every other parameter in this class.
        operation.addParam("file", file);
        if (id !=null){
            operation.addParam("id", id + "");
        }

        return operation;
    }

    /**
     * Delete icon pic of an LTLDIESkill
     *
     * @param id Id of the LTLDIESkill
     * @return Operation with DELETE method type of object Object
     */
    public static Operation<Object> deleteIconPic(Number id){
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (id !=null){
            // With id null, the DELETE goes out with no id parameter at all.
            operation.addUriParam("id", id + "");
        }

        return operation;
    }

    /**
     * Retrieves IconpicBaseMetadata
     *
     * @param id Id of the LTLDIESkill
     * @return Operation with GET method type of object CMSBaseMetadataObject
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/ltldieskill/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id !=null){
            operation.addUriParam("id", id + "");
        }

        return operation;
    }


}
