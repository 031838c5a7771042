/*
 * Builds unsent Operation objects for field records and their icon pictures, using
 * LearningTLDPrefixUtil.getTLDPrefix() as the URL base. The record calls (create, bulk update,
 * deactivate, bulk patch, count and query) use /api/field/v2, and the picture calls use
 * /api/field/v1. Every method creates a new Operation with a fresh random UUID and sets the HTTP
 * method and list flag. It then adds the body, the file or each non-null argument and returns the
 * Operation unsent; nothing is shared between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.FieldDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class FieldAPI{
	
	
    /**
     * Create new Field
     * @param field
     * @return
     */
	public static Operation<FieldDTO> createField(FieldDTO field){
		// For a single record the result class matches the body's type, FieldDTO.
		Operation<FieldDTO> operation =new Operation<FieldDTO>(FieldDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/field/v2");
		
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		
			operation.setMessage(field);
	
		return operation;
	}
  
	/**
     * Update multiple Fields
     * @param field
     * @return
     */
	public static Operation<List<FieldDTO>> updateFields(List<FieldDTO> field){
		// The element class FieldDTO is given instead of List, and the TRUE list flag is set
		// alongside it, as in every List-typed operation in these files.
		Operation<List<FieldDTO>> operation =new Operation<List<FieldDTO>>(FieldDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/field/v2");
		
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		
			// The list is handed over as one message without a null or size check.
			operation.setMessage(field);
	
		return operation;
	}
  
	/**
     * deactivate selected field
     * @param fieldId
     * @param reason
     * @return
     */
	public static Operation<Object> deactivateField(Integer fieldId, String reason){
		Operation<Object> operation =new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/field/v2");
		
		// Deactivate reuses the v2 URL with DELETE. fieldId and reason are each added only when
		// non-null, so calling with both null builds a DELETE with no parameters.
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(fieldId!=null){
			operation.addUriParam("fieldId", ""+fieldId);
		}
		if(reason!=null){
			operation.addUriParam("reason", ""+reason);
		}
		return operation;
	}
  
	/**
     * Patches multiple fields with the items in the list.
     * @param field
     * @return
     */
	public static Operation<List<FieldDTO>> patchFields(List<FieldDTO> field){
		Operation<List<FieldDTO>> operation =new Operation<List<FieldDTO>>(FieldDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/field/v2");
		
		// The URL, body and list flag are the same as in updateFields, and only PATCH instead of
		// PUT separates the two.
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		
			operation.setMessage(field);
	
		return operation;
	}
  
	/**
     * Get the field count for a given criteria.
     * @param criteria
     * @return
     */
	public static Operation<Integer> getFieldCountByCriteria(String criteria){
		Operation<Integer> operation =new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		// The count subpath is paired with an Integer-typed Operation, and a null criteria omits
		// the parameter rather than sending an empty one.
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/field/v2/count");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(criteria!=null){
			operation.addUriParam("criteria", ""+criteria);
		}
		return operation;
	}
  
	/**
     * Get Fields based on criteria
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return
     */
	public static Operation<List<FieldDTO>> getField(String criteria, Integer start, Integer range, String   excludeAttributes[], String   includeAttributes[]){
		Operation<List<FieldDTO>> operation =new Operation<List<FieldDTO>>(FieldDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/field/v2");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		// Each argument is added only when non-null. For example, start 100 with range null adds
		// only "100" under start, and includeAttributes {"label"} is joined to "label".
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
     * Get the Icon pic for a given Field Unique ID
     * @param id
     * @param encodingType
     * @return
     */
	public static Operation<Object> getIconpic( Number id,  String encodingType){
		Operation<Object> operation =new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		// The picture calls stay on v1 while the record calls use v2.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/field/v1/iconpic");
		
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
     * Uploads the file as the Field Icon Pic
     * @param file
     * @param id
     * @return
     */
	public static Operation<Object> setIconpic(File file, Number id){
		Operation<Object> operation =new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/field/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The upload puts file and id in addParam, whereas the getter, delete and metadata calls
		// put id in addUriParam.
		operation.addParam("file", file);
		if(id!=null){
			// ""+id depends on the Number subtype: Integer 9 becomes "9", while Double 9.0 becomes
			// "9.0".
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
		
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/field/v1/iconpic");
		
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null){
			// Without an id the DELETE is built with no id parameter.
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
		
		// Metadata has its own iconpicbasemetadata path and its own result class,
		// CMSBaseMetadataObject.
		operation.setUrl( LearningTLDPrefixUtil.getTLDPrefix() + "/api/field/v1/iconpicbasemetadata");
		
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if(id!=null){
			// A null id leaves this GET without parameters.
			operation.addUriParam("id", ""+id);
		}
		return operation;
	}
  
}
