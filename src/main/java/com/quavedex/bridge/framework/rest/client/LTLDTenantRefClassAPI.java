package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDTenantRefClassDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/** Provides  REST API Operations related to LTLDTenantRefClass. This can be used by all external applications to perform REST api operations on LTLDTenantRefClass */
public class LTLDTenantRefClassAPI
{

	

	
	/**
	 * REST API Operation to create a new LTLDTenantRefClassDTO 
	 * 
	 * @param   ltldTenantRefClass  The LTLDTenantRefClass instance that needs to be created 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */		
	public static Operation<LTLDTenantRefClassDTO> createLTLDTenantRefClass(LTLDTenantRefClassDTO  ltldTenantRefClass)
	{
		// Only builds the request for an executor to run; the server sees nothing until then.
		Operation<LTLDTenantRefClassDTO>  operation = new Operation<LTLDTenantRefClassDTO>(LTLDTenantRefClassDTO.class); 
		// Each call gets a new random identifier, even for the same DTO.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Every path for this resource is under v1, including create, update, query and count.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclass/v1" );
		operation.setMethod(HttpRequestMethod.POST);
		// One DTO is sent, so the list flag is FALSE.
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(ltldTenantRefClass);
		return operation;
	}
	

	
	/**
	 * REST API Operation to update one or more existing LTLDTenantRefClassDTO instances
	 * 
	 * @param  ltldTenantRefClass  List of LTLDTenantRefClassDTO  instances that need to be updated 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */		
	public static Operation<List<LTLDTenantRefClassDTO>> updateLTLDTenantRefClasss(List<LTLDTenantRefClassDTO>  ltldTenantRefClass)
	{
		// The element class is passed, not a list class; the TRUE list flag says the message and
		// reply are lists.
		Operation<List<LTLDTenantRefClassDTO>>  operation = new Operation<List<LTLDTenantRefClassDTO>>(LTLDTenantRefClassDTO.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclass/v1");
		// Shares its URL with create and patch; PUT is what makes this an update.
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(ltldTenantRefClass);
		return operation;
	}
	

	
	/**
	 * REST API Operation to get collection of LTLDTenantRefClassDTO 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<List<LTLDTenantRefClassDTO>> getLTLDTenantRefClass( String criteria,
			Integer start,
			Integer range,
			String[] excludeAttributes,
			String[] includeAttributes )

	{
		Operation<List<LTLDTenantRefClassDTO>>  operation = new Operation<List<LTLDTenantRefClassDTO>>(LTLDTenantRefClassDTO.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclass/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
				// Null arguments are left out; without these checks null + "" would put "null"
				// into the query.
				if( criteria != null){
			operation.addUriParam("criteria", criteria + "");
		};
				if( start != null){
			// start is sent as decimal text, e.g. 0 gives "0".
			operation.addUriParam("start", start + "");
		};
				if( range != null){
			operation.addUriParam("range", range + "");
		};
				if( excludeAttributes != null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		};
				if( includeAttributes != null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		};
				return operation;
	
	}
	

	
	/**
	 * REST API Operation to  Deactivate LTLDTenantRefClassDTO 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> deactivateLTLDTenantRefClass( String lTLDTenantRefClassCode,
			String reason )

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclass/v1");
		// Deactivation here is keyed by a String code, not a numeric id; a null code sends no key
		// at all.
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
				if( lTLDTenantRefClassCode != null){
			operation.addUriParam("lTLDTenantRefClassCode", lTLDTenantRefClassCode + "");
		};
				if( reason != null){
			operation.addUriParam("reason", reason + "");
		};
				return operation;
	
	}
	

	
	/**
	 * REST API Operation to update one or more existing LTLDTenantRefClassDTO instances
	 * 
	 * @param  ltldTenantRefClass  List of LTLDTenantRefClassDTO  instances that need to be updated 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */		
	public static Operation<List<LTLDTenantRefClassDTO>> patchLTLDTenantRefClasss(List<LTLDTenantRefClassDTO>  ltldTenantRefClass)
	{
		Operation<List<LTLDTenantRefClassDTO>>  operation = new Operation<List<LTLDTenantRefClassDTO>>(LTLDTenantRefClassDTO.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclass/v1");
		// Same URL and list payload as the update; only the PATCH method differs.
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(ltldTenantRefClass);
		return operation;
	}
	

	
	/**
	 * REST API Operation to get count of LTLDTenantRefClassDTO 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Integer> getLTLDTenantRefClassCountByCriteria( String criteria)

	{
		Operation<Integer>  operation = new Operation<Integer>(Integer.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The count lives under "/count" and returns one Integer, so the list flag is FALSE.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclass/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
				// A null criteria sends no criteria parameter.
				if( criteria != null){
			operation.addUriParam("criteria", criteria + "");
		};
				return operation;
	
	}
	

	
	/**
	 * REST API Operation to get icon pic for entity : LTLDTenantRefClass property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> getIconpic( Number id,
			String encodingType	)

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The icon picture calls still take a Number id, unlike deactivation, which takes a String
		// code.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclass/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
				if( id != null){
			// The text comes from the Number's toString, so a Long 3 gives "3" and a Double 3.0
			// gives "3.0".
			operation.addUriParam("id", id + "");
		};
				if( encodingType != null){
			operation.addUriParam("encodingType", encodingType + "");
		};
				return operation;
	}
	

	
	/**
	 * REST API Operation to Set icon pic for entity : LTLDTenantRefClass property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> setIconpic( File file ,
			Number id 	)

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclass/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
				// The file is always added, null or not; only id is checked.
				operation.addParam("file", file);
				if( id != null){
			// id is added with addParam next to the file, where the get and delete icon calls use
			// addUriParam.
			operation.addParam("id", id + "");
		};
				return operation;
	}
	

	
	/**
	 * REST API Operation to delete icon pic for entity : LTLDTenantRefClass property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> deleteIconPic( Number id)

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclass/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
				if( id != null){
			operation.addUriParam("id", id + "");
		};
				return operation;
	
	}
	

	
	/**
	 * REST API Operation to get icon pic base metadata for entity : LTLDTenantRefClass property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id)

	{
		Operation<CMSBaseMetadataObject>  operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Metadata is fetched from its own path and read as CMSBaseMetadataObject, separate from
		// the picture bytes.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldtenantrefclass/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
				if( id != null){
			operation.addUriParam("id", id + "");
		};
				return operation;
	
	}
	
}
