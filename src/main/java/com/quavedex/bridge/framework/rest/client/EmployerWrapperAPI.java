/*
 * Builds unsent Operation objects for employer wrapper create, query, patch and icon-picture calls
 * under /api/trader/employer/v1 on the CommonTLDPrefixUtil prefix. Each method sets a fresh random
 * UUID, the URL, the HTTP method and the list flag. It then attaches the body, the file or
 * whichever optional arguments are non-null, and returns the Operation without sending it. Calls
 * share no state and may be made in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.EmployerWrapperDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class EmployerWrapperAPI{
	
	
    /**
     * Create an EmployerWrapper
     * @param employerWrapper
     * @return
     */
	public static Operation<EmployerWrapperDTO> createEmployerWrapper(EmployerWrapperDTO employerWrapper){
		// The same DTO class serves as both request body and result type for create and patch.
		Operation<EmployerWrapperDTO> operation =new Operation<EmployerWrapperDTO>(EmployerWrapperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		// Create, query and patch share this URL and are told apart only by their HTTP method.
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employer/v1");
		
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		
			operation.setMessage(employerWrapper);
	
		return operation;
	}
  
	/**
     * Get EmployerWrappers based on criteria
     * @param traderCriteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return
     */
	public static Operation<List<EmployerWrapperDTO>> getEmployerWrapper(String traderCriteria, Integer start, Integer range, String   excludeAttributes[], String   includeAttributes[]){
		// The constructor gets the element class rather than List. In these files every List-typed
		// operation pairs this with setIsListMessage(TRUE), and every other operation sets FALSE.
		Operation<List<EmployerWrapperDTO>> operation =new Operation<List<EmployerWrapperDTO>>(EmployerWrapperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employer/v1");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		// Every query argument is optional and each null is skipped, so calling with all nulls
		// builds a bare GET. For example, start 20 and range 10 add "20" and "10", and
		// includeAttributes {"name","id"} becomes "name,id".
		if(traderCriteria!=null){
			operation.addUriParam("traderCriteria", ""+traderCriteria);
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
     * Update an EmployerWrapper
     * @param employerWrapper
     * @return
     */
	public static Operation<EmployerWrapperDTO> patchEmployerWrapper(EmployerWrapperDTO employerWrapper){
		Operation<EmployerWrapperDTO> operation =new Operation<EmployerWrapperDTO>(EmployerWrapperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employer/v1");
		
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.FALSE);
		
			operation.setMessage(employerWrapper);
	
		return operation;
	}
  
	/**
     * Uploads the file as the EmployerWrapper Icon Pic
     * @param file
     * @param id
     * @return
     */
	public static Operation<Object> setIconpic(File file, Number id){
		Operation<Object> operation =new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employer/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The file goes through addParam, and so does the id when present, whereas the delete and
		// read methods below send id with addUriParam.
		operation.addParam("file", file);
		if(id!=null){
			// ""+id renders the Number with its toString, e.g. Long 7 as "7" and Double 7.0 as
			// "7.0".
			operation.addParam("id", ""+id);
		}
		return operation;
	}
  
	/**
     * Deletes the IconPic based on the Unique ID from the given EmployerWrapper.
     * @param id
     * @return
     */
	public static Operation<Object> deleteIconPic(Number id){
		Operation<Object> operation =new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employer/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null){
			// A null id builds a DELETE with no id parameter.
			operation.addUriParam("id", ""+id);
		}
		return operation;
	}
  
	/**
     * get the baseMetaData for the IconPic for the Given EmployerWrapper Unique ID.
     * @param id
     * @return
     */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id){
		Operation<CMSBaseMetadataObject> operation =new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		// Metadata has its own iconpicbasemetadata path and is read into CMSBaseMetadataObject.
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employer/v1/iconpicbasemetadata");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null){
			operation.addUriParam("id", ""+id);
		}
		return operation;
	}
  
	/**
     * Get the Icon pic for a given EmployerWrapper Unique ID
     * @param id
     * @param encodingType
     * @return
     */
	public static Operation<Object> getIconpic( Number id,  String encodingType){
		Operation<Object> operation =new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employer/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null){
			operation.addUriParam("id", ""+id);
		}
		// id and encodingType are independent, so either may be sent without the other.
		if(encodingType!=null){
			operation.addUriParam("encodingType", ""+encodingType);
		}
		return operation;
	}
  
}
