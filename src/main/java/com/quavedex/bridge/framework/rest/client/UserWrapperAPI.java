/*
 * Builds request descriptions for the workforce user-wrapper endpoints and their profile-icon
 * storage. Every public static method creates a fresh Operation and gives it a random UUID
 * identifier. It sets the URL to the current program prefix plus a fixed path, picks the HTTP verb
 * and marks whether the body is a list. It then attaches the optional parameters and a body before
 * returning the Operation. No state is shared between calls, and the prefix is read anew each
 * time, so an Operation keeps whatever prefix was current when it was built.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.CustomRequestResponsePTLDDTO;
import com.quavedex.bridge.platform.dto.CustomUserWrapperDTO;
import com.quavedex.bridge.platform.dto.UserWrapperDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class UserWrapperAPI{
	
	/**
	 *  creates a list of users
		<b>POST:/api/workforce/userWrapper/v1/List</b>
	 */
	
	public static Operation<List<UserWrapperDTO>>  createUserWrapperList(String entityType, Boolean isWorkNode, List<UserWrapperDTO> userWrapperDTOList){
		// The constructor gets only the element class because List<UserWrapperDTO>.class is not
		// valid Java; the list shape is marked separately by setIsListMessage(true).
		Operation<List<UserWrapperDTO>> operation=new Operation<>(UserWrapperDTO.class);
			// A new random UUID per call means two operations built from identical arguments still
			// carry different identifiers.
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v1/List");
			operation.setMethod(HttpRequestMethod.POST);
			operation.setIsListMessage(true);
			// Each optional parameter is added only when non-null, because null+"" would otherwise
			// produce the literal text null; a Boolean becomes "true" or "false" through the same
			// concatenation.
			if(entityType !=null){
				operation.addUriParam("entityType" , entityType+"");
			}
			if(isWorkNode !=null){
				operation.addUriParam("isWorkNode" , isWorkNode+"");
			}
			// The list is set as the body without any check for null or emptiness in this method.
			operation.setMessage(userWrapperDTOList);
			
			return operation;
			
	}
	
	/**
	 *  Bulk User Upload
		<b>POST:/api/workforce/userWrapper/v1/bulk</b>
	 */
	
	public static Operation<List<CustomRequestResponsePTLDDTO>>  createUserWrapperBulkUpload(List<UserWrapperDTO> userWrapperDTOList){
		// The reply is typed as a list of CustomRequestResponsePTLDDTO, a different element class
		// from the UserWrapperDTO list sent as the body.
		Operation<List<CustomRequestResponsePTLDDTO>> operation=new Operation<>(CustomRequestResponsePTLDDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v1/bulk");
			operation.setMethod(HttpRequestMethod.POST);
			operation.setIsListMessage(true);
			operation.setMessage(userWrapperDTOList);
			
			return operation;
			
	}
	
	/**
	 *  Gets list of custom user wrapper objects by tenant , start , range
		<b>GET:/api/workforce/userWrapper/v2</b>
	 */
	
	public static Operation<List<CustomUserWrapperDTO>>  getCustomUserWrapperList(Integer tenantId, Integer start, Integer range){
		Operation<List<CustomUserWrapperDTO>> operation=new Operation<>(CustomUserWrapperDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			// This endpoint is on v2 while every other user-wrapper path in this class is v1.
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v2");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(true);
			// With tenantId, start and range all null the operation carries no parameters at all;
			// tenantId 4, start 0 and range 50 are added as the strings "4", "0" and "50".
			if(tenantId !=null){
				operation.addUriParam("tenantId" , tenantId+"");
			}
			if(start !=null){
				operation.addUriParam("start" , start+"");
			}
			if(range !=null){
				operation.addUriParam("range" , range+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  Retrieve user wrapper for a user by user id
		<b>GET:/api/workforce/userWrapper/v1</b>
	 */
	
	public static Operation<UserWrapperDTO>  getUserWrapper(Integer userId){
		Operation<UserWrapperDTO> operation=new Operation<>(UserWrapperDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			// The same v1 path serves GET here, POST in createUserWrapper, DELETE in
			// deactivateField and PUT in patchUserWrapper, so the verb alone selects the action.
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v1");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(false);
			if(userId !=null){
				operation.addUriParam("userId" , userId+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  creates a user
		<b>POST:/api/workforce/userWrapper/v1</b>
	 */
	
	public static Operation<UserWrapperDTO>  createUserWrapper(String entityType, Boolean isWorkNode, UserWrapperDTO userWrapperDTO){
		// Single-object variant of createUserWrapperList, with the same entityType and isWorkNode
		// handling but a non-list body and no /List suffix on the path.
		Operation<UserWrapperDTO> operation=new Operation<>(UserWrapperDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v1");
			operation.setMethod(HttpRequestMethod.POST);
			operation.setIsListMessage(false);
			if(entityType !=null){
				operation.addUriParam("entityType" , entityType+"");
			}
			if(isWorkNode !=null){
				operation.addUriParam("isWorkNode" , isWorkNode+"");
			}
			operation.setMessage(userWrapperDTO);
			
			return operation;
			
	}
	
	/**
	 *  Deactivates user with given reason
		<b>DELETE:/api/workforce/userWrapper/v1</b>
	 */
	
	public static Operation<Object>  deactivateField(Integer userId, String reason){
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v1");
			operation.setMethod(HttpRequestMethod.DELETE);
			operation.setIsListMessage(false);
			if(userId !=null){
				operation.addUriParam("userId" , userId+"");
			}
			if(reason !=null){
				// reason is already a String, so the concatenation leaves it unchanged; it is
				// attached as a URI parameter of the DELETE rather than as a body.
				operation.addUriParam("reason" , reason+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  updates a list of users
		<b>PUT:/api/workforce/userWrapper/v1</b>
	 */
	
	public static Operation<List<UserWrapperDTO>>  patchUserWrapper(List<UserWrapperDTO> userWrapperDTOList){
		Operation<List<UserWrapperDTO>> operation=new Operation<>(UserWrapperDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v1");
			operation.setMethod(HttpRequestMethod.PUT);
			operation.setIsListMessage(true);
			operation.setMessage(userWrapperDTOList);
			
			return operation;
			
	}
	
	/**
	 *  To get PROFILE ICON from CMS by id, with optional encoding type
		<b>GET:/api/workforce/userWrapper/v1/iconpic</b>
	 */
	
	public static Operation<Object>  getIconpic(Number id, String encodingType){
		// The reply is declared as Object.class, so the icon content gets no typed mapping from
		// this declaration.
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v1/iconpic");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(false);
			if(id !=null){
				// id is a Number, so its text follows its runtime type: Integer 7 gives "7" but
				// Double 7.0 gives "7.0".
				operation.addUriParam("id" , id+"");
			}
			if(encodingType !=null){
				operation.addUriParam("encodingType" , encodingType+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  To set PROFILE ICON to CMS by id
		<b>PUT:/api/workforce/userWrapper/v1/iconpic</b>
	 */
	
	public static Operation<Object>  setIconpic(File file, Number id){
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v1/iconpic");
			operation.setMethod(HttpRequestMethod.PUT);
			operation.setIsListMessage(false);
			// The file is attached with addParam even when null, and id below also goes through
			// addParam, unlike the addUriParam calls used by every other method in this class.
			operation.addParam("file" , file);
			if(id !=null){
				operation.addParam("id" , id+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  To delete PROFILE ICON from CMS by id
		<b>DELETE:/api/workforce/userWrapper/v1/iconpic</b>
	 */
	
	public static Operation<Object>  deleteIconPic(Number id){
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v1/iconpic");
			operation.setMethod(HttpRequestMethod.DELETE);
			operation.setIsListMessage(false);
			if(id !=null){
				operation.addUriParam("id" , id+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  Gets the Icon image Base Meta Data for PROFILE from CMS by id
		<b>GET:/api/workforce/userWrapper/v1/iconpicbasemetadata</b>
	 */
	
	public static Operation<CMSBaseMetadataObject>  getIconpicBaseMetadata(Number id){
		// Typed to CMSBaseMetadataObject so the metadata reply has a concrete class, unlike
		// getIconpic on the neighbouring path, which declares Object.
		Operation<CMSBaseMetadataObject> operation=new Operation<>(CMSBaseMetadataObject.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/workforce/userWrapper/v1/iconpicbasemetadata");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(false);
			if(id !=null){
				operation.addUriParam("id" , id+"");
			}
			
			return operation;
			
	}
	


}
