/*
 * Builds request descriptions for the work-node asset master endpoints and their icon storage,
 * with one pattern throughout. Each static method makes a new Operation with a random UUID
 * identifier, a URL of the program prefix plus a fixed path, an HTTP verb and a list flag. It then
 * adds the non-null parameters or a body and returns the Operation. The query method accepts a
 * free-form criteria string plus paging and attribute filters, and the count method takes the same
 * criteria parameter. Nothing is kept between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.WorkNodeAssetMasterDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class WN_ASSET_MASTERAPI{
	
	/**
	 *  Deactivates of existing work node asset master
		<b>DELETE:/api/worknodeassetmaster/v1</b>
	 */
	
	public static Operation<Object>  deactivateWorkNodeAssetMaster(Integer workNodeAssetMasterId, String reason){
		// Both the id and the reason travel as URI parameters of the DELETE; a null id leaves the
		// operation without one.
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1");
			operation.setMethod(HttpRequestMethod.DELETE);
			operation.setIsListMessage(false);
			if(workNodeAssetMasterId !=null){
				operation.addUriParam("workNodeAssetMasterId" , workNodeAssetMasterId+"");
			}
			if(reason !=null){
				operation.addUriParam("reason" , reason+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  Patches / updates a list of work node asset master
		<b>PATCH:/api/worknodeassetmaster/v1</b>
	 */
	
	public static Operation<List<WorkNodeAssetMasterDTO>>  patchWorkNodeAssetMasters(List<WorkNodeAssetMasterDTO> workNodeAssetMasterDTOList){
		// Built like updateWorkNodeAssetMasters on the same path with the same list body; only the
		// verb differs, PATCH here versus PUT there.
		Operation<List<WorkNodeAssetMasterDTO>> operation=new Operation<>(WorkNodeAssetMasterDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1");
			operation.setMethod(HttpRequestMethod.PATCH);
			operation.setIsListMessage(true);
			operation.setMessage(workNodeAssetMasterDTOList);
			
			return operation;
			
	}
	
	/**
	 *  return the total records for Work Node Asset Master based on criteria
		<b>GET:/api/worknodeassetmaster/v1/count</b>
	 */
	
	public static Operation<Integer>  getWorkNodeAssetMasterCountByCriteria(String criteria){
		// The reply is typed to Integer, a single value, so the list flag is false even though the
		// criteria may match many records.
		Operation<Integer> operation=new Operation<>(Integer.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1/count");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(false);
			if(criteria !=null){
				// The criteria text is sent as given, with no parsing or validation here, under
				// the same parameter name that getWorkNodeAssetMaster uses.
				operation.addUriParam("criteria" , criteria+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  retrieve work node asset master based on criteria
		<b>GET:/api/worknodeassetmaster/v1</b>
	 */
	
	public static Operation<List<WorkNodeAssetMasterDTO>>  getWorkNodeAssetMaster(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes){
		Operation<List<WorkNodeAssetMasterDTO>> operation=new Operation<>(WorkNodeAssetMasterDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(true);
			if(criteria !=null){
				operation.addUriParam("criteria" , criteria+"");
			}
			// start and range are optional and independent, so either may be set alone; start 20
			// with range 10 adds the strings "20" and "10".
			if(start !=null){
				operation.addUriParam("start" , start+"");
			}
			if(range !=null){
				operation.addUriParam("range" , range+"");
			}
			// The array is joined with commas, so {"name","code"} becomes "name,code"; a null
			// element inside the array is joined as the word null, since String.join renders null
			// elements that way.
			if(excludeAttributes !=null){
				operation.addUriParam("excludeAttributes" , String.join(",", excludeAttributes));
			}
			if(includeAttributes !=null){
				operation.addUriParam("includeAttributes" , String.join(",", includeAttributes));
			}
			
			return operation;
			
	}
	
	/**
	 *  create a work node asset master
		<b>POST:/api/worknodeassetmaster/v1</b>
	 */
	
	public static Operation<WorkNodeAssetMasterDTO>  createWorkNodeAssetMaster(WorkNodeAssetMasterDTO workNodeAssetMasterDTO){
		// Single-object POST, so the list flag is false and the body is the DTO itself rather than
		// a list.
		Operation<WorkNodeAssetMasterDTO> operation=new Operation<>(WorkNodeAssetMasterDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1");
			operation.setMethod(HttpRequestMethod.POST);
			operation.setIsListMessage(false);
			operation.setMessage(workNodeAssetMasterDTO);
			
			return operation;
			
	}
	
	/**
	 *  Updates a list works node asset master
		<b>PUT:/api/worknodeassetmaster/v1</b>
	 */
	
	public static Operation<List<WorkNodeAssetMasterDTO>>  updateWorkNodeAssetMasters(List<WorkNodeAssetMasterDTO> workNodeAssetMasterDTOList){
		Operation<List<WorkNodeAssetMasterDTO>> operation=new Operation<>(WorkNodeAssetMasterDTO.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1");
			operation.setMethod(HttpRequestMethod.PUT);
			operation.setIsListMessage(true);
			operation.setMessage(workNodeAssetMasterDTOList);
			
			return operation;
			
	}
	
	/**
	 *  To get ICON object from CMS by id, with optional encoding type
		<b>GET:/api/worknodeassetmaster/v1/iconpic</b>
	 */
	
	public static Operation<Object>  getIconpic(Number id, String encodingType){
		// The reply is declared as Object, leaving the icon content without a typed mapping;
		// encodingType is optional and omitted when null.
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1/iconpic");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(false);
			if(id !=null){
				operation.addUriParam("id" , id+"");
			}
			if(encodingType !=null){
				operation.addUriParam("encodingType" , encodingType+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  To set ICON to CMS by id
		<b>PUT:/api/worknodeassetmaster/v1/iconpic</b>
	 */
	
	public static Operation<Object>  setIconpic(File file, Number id){
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1/iconpic");
			operation.setMethod(HttpRequestMethod.PUT);
			operation.setIsListMessage(false);
			// The file goes in through addParam without a null check, and id likewise uses
			// addParam, while the other methods in this class use addUriParam.
			operation.addParam("file" , file);
			if(id !=null){
				operation.addParam("id" , id+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  To delete ICON from CMS by id
		<b>DELETE:/api/worknodeassetmaster/v1/iconpic</b>
	 */
	
	public static Operation<Object>  deleteIconPic(Number id){
		// Uses the same iconpic path as getIconpic and setIconpic; the DELETE verb is what makes
		// this a removal.
		Operation<Object> operation=new Operation<>(Object.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1/iconpic");
			operation.setMethod(HttpRequestMethod.DELETE);
			operation.setIsListMessage(false);
			if(id !=null){
				operation.addUriParam("id" , id+"");
			}
			
			return operation;
			
	}
	
	/**
	 *  Gets the Icon image Base Meta Data from CMS by id
		<b>GET:/api/worknodeassetmaster/v1/iconpicbasemetadata</b>
	 */
	
	public static Operation<CMSBaseMetadataObject>  getIconpicBaseMetadata(Number id){
		// Same id-only shape as deleteIconPic but on the iconpicbasemetadata path, with the reply
		// typed to CMSBaseMetadataObject.
		Operation<CMSBaseMetadataObject> operation=new Operation<>(CMSBaseMetadataObject.class);
			operation.setOperationIdentifier(UUID.randomUUID().toString());
			operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeassetmaster/v1/iconpicbasemetadata");
			operation.setMethod(HttpRequestMethod.GET);
			operation.setIsListMessage(false);
			if(id !=null){
				operation.addUriParam("id" , id+"");
			}
			
			return operation;
			
	}
	


}
