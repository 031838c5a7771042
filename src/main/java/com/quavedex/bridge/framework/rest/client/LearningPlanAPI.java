/*
 * Builds request descriptions for learning plan REST endpoints: each static method creates a new
 * Operation, fills in a fresh random identifier, a URL made of
 * LearningTLDPrefixUtil.getTLDPrefix() plus a fixed path, an HTTP method and a list flag, then
 * attaches a body, URI parameters or form parameters, and returns it without sending anything. The
 * plan endpoints share one v2 path and differ only by HTTP method. The icon picture endpoints live
 * under a separate v1 path. The class has no fields, so calls share no state and can come in any
 * order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LearningPlanDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Holds only static factory methods and no fields, so every returned Operation is independent and
 * the caller owns it from then on.
 */
public class LearningPlanAPI {


    /**
     * Wraps a single plan as the body of a POST; the DTO is attached as given, and a null
     * requestBody is not checked here.
     */
    public static Operation<LearningPlanDTO> createLearningPlan(LearningPlanDTO requestBody) {
        Operation<LearningPlanDTO> createLearningPlanOperation = new Operation<LearningPlanDTO>(LearningPlanDTO.class);
        // A new random UUID is drawn on each call, so two calls with identical arguments still
        // produce operations with different identifiers.
        createLearningPlanOperation.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix is looked up on every call rather than cached, so each Operation uses
        // whatever prefix getTLDPrefix returns when that Operation is built.
        createLearningPlanOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/v2");
        createLearningPlanOperation.setMethod(HttpRequestMethod.POST);
        // FALSE matches the single LearningPlanDTO body; the list variants below set TRUE.
        createLearningPlanOperation.setIsListMessage(Boolean.FALSE);
        
        createLearningPlanOperation.setMessage(requestBody);
        
        return createLearningPlanOperation;
    }

    public static Operation<List<LearningPlanDTO>> updateLearningPlans(List<LearningPlanDTO> requestBody) {
        // The constructor is given the element class LearningPlanDTO.class, because a class
        // literal cannot carry List's type argument; the list shape is expressed separately by
        // setIsListMessage(TRUE).
        Operation<List<LearningPlanDTO>> updateLearningPlansOperation = new Operation<List<LearningPlanDTO>>(LearningPlanDTO.class);
        updateLearningPlansOperation.setOperationIdentifier(UUID.randomUUID().toString());
        updateLearningPlansOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/v2");
        updateLearningPlansOperation.setMethod(HttpRequestMethod.PUT);
        updateLearningPlansOperation.setIsListMessage(Boolean.TRUE);
        
        updateLearningPlansOperation.setMessage(requestBody);
        
        return updateLearningPlansOperation;
    }

    /**
     * Builds a GET on the same path used by create, update, deactivate and patch, so the HTTP
     * method alone selects the action; every argument is optional and a null one simply leaves its
     * query parameter out.
     */
    public static Operation<List<LearningPlanDTO>> getLearningPlan(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) {
        Operation<List<LearningPlanDTO>> getLearningPlanOperation = new Operation<List<LearningPlanDTO>>(LearningPlanDTO.class);
        getLearningPlanOperation.setOperationIdentifier(UUID.randomUUID().toString());
        getLearningPlanOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/v2");
        getLearningPlanOperation.setMethod(HttpRequestMethod.GET);
        getLearningPlanOperation.setIsListMessage(Boolean.TRUE);
        
        
        if(criteria!=null){
        	// Appending "" to a String leaves it unchanged; null never reaches this line, so a
        	// literal "null" is never sent.
        	getLearningPlanOperation.addUriParam("criteria",criteria+"");
        }
        if(start!=null){
        	// An Integer becomes its decimal text, for example start 20 gives "20"; start and
        	// range are forwarded with no check on sign or size.
        	getLearningPlanOperation.addUriParam("start",start+"");
        }
        if(range!=null){
        	getLearningPlanOperation.addUriParam("range",range+"");
        }
        if(excludeAttributes!=null){
        	// The array is collapsed into one comma-separated value, e.g. {"name","status"}
        	// becomes "name,status"; an empty array still adds the parameter with an empty value,
        	// and a null element is joined as the text "null".
        	getLearningPlanOperation.addUriParam("excludeAttributes",String.join(",", excludeAttributes));
        }
        if(includeAttributes!=null){
        	getLearningPlanOperation.addUriParam("includeAttributes",String.join(",", includeAttributes));
        }
        
        return getLearningPlanOperation;
    }

    /**
     * Deactivation is a DELETE whose id and reason go in as URI parameters, not as a body; the
     * response type is Object because nothing more specific is expected.
     */
    public static Operation<Object> deactivateLearningPlan(Integer learningPlanId,String reason) {
        Operation<Object> deactivateLearningPlanOperation = new Operation<Object>(Object.class);
        deactivateLearningPlanOperation.setOperationIdentifier(UUID.randomUUID().toString());
        deactivateLearningPlanOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/v2");
        deactivateLearningPlanOperation.setMethod(HttpRequestMethod.DELETE);
        deactivateLearningPlanOperation.setIsListMessage(Boolean.FALSE);
        
        
        // If learningPlanId is null the operation is built with no id parameter at all, so the
        // endpoint gets only the reason, if any.
        if(learningPlanId!=null){
        	deactivateLearningPlanOperation.addUriParam("learningPlanId",learningPlanId+"");
        }
        if(reason!=null){
        	deactivateLearningPlanOperation.addUriParam("reason",reason+"");
        }
        
        return deactivateLearningPlanOperation;
    }

    /**
     * Same path and body shape as updateLearningPlans; only PATCH instead of PUT distinguishes it.
     */
    public static Operation<List<LearningPlanDTO>> patchLearningPlans(List<LearningPlanDTO> requestBody) {
        Operation<List<LearningPlanDTO>> patchLearningPlansOperation = new Operation<List<LearningPlanDTO>>(LearningPlanDTO.class);
        patchLearningPlansOperation.setOperationIdentifier(UUID.randomUUID().toString());
        patchLearningPlansOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/v2");
        patchLearningPlansOperation.setMethod(HttpRequestMethod.PATCH);
        patchLearningPlansOperation.setIsListMessage(Boolean.TRUE);
        
        patchLearningPlansOperation.setMessage(requestBody);
        
        return patchLearningPlansOperation;
    }

    /**
     * Shares the criteria parameter with getLearningPlan but targets the /count path and expects a
     * single Integer, so a paged list and its total can be built from the same criteria string.
     */
    public static Operation<Integer> getLearningPlanCountByCriteria(String criteria) {
        Operation<Integer> getLearningPlanCountByCriteriaOperation = new Operation<Integer>(Integer.class);
        getLearningPlanCountByCriteriaOperation.setOperationIdentifier(UUID.randomUUID().toString());
        getLearningPlanCountByCriteriaOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/v2/count");
        getLearningPlanCountByCriteriaOperation.setMethod(HttpRequestMethod.GET);
        getLearningPlanCountByCriteriaOperation.setIsListMessage(Boolean.FALSE);
        
        
        if(criteria!=null){
        	getLearningPlanCountByCriteriaOperation.addUriParam("criteria",criteria+"");
        }
        
        return getLearningPlanCountByCriteriaOperation;
    }

    /**
     * The id is a Number, so its text depends on the runtime type: Integer 7 gives "7", Double 7.0
     * gives "7.0".
     */
    public static Operation<Object> getIconpic(Number id,String encodingType) {
        Operation<Object> getIconpicOperation = new Operation<Object>(Object.class);
        getIconpicOperation.setOperationIdentifier(UUID.randomUUID().toString());
        // Icon picture calls use the v1 path, unlike the v2 plan calls above.
        getIconpicOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/v1/iconpic");
        getIconpicOperation.setMethod(HttpRequestMethod.GET);
        getIconpicOperation.setIsListMessage(Boolean.FALSE);
        
        
        if(id!=null){
        	getIconpicOperation.addUriParam("id",id+"");
        }
        if(encodingType!=null){
        	getIconpicOperation.addUriParam("encodingType",encodingType+"");
        }
        
        return getIconpicOperation;
    }

    /**
     * Unlike the other methods, the id here goes through addParam next to the file rather than
     * through addUriParam.
     */
    public static Operation<Object> setIconpic(File file,Number id) {
        Operation<Object> uploadFileOperation = new Operation<Object>(Object.class);
        uploadFileOperation.setOperationIdentifier(UUID.randomUUID().toString());
        uploadFileOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/v1/iconpic");
        uploadFileOperation.setMethod(HttpRequestMethod.PUT);
        uploadFileOperation.setIsListMessage(Boolean.FALSE);
        // The file is added unconditionally, so a null File is handed to addParam as is.
        uploadFileOperation.addParam("file", file);
        if (id != null) {
            uploadFileOperation.addParam("id", id+"");
        }
        return uploadFileOperation;
    }

    /**
     * Uses the same iconpic path as getIconpic and setIconpic; DELETE with only the id parameter.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> deleteIconPicOperation = new Operation<Object>(Object.class);
        deleteIconPicOperation.setOperationIdentifier(UUID.randomUUID().toString());
        deleteIconPicOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/v1/iconpic");
        deleteIconPicOperation.setMethod(HttpRequestMethod.DELETE);
        deleteIconPicOperation.setIsListMessage(Boolean.FALSE);
        
        
        if(id!=null){
        	deleteIconPicOperation.addUriParam("id",id+"");
        }
        
        return deleteIconPicOperation;
    }

    /**
     * Returns a CMSBaseMetadataObject from the separate iconpicbasemetadata path instead of the
     * picture itself.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> getIconpicBaseMetadataOperation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        getIconpicBaseMetadataOperation.setOperationIdentifier(UUID.randomUUID().toString());
        getIconpicBaseMetadataOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplan/v1/iconpicbasemetadata");
        getIconpicBaseMetadataOperation.setMethod(HttpRequestMethod.GET);
        getIconpicBaseMetadataOperation.setIsListMessage(Boolean.FALSE);
        
        
        if(id!=null){
        	getIconpicBaseMetadataOperation.addUriParam("id",id+"");
        }
        
        return getIconpicBaseMetadataOperation;
    }

}
