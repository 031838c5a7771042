/*
 * Builds request descriptions for the attachments of a learning plan detail. Each static method
 * creates a new Operation with a fresh random identifier, a URL from
 * LearningTLDPrefixUtil.getTLDPrefix() plus a fixed path, an HTTP method and a list flag, adds URI
 * parameters and, for uploads, a file parameter, then returns it without sending it. Reading,
 * replacing, creating and deleting one attachment all use the same v2 path with the HTTP method
 * telling them apart, while metadata, the master record and the full list have their own paths.
 * The icon picture calls sit under a separate v1 path. There are no fields, so calls share nothing
 * and may be made in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AttachmentMasterDTO;
import com.quavedex.bridge.platform.dto.LTLDAttachmentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Only static builders and no state; every Operation it returns is freshly created and owned by
 * the caller.
 */
public class LearningPlanDetailAttachmentAPI {


    /**
     * An attachment is addressed by the pair learningPlanDetailId and attachmentId; this call asks
     * the metadata path for that pair and expects a CMSBaseMetadataObject.
     */
    public static Operation<CMSBaseMetadataObject> getLearningPlanDetailAttachmentMetadata(Integer learningPlanDetailId,Integer attachmentId) {
        Operation<CMSBaseMetadataObject> getLearningPlanDetailAttachmentMetadataOperation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        // Each call draws a new random UUID, so repeated builds of the same request never share an
        // identifier.
        getLearningPlanDetailAttachmentMetadataOperation.setOperationIdentifier(UUID.randomUUID().toString());
        // getTLDPrefix is called on each build, so the URL reflects the prefix at the moment the
        // Operation is created.
        getLearningPlanDetailAttachmentMetadataOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/metadata/v2");
        getLearningPlanDetailAttachmentMetadataOperation.setMethod(HttpRequestMethod.GET);
        getLearningPlanDetailAttachmentMetadataOperation.setIsListMessage(Boolean.FALSE);
        
        
        // Each id is checked on its own, so either one may be sent alone; if both are null the
        // request carries no parameters.
        if(learningPlanDetailId!=null){
        	getLearningPlanDetailAttachmentMetadataOperation.addUriParam("learningPlanDetailId",learningPlanDetailId+"");
        }
        if(attachmentId!=null){
        	getLearningPlanDetailAttachmentMetadataOperation.addUriParam("attachmentId",attachmentId+"");
        }
        
        return getLearningPlanDetailAttachmentMetadataOperation;
    }

    /**
     * The only method without arguments: a plain GET on the master path that expects one
     * AttachmentMasterDTO.
     */
    public static Operation<AttachmentMasterDTO> getLearningPlanDetailAttachmentMaster() {
        Operation<AttachmentMasterDTO> getLearningPlanDetailAttachmentMasterOperation = new Operation<AttachmentMasterDTO>(AttachmentMasterDTO.class);
        getLearningPlanDetailAttachmentMasterOperation.setOperationIdentifier(UUID.randomUUID().toString());
        getLearningPlanDetailAttachmentMasterOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/master/v2");
        getLearningPlanDetailAttachmentMasterOperation.setMethod(HttpRequestMethod.GET);
        getLearningPlanDetailAttachmentMasterOperation.setIsListMessage(Boolean.FALSE);
        
        
        return getLearningPlanDetailAttachmentMasterOperation;
    }

    /**
     * Reads one attachment from the shared v2 path; encodingType is forwarded as given, and the
     * Object return type leaves the content's form to the caller.
     */
    public static Operation<Object> getLearningPlanDetailAttachment(Integer learningPlanDetailId,Integer attachmentId,String encodingType) {
        Operation<Object> getLearningPlanDetailAttachmentOperation = new Operation<Object>(Object.class);
        getLearningPlanDetailAttachmentOperation.setOperationIdentifier(UUID.randomUUID().toString());
        getLearningPlanDetailAttachmentOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/v2");
        getLearningPlanDetailAttachmentOperation.setMethod(HttpRequestMethod.GET);
        getLearningPlanDetailAttachmentOperation.setIsListMessage(Boolean.FALSE);
        
        
        // Integer ids become decimal text, e.g. 305 gives "305"; a null id omits the parameter
        // rather than sending an empty value.
        if(learningPlanDetailId!=null){
        	getLearningPlanDetailAttachmentOperation.addUriParam("learningPlanDetailId",learningPlanDetailId+"");
        }
        if(attachmentId!=null){
        	getLearningPlanDetailAttachmentOperation.addUriParam("attachmentId",attachmentId+"");
        }
        if(encodingType!=null){
        	getLearningPlanDetailAttachmentOperation.addUriParam("encodingType",encodingType+"");
        }
        
        return getLearningPlanDetailAttachmentOperation;
    }

    /**
     * PUT on the same path as the GET and DELETE of a single attachment; the ids identify which
     * attachment to replace, and the response is typed as LTLDAttachmentDTO.
     */
    public static Operation<LTLDAttachmentDTO> updateLearningPlanDetailAttachment(Integer learningPlanDetailId,Integer attachmentId,File file) {
        Operation<LTLDAttachmentDTO> uploadFileOperation = new Operation<LTLDAttachmentDTO>(LTLDAttachmentDTO.class);
        uploadFileOperation.setOperationIdentifier(UUID.randomUUID().toString());
        uploadFileOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/v2");
        uploadFileOperation.setMethod(HttpRequestMethod.PUT);
        uploadFileOperation.setIsListMessage(Boolean.FALSE);
        
        
        // The ids go in as URI parameters while the file goes through addParam below, so the two
        // kinds of parameter are added by different calls.
        if(learningPlanDetailId!=null){
        	uploadFileOperation.addUriParam("learningPlanDetailId",learningPlanDetailId+"");
        }
        if(attachmentId!=null){
        	uploadFileOperation.addUriParam("attachmentId",attachmentId+"");
        }
        // The file is added after the ids and without a null check, so a null File reaches
        // addParam unchanged.
        uploadFileOperation.addParam("file", file);
        return uploadFileOperation;
    }

    /**
     * POST on the shared path; only the detail id is given because this call creates a new
     * attachment, and the response is typed as LTLDAttachmentDTO.
     */
    public static Operation<LTLDAttachmentDTO> createLearningPlanDetailAttachment(Integer learningPlanDetailId,File file) {
        Operation<LTLDAttachmentDTO> uploadFileOperation = new Operation<LTLDAttachmentDTO>(LTLDAttachmentDTO.class);
        uploadFileOperation.setOperationIdentifier(UUID.randomUUID().toString());
        uploadFileOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/v2");
        uploadFileOperation.setMethod(HttpRequestMethod.POST);
        uploadFileOperation.setIsListMessage(Boolean.FALSE);
        
        
        if(learningPlanDetailId!=null){
        	uploadFileOperation.addUriParam("learningPlanDetailId",learningPlanDetailId+"");
        }
        uploadFileOperation.addParam("file", file);
        return uploadFileOperation;
    }

    /**
     * GET on the /all path for every attachment of a detail; the Operation gets the element class
     * LTLDAttachmentDTO.class, since a class literal cannot name List of it, and the list shape
     * comes from the TRUE flag.
     */
    public static Operation<List<LTLDAttachmentDTO>> getLearningPlanDetailAttachments(Integer learningPlanDetailId) {
        Operation<List<LTLDAttachmentDTO>> getLearningPlanDetailAttachmentsOperation = new Operation<List<LTLDAttachmentDTO>>(LTLDAttachmentDTO.class);
        getLearningPlanDetailAttachmentsOperation.setOperationIdentifier(UUID.randomUUID().toString());
        getLearningPlanDetailAttachmentsOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/all/v2");
        getLearningPlanDetailAttachmentsOperation.setMethod(HttpRequestMethod.GET);
        getLearningPlanDetailAttachmentsOperation.setIsListMessage(Boolean.TRUE);
        
        
        // A null learningPlanDetailId leaves the request with no parameters, so the endpoint gets
        // no detail to filter by.
        if(learningPlanDetailId!=null){
        	getLearningPlanDetailAttachmentsOperation.addUriParam("learningPlanDetailId",learningPlanDetailId+"");
        }
        
        return getLearningPlanDetailAttachmentsOperation;
    }

    /**
     * DELETE on the same v2 path as the single-attachment GET and PUT, identified by the same two
     * optional ids.
     */
    public static Operation<Object> deletegAttendanceAttachment(Integer learningPlanDetailId,Integer attachmentId) {
        Operation<Object> deletegAttendanceAttachmentOperation = new Operation<Object>(Object.class);
        deletegAttendanceAttachmentOperation.setOperationIdentifier(UUID.randomUUID().toString());
        deletegAttendanceAttachmentOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/v2");
        deletegAttendanceAttachmentOperation.setMethod(HttpRequestMethod.DELETE);
        deletegAttendanceAttachmentOperation.setIsListMessage(Boolean.FALSE);
        
        
        // The two ids are added independently, so sending only one of them is possible when the
        // other is null.
        if(learningPlanDetailId!=null){
        	deletegAttendanceAttachmentOperation.addUriParam("learningPlanDetailId",learningPlanDetailId+"");
        }
        if(attachmentId!=null){
        	deletegAttendanceAttachmentOperation.addUriParam("attachmentId",attachmentId+"");
        }
        
        return deletegAttendanceAttachmentOperation;
    }

    /**
     * Number ids are turned into text by their own toString, e.g. Integer 9 gives "9" and Double
     * 9.0 gives "9.0".
     */
    public static Operation<Object> getIconpic(Number id,String encodingType) {
        Operation<Object> getIconpicOperation = new Operation<Object>(Object.class);
        getIconpicOperation.setOperationIdentifier(UUID.randomUUID().toString());
        // Icon calls use the v1 path, while the attachment calls above use v2.
        getIconpicOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/v1/iconpic");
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
     * The id goes through addParam next to the file here, whereas getIconpic and deleteIconPic
     * send it with addUriParam.
     */
    public static Operation<Object> setIconpic(File file,Number id) {
        Operation<Object> uploadFileOperation = new Operation<Object>(Object.class);
        uploadFileOperation.setOperationIdentifier(UUID.randomUUID().toString());
        uploadFileOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/v1/iconpic");
        uploadFileOperation.setMethod(HttpRequestMethod.PUT);
        uploadFileOperation.setIsListMessage(Boolean.FALSE);
        // Only id is null-checked; the File is added whatever its value.
        uploadFileOperation.addParam("file", file);
        if (id != null) {
            uploadFileOperation.addParam("id", id+"");
        }
        return uploadFileOperation;
    }

    /**
     * DELETE on the iconpic path with the optional id as its only parameter.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> deleteIconPicOperation = new Operation<Object>(Object.class);
        deleteIconPicOperation.setOperationIdentifier(UUID.randomUUID().toString());
        deleteIconPicOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/v1/iconpic");
        deleteIconPicOperation.setMethod(HttpRequestMethod.DELETE);
        deleteIconPicOperation.setIsListMessage(Boolean.FALSE);
        
        
        if(id!=null){
        	deleteIconPicOperation.addUriParam("id",id+"");
        }
        
        return deleteIconPicOperation;
    }

    /**
     * Asks the iconpicbasemetadata path for a CMSBaseMetadataObject describing the icon picture
     * instead of its content.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> getIconpicBaseMetadataOperation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        getIconpicBaseMetadataOperation.setOperationIdentifier(UUID.randomUUID().toString());
        getIconpicBaseMetadataOperation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/learningplandetailattachment/v1/iconpicbasemetadata");
        getIconpicBaseMetadataOperation.setMethod(HttpRequestMethod.GET);
        getIconpicBaseMetadataOperation.setIsListMessage(Boolean.FALSE);
        
        
        if(id!=null){
        	getIconpicBaseMetadataOperation.addUriParam("id",id+"");
        }
        
        return getIconpicBaseMetadataOperation;
    }

}
