/*
 * Builds request descriptions for learning plan detail REST endpoints. Each static method creates
 * a new Operation, gives it a fresh random identifier, sets a URL from
 * LearningTLDPrefixUtil.getTLDPrefix() plus a fixed path, picks an HTTP method and a list flag,
 * adds a body or parameters, and returns it to the caller unsent. Create, update, read, deactivate
 * and patch share one v1 path and are told apart only by their HTTP method. The count and icon
 * picture calls use their own sub-paths. No fields exist, so nothing is shared between calls and
 * no call order is needed.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LearningPlanDetailDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Contains only static builders and no state; each returned Operation is new and is not kept here.
 */
public class LearningPlanDetailAPI {


    /**
     * POSTs one detail DTO as the message body; requestBody is attached without any null check.
     */
    public static Operation<LearningPlanDetailDTO> createLearningPlanDetail(LearningPlanDetailDTO requestBody) {
        Operation<LearningPlanDetailDTO> createLearningPlanDetailOperation = new Operation<LearningPlanDetailDTO>(LearningPlanDetailDTO.class);
        // A random UUID per call keeps identifiers distinct even when the same request is built
        // twice.
        createLearningPlanDetailOperation.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix is resolved each time an Operation is built, so prefix changes between calls
        // show up in later URLs.
        createLearningPlanDetailOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetail/v1");
        createLearningPlanDetailOperation.setMethod(HttpRequestMethod.POST);
        createLearningPlanDetailOperation.setIsListMessage(Boolean.FALSE);
        
        createLearningPlanDetailOperation.setMessage(requestBody);
        
        return createLearningPlanDetailOperation;
    }

    /**
     * PUT with a whole list of details as the body; the list is attached as given, with no check
     * for null or empty.
     */
    public static Operation<List<LearningPlanDetailDTO>> updateLearningPlanDetails(List<LearningPlanDetailDTO> requestBody) {
        // Only the element class can be passed as a class literal, so LearningPlanDetailDTO.class
        // is given and the list shape comes from setIsListMessage(TRUE).
        Operation<List<LearningPlanDetailDTO>> updateLearningPlanDetailsOperation = new Operation<List<LearningPlanDetailDTO>>(LearningPlanDetailDTO.class);
        updateLearningPlanDetailsOperation.setOperationIdentifier(UUID.randomUUID().toString());
        updateLearningPlanDetailsOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetail/v1");
        updateLearningPlanDetailsOperation.setMethod(HttpRequestMethod.PUT);
        updateLearningPlanDetailsOperation.setIsListMessage(Boolean.TRUE);
        
        updateLearningPlanDetailsOperation.setMessage(requestBody);
        
        return updateLearningPlanDetailsOperation;
    }

    /**
     * GET on the shared path with paging and filter options; each null argument drops its query
     * parameter, so calling with all nulls yields a request with no query parameters.
     */
    public static Operation<List<LearningPlanDetailDTO>> getLearningPlanDetail(String criteria,Integer start,Integer range,String[] excludeAttributes,String[] includeAttributes) {
        Operation<List<LearningPlanDetailDTO>> getLearningPlanDetailOperation = new Operation<List<LearningPlanDetailDTO>>(LearningPlanDetailDTO.class);
        getLearningPlanDetailOperation.setOperationIdentifier(UUID.randomUUID().toString());
        getLearningPlanDetailOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetail/v1");
        getLearningPlanDetailOperation.setMethod(HttpRequestMethod.GET);
        getLearningPlanDetailOperation.setIsListMessage(Boolean.TRUE);
        
        
        if(criteria!=null){
        	// criteria is a String already, so concatenating "" only turns it into the same text;
        	// the null check keeps the word "null" from being sent.
        	getLearningPlanDetailOperation.addUriParam("criteria",criteria+"");
        }
        if(start!=null){
        	// start and range are sent as decimal text, e.g. 0 and 50 become "0" and "50"; no
        	// range checks are made here.
        	getLearningPlanDetailOperation.addUriParam("start",start+"");
        }
        if(range!=null){
        	getLearningPlanDetailOperation.addUriParam("range",range+"");
        }
        if(excludeAttributes!=null){
        	// Joins the array with commas, e.g. {"id","title"} gives "id,title"; an empty array
        	// yields an empty value but the parameter is still added, and null elements turn into
        	// the text "null".
        	getLearningPlanDetailOperation.addUriParam("excludeAttributes",String.join(",", excludeAttributes));
        }
        if(includeAttributes!=null){
        	getLearningPlanDetailOperation.addUriParam("includeAttributes",String.join(",", includeAttributes));
        }
        
        return getLearningPlanDetailOperation;
    }

    /**
     * Deactivation is a DELETE that carries the id and reason only as URI parameters, with no
     * message body.
     */
    public static Operation<Object> deactivateLearningPlanDetail(Integer learningPlanDetailId,String reason) {
        Operation<Object> deactivateLearningPlanDetailOperation = new Operation<Object>(Object.class);
        deactivateLearningPlanDetailOperation.setOperationIdentifier(UUID.randomUUID().toString());
        deactivateLearningPlanDetailOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetail/v1");
        deactivateLearningPlanDetailOperation.setMethod(HttpRequestMethod.DELETE);
        deactivateLearningPlanDetailOperation.setIsListMessage(Boolean.FALSE);
        
        
        // A null id means the parameter is missing entirely rather than sent empty.
        if(learningPlanDetailId!=null){
        	deactivateLearningPlanDetailOperation.addUriParam("learningPlanDetailId",learningPlanDetailId+"");
        }
        if(reason!=null){
        	deactivateLearningPlanDetailOperation.addUriParam("reason",reason+"");
        }
        
        return deactivateLearningPlanDetailOperation;
    }

    /**
     * PATCH counterpart of updateLearningPlanDetails: same path, same list body and list flag,
     * different HTTP method.
     */
    public static Operation<List<LearningPlanDetailDTO>> patchLearningPlanDetails(List<LearningPlanDetailDTO> requestBody) {
        Operation<List<LearningPlanDetailDTO>> patchLearningPlanDetailsOperation = new Operation<List<LearningPlanDetailDTO>>(LearningPlanDetailDTO.class);
        patchLearningPlanDetailsOperation.setOperationIdentifier(UUID.randomUUID().toString());
        patchLearningPlanDetailsOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetail/v1");
        patchLearningPlanDetailsOperation.setMethod(HttpRequestMethod.PATCH);
        patchLearningPlanDetailsOperation.setIsListMessage(Boolean.TRUE);
        
        patchLearningPlanDetailsOperation.setMessage(requestBody);
        
        return patchLearningPlanDetailsOperation;
    }

    /**
     * Targets the /count path with the same criteria format as getLearningPlanDetail and expects
     * one Integer back, not a list.
     */
    public static Operation<Integer> getLearningPlanDetailCountByCriteria(String criteria) {
        Operation<Integer> getLearningPlanDetailCountByCriteriaOperation = new Operation<Integer>(Integer.class);
        getLearningPlanDetailCountByCriteriaOperation.setOperationIdentifier(UUID.randomUUID().toString());
        getLearningPlanDetailCountByCriteriaOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetail/v1/count");
        getLearningPlanDetailCountByCriteriaOperation.setMethod(HttpRequestMethod.GET);
        getLearningPlanDetailCountByCriteriaOperation.setIsListMessage(Boolean.FALSE);
        
        
        if(criteria!=null){
        	getLearningPlanDetailCountByCriteriaOperation.addUriParam("criteria",criteria+"");
        }
        
        return getLearningPlanDetailCountByCriteriaOperation;
    }

    /**
     * id is any Number, so its text follows that type's toString, e.g. Long 12 gives "12" while
     * Double 12.0 gives "12.0".
     */
    public static Operation<Object> getIconpic(Number id,String encodingType) {
        Operation<Object> getIconpicOperation = new Operation<Object>(Object.class);
        getIconpicOperation.setOperationIdentifier(UUID.randomUUID().toString());
        // Icon picture operations use a /v1/iconpic sub-path beneath the detail path.
        getIconpicOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetail/v1/iconpic");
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
     * The id is added through addParam together with the file, not through addUriParam as in the
     * GET and DELETE icon calls.
     */
    public static Operation<Object> setIconpic(File file,Number id) {
        Operation<Object> uploadFileOperation = new Operation<Object>(Object.class);
        uploadFileOperation.setOperationIdentifier(UUID.randomUUID().toString());
        uploadFileOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetail/v1/iconpic");
        uploadFileOperation.setMethod(HttpRequestMethod.PUT);
        uploadFileOperation.setIsListMessage(Boolean.FALSE);
        // The File is added even when null; only id is guarded.
        uploadFileOperation.addParam("file", file);
        if (id != null) {
            uploadFileOperation.addParam("id", id+"");
        }
        return uploadFileOperation;
    }

    /**
     * DELETE on the iconpic path identified only by the optional id parameter.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> deleteIconPicOperation = new Operation<Object>(Object.class);
        deleteIconPicOperation.setOperationIdentifier(UUID.randomUUID().toString());
        deleteIconPicOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetail/v1/iconpic");
        deleteIconPicOperation.setMethod(HttpRequestMethod.DELETE);
        deleteIconPicOperation.setIsListMessage(Boolean.FALSE);
        
        
        if(id!=null){
        	deleteIconPicOperation.addUriParam("id",id+"");
        }
        
        return deleteIconPicOperation;
    }

    /**
     * Fetches metadata about the icon picture from the iconpicbasemetadata path, typed as
     * CMSBaseMetadataObject rather than the picture content.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> getIconpicBaseMetadataOperation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        getIconpicBaseMetadataOperation.setOperationIdentifier(UUID.randomUUID().toString());
        getIconpicBaseMetadataOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetail/v1/iconpicbasemetadata");
        getIconpicBaseMetadataOperation.setMethod(HttpRequestMethod.GET);
        getIconpicBaseMetadataOperation.setIsListMessage(Boolean.FALSE);
        
        
        if(id!=null){
        	getIconpicBaseMetadataOperation.addUriParam("id",id+"");
        }
        
        return getIconpicBaseMetadataOperation;
    }

}
