/*
 * Builds request descriptions for employer creation and employer icon-picture endpoints without
 * sending them. Each static method makes a new Operation with the class the response is read into
 * and tags it with a fresh random UUID. It then sets the URL from
 * CommonTLDPrefixUtil.getTLDPrefix() plus a fixed path, the HTTP method and the list flag, and
 * attaches the body, the file or whichever optional arguments are non-null. The methods share no
 * state and need no call order, since each call returns its own Operation. The four creation
 * methods post the same wrapper body and differ only in the path version and in whether a
 * comma-joined roles parameter can be attached.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.EmployerCreationDTO;
import com.quavedex.bridge.platform.dto.EmployerWrapperDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class EmployerCreationAPI{
	
	
    /**
     * Create an EmployerCreation
     * @param employerWrapper
     * @return
     */
	public static Operation<EmployerCreationDTO> createEmployer(EmployerWrapperDTO employerWrapper){
		// The result class is EmployerCreationDTO while the body set below is an
		// EmployerWrapperDTO, so request and result types differ.
		Operation<EmployerCreationDTO> operation =new Operation<EmployerCreationDTO>(EmployerCreationDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		// The prefix is fetched on every call, so a changed prefix affects only operations built
		// afterwards.
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employercreation/v1");
		
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
				// The wrapper is handed to setMessage unchecked, null included.
				operation.setMessage(employerWrapper);
	
		return operation;
	}
  
	/**
     * Create an EmployerCreation with initial roles
     * @param roles
     * @param employerWrapper
     * @return
     */
	public static Operation<EmployerCreationDTO> createEmployerWithRole(String roles[],EmployerWrapperDTO employerWrapper){
		Operation<EmployerCreationDTO> operation =new Operation<EmployerCreationDTO>(EmployerCreationDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		// The v2, v3 and v4 methods build identical operations apart from this path segment, so
		// choosing between them changes only the URL.
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employercreation/v2");
		
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		if(roles!=null){
			// Roles are joined into one comma-separated value, e.g. {"ADMIN","HR"} becomes
			// "ADMIN,HR". A null array leaves the parameter out, but an empty array is still added
			// because only null is skipped.
			operation.addUriParam("roles", String.join(",", roles));
		}
				operation.setMessage(employerWrapper);
	
		return operation;
	}
  
	
	/**
     * Create an EmployerCreation with initial roles if required
     * @param roles
     * @param employerWrapper
     * @return
     */
	public static Operation<EmployerCreationDTO> createEmployerWithRoleGeneric(String roles[],EmployerWrapperDTO employerWrapper){
		Operation<EmployerCreationDTO> operation =new Operation<EmployerCreationDTO>(EmployerCreationDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employercreation/v3");
		
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		if(roles!=null){
			operation.addUriParam("roles", String.join(",", roles));
		}
				operation.setMessage(employerWrapper);
	
		return operation;
	}
  
	
	/**
     * Create an EmployerCreation with roles
     * @param roles
     * @param employerWrapper
     * @return
     */
	public static Operation<EmployerCreationDTO> createEmployerGeneric(String roles[],EmployerWrapperDTO employerWrapper){
		Operation<EmployerCreationDTO> operation =new Operation<EmployerCreationDTO>(EmployerCreationDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employercreation/v4");
		
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		if(roles!=null){
			operation.addUriParam("roles", String.join(",", roles));
		}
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
		
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employercreation/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The file and the id both go through addParam, while the delete and read methods below
		// send id through addUriParam.
		operation.addParam("file", file);
		if(id!=null){
			// ""+id uses the Number's toString, so Integer 42 gives "42" but Double 42.0 gives
			// "42.0". A null id leaves the parameter out.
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
		
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employercreation/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null){
			// With a null id the DELETE is built with no id parameter at all.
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
		// The result is read as a CMSBaseMetadataObject from a separate metadata path, unlike the
		// picture methods, which use Object.
		Operation<CMSBaseMetadataObject> operation =new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employercreation/v1/iconpicbasemetadata");
		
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
		
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/trader/employercreation/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null){
			operation.addUriParam("id", ""+id);
		}
		if(encodingType!=null){
			// encodingType is already a String, so the concatenation leaves it unchanged. It is
			// attached independently of id.
			operation.addUriParam("encodingType", ""+encodingType);
		}
		return operation;
	}
  
}
