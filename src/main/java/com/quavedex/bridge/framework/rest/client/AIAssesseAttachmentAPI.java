/*
 * Builds request descriptors for files attached to an AIAssesse record. Create and update send the
 * file as a parameter, while read, delete and metadata address one attachment through the
 * AIAssesseId and attachmentId URI parameters. The list read takes only the parent id, and the
 * master read takes no input. Every method creates a new Operation typed by its expected response,
 * gives it a random UUID identifier, joins the learning TLD prefix with a fixed path, and sets the
 * verb and list flag. Attachment calls use v2 paths, while the four icon-picture calls use v1
 * paths keyed by a Number id. No state is shared between calls.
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

public class AIAssesseAttachmentAPI {

	/**
	 * The parent id travels as the URI parameter AIAssesseId, with a capital A, whatever the Java
	 * parameter is called. The file is added as a plain parameter without a null check. A POST to
	 * the v2 path creates the attachment, and the response is typed as LTLDAttachmentDTO.
	 */
	public static Operation<LTLDAttachmentDTO> createAIAssesseAttachment(Integer aiAssesseId, File file){/**
															*  Method Description   - Operation to Add new Attachment to aIAssesse in CMS 
															*/
		Operation<LTLDAttachmentDTO> operation = new Operation<LTLDAttachmentDTO>(LTLDAttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		if(aiAssesseId != null){
        	operation.addUriParam("AIAssesseId", ""+aiAssesseId);
        } 		
		operation.addParam("file", file);
		return operation;
	}	
	/**
	 * The response is typed as Object rather than a DTO. encodingType is passed through unchanged
	 * when given and omitted when null, as are both ids.
	 */
	public static Operation<Object> getAIAssesseAttachment(Integer aiAssesseId, Integer attachmentId, String encodingType){/**
															*  Method Description   - Operation to Read an attachment from aIAssesse in CMS 
															*/
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		
		if(aiAssesseId != null){
        	operation.addUriParam("AIAssesseId", ""+aiAssesseId);
        } 
		if(attachmentId != null){
        	operation.addUriParam("attachmentId", ""+attachmentId);
        } 
		if(encodingType != null){
        	operation.addUriParam("encodingType", ""+encodingType);
        } 
		
		return operation;
	}	
	/**
	 * Uses the same v2 path as create but with PUT, and adds attachmentId to address one existing
	 * attachment. Null ids are left out rather than sent as the text null, since "" + null yields
	 * "null".
	 */
	public static Operation<LTLDAttachmentDTO> updateAIAssesseAttachment(Integer aiAssesseId, Integer attachmentId, File file){/**
															*  Method Description   - Operation to update an attachment in aIAssesse in CMS 
															*/
		Operation<LTLDAttachmentDTO> operation = new Operation<LTLDAttachmentDTO>(LTLDAttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		if(aiAssesseId != null){
        	operation.addUriParam("AIAssesseId", ""+aiAssesseId);
        } 
		if(attachmentId != null){
        	operation.addUriParam("attachmentId", ""+attachmentId);
        } 		
		operation.addParam("file", file);	
		return operation;
	}	
	/**
	 * Sends a DELETE on the shared v2 attachment path. If both ids are null, the Operation carries
	 * no parameters at all.
	 */
	public static Operation<Object> deleteAIAssesseAttachment(Integer aiAssesseId, Integer attachmentId){/**
															*  Method Description   - Operation to delete an attachment for attachmentId in aIAssesse 
															* in CMS 
															*/
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(aiAssesseId != null){
        	operation.addUriParam("AIAssesseId", ""+aiAssesseId);
        } 
		if(attachmentId != null){
        	operation.addUriParam("attachmentId", ""+attachmentId);
        } 		
		return operation;
	}	
	/**
	 * Metadata uses a separate metadata/v2 path and a CMSBaseMetadataObject response, with the
	 * same two optional ids as the read.
	 */
	public static Operation<CMSBaseMetadataObject> getAIAssesseAttachmentMetadata(Integer aiAssesseId, Integer attachmentId){/**
															*  Method Description   - Operation to attachmentmetadata from aIAssesse in CMS 
															*/
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/metadata/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(aiAssesseId != null){
        	operation.addUriParam("AIAssesseId", ""+aiAssesseId);
        } 
		if(attachmentId != null){
        	operation.addUriParam("attachmentId", ""+attachmentId);
        } 
		return operation;
	}	
	/**
	 * The raw Operation is constructed with LTLDAttachmentDTO as its element class and
	 * isListMessage TRUE. This lets it be returned as Operation<List<LTLDAttachmentDTO>> through
	 * an unchecked conversion. A null aiAssesseId leaves the request with no parameters.
	 */
	public static Operation<List<LTLDAttachmentDTO>> getAIAssesseAttachments(Integer aiAssesseId){/**
															*  Method Description   - Operation to read all attachments of aIAssesse by 
															* aIAssesseId 
															*/
		Operation operation = new Operation(LTLDAttachmentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/all/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);

		if(aiAssesseId != null){
        	operation.addUriParam("AIAssesseId", ""+aiAssesseId);
        } 
		return operation;
	}	
	/**
	 * Takes no input and adds no parameters, so every call builds the same GET on master/v2; only
	 * the random identifier differs.
	 */
	public static Operation<AttachmentMasterDTO> getAIAssesseAttachmentMaster(){/**
															*  Method Description   - Operation to attachmentmaster for aIAssesseattachment in CMS 
															*/
		Operation<AttachmentMasterDTO> operation = new Operation<AttachmentMasterDTO>(AttachmentMasterDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/master/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		return operation;
	}	public static Operation<Object> getIconpic(Number id, String encodingType){
        /**
         *  to get the iconpic
         */
   		Operation<Object> operation = new Operation<Object>(Object.class);
		// Icon pictures use the v1 iconpic path with a Number id, so Integer and Long ids both
		// fit; "" + id turns 42 into "42".
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
   		if(id != null){
        	operation.addUriParam("id", ""+id);
        }
   	    if(encodingType != null){
        	operation.addUriParam("encodingType", ""+encodingType);
        }	
        return operation;
	}	

	public static Operation<Object> setIconpic(File file, Number id){
        /**
         *  to associate an iconpic
         */
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The file is added as given, with no null check. The id is sent through addParam instead
		// of as a URI parameter, unlike the get and delete iconpic calls.
		operation.addParam("file", file);
		if(id != null){
        	operation.addParam("id", ""+id);
        } 
        return operation;
	}	

	public static Operation<Object> deleteIconPic(Number id){
        /**
         *  to unassociate an iconpic
         */
		Operation<Object> operation = new Operation<Object>(Object.class);
		// Shares the iconpic URL with the getter and setter; only the DELETE verb selects removal.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);								
		if(id != null){
        	operation.addUriParam("id", ""+id);
        } 
        return operation;
	}	

	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
        /**
         *  to get the properties of iconpic
         */
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Base metadata for the icon picture has its own iconpicbasemetadata path and is typed as
		// CMSBaseMetadataObject.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/aiAssesseAttachment/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);								
		if(id != null){
        	operation.addUriParam("id", ""+id);
        } 
        return operation;
	}	

}
