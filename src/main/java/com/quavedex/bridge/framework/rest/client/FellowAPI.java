/*
 * Builds unsent Operation objects for fellow records and their icon pictures, with every URL
 * starting from LearningTLDPrefixUtil.getTLDPrefix(). Record operations (create, bulk update,
 * query, deactivate, bulk patch and count) use /api/fellow/v2 and its count subpath, while the
 * icon-picture operations use /api/fellow/v1. Each method tags its Operation with a fresh random
 * UUID, sets the method and list flag, adds the body, the file or the non-null arguments, and
 * returns it. Calls share no state.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.FellowDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class FellowAPI{
	
	
    /**
     * Create new Fellow
     * @param fellow
     * @return
     */
	public static Operation<FellowDTO> createFellow(FellowDTO fellow){
		Operation<FellowDTO> operation =new Operation<FellowDTO>(FellowDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		// Create, bulk update, query, deactivate and bulk patch all target this same v2 URL and
		// are distinguished only by HTTP method, body and parameters.
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/fellow/v2");
		
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		
			operation.setMessage(fellow);
	
		return operation;
	}
  
	/**
     * Update multiple Fellows
     * @param fellow
     * @return
     */
	public static Operation<List<FellowDTO>> updateFellows(List<FellowDTO> fellow){
		// FellowDTO.class with the TRUE list flag is the pattern every List-typed operation here
		// follows, and the whole list is set as a single message.
		Operation<List<FellowDTO>> operation =new Operation<List<FellowDTO>>(FellowDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/fellow/v2");
		
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		
			// A null or empty list is passed on unchanged, since no check happens here.
			operation.setMessage(fellow);
	
		return operation;
	}
  
	/**
     * Get Fellows based on criteria
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return
     */
	public static Operation<List<FellowDTO>> getFellow(String criteria, Integer start, Integer range, String   excludeAttributes[], String   includeAttributes[]){
		Operation<List<FellowDTO>> operation =new Operation<List<FellowDTO>>(FellowDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/fellow/v2");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		// Each null argument is skipped. For example, criteria null, start 0, range 50 and
		// excludeAttributes {"notes","tags"} add three parameters with values "0", "50" and
		// "notes,tags".
		if(criteria!=null){
			operation.addUriParam("criteria", ""+criteria);
		}
		if(start!=null){
			operation.addUriParam("start", ""+start);
		}
		if(range!=null){
			operation.addUriParam("range", ""+range);
		}
		if(excludeAttributes!=null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if(includeAttributes!=null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}
  
	/**
     * deactivate selected fellow
     * @param fellowId
     * @param reason
     * @return
     */
	public static Operation<Object> deactivateFellow(Integer fellowId, String reason){
		Operation<Object> operation =new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/fellow/v2");
		
		// Deactivation is a DELETE on the shared v2 URL, carrying fellowId and reason as URI
		// parameters. With both null the DELETE carries no parameters.
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(fellowId!=null){
			operation.addUriParam("fellowId", ""+fellowId);
		}
		if(reason!=null){
			// reason is already a String, so the concatenation leaves it unchanged.
			operation.addUriParam("reason", ""+reason);
		}
		return operation;
	}
  
	/**
     * Patches multiple fellows with the items in the list.
     * @param fellow
     * @return
     */
	public static Operation<List<FellowDTO>> patchFellows(List<FellowDTO> fellow){
		Operation<List<FellowDTO>> operation =new Operation<List<FellowDTO>>(FellowDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/fellow/v2");
		
		// This differs from updateFellows only in using PATCH instead of PUT, with the same body
		// and list flag.
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		
			operation.setMessage(fellow);
	
		return operation;
	}
  
	/**
     * Get the fellow count for a given criteria.
     * @param criteria
     * @return
     */
	public static Operation<Integer> getFellowCountByCriteria(String criteria){
		Operation<Integer> operation =new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		// Counting has its own /count subpath, and a null criteria builds the request with no
		// criteria parameter.
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/fellow/v2/count");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(criteria!=null){
			operation.addUriParam("criteria", ""+criteria);
		}
		return operation;
	}
  
	/**
     * Get the Icon pic for a given Fellow Unique ID
     * @param id
     * @param encodingType
     * @return
     */
	public static Operation<Object> getIconpic( Number id,  String encodingType){
		Operation<Object> operation =new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		// The icon-picture operations stay on v1 while the record operations use v2.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/fellow/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null){
			operation.addUriParam("id", ""+id);
		}
		if(encodingType!=null){
			operation.addUriParam("encodingType", ""+encodingType);
		}
		return operation;
	}
  
	/**
     * Uploads the file as the Fellow Icon Pic
     * @param file
     * @param id
     * @return
     */
	public static Operation<Object> setIconpic(File file, Number id){
		Operation<Object> operation =new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/fellow/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The file and id both go through addParam, while the read, delete and metadata methods
		// send id with addUriParam.
		operation.addParam("file", file);
		if(id!=null){
			// ""+id uses the Number's toString, so Integer 5 gives "5" and Double 5.0 gives "5.0".
			operation.addParam("id", ""+id);
		}
		return operation;
	}
  
	/**
     * Deletes the IconPic based on the Unique ID
     * @param id
     * @return
     */
	public static Operation<Object> deleteIconPic(Number id){
		Operation<Object> operation =new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/fellow/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null){
			// A null id yields a DELETE with no id parameter.
			operation.addUriParam("id", ""+id);
		}
		return operation;
	}
  
	/**
     * get the baseMetaData for the IconPic for the Given Unique ID.
     * @param id
     * @return
     */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id){
		Operation<CMSBaseMetadataObject> operation =new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		// This is read into CMSBaseMetadataObject from the separate iconpicbasemetadata path
		// rather than the picture path.
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/fellow/v1/iconpicbasemetadata");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null){
			operation.addUriParam("id", ""+id);
		}
		return operation;
	}
  
}
