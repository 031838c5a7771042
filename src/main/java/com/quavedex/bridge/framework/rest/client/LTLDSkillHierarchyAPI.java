package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDSkillHierarchyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/** Provides  REST API Operations related to LTLDSkillHierarchy. This can be used by all external applications to perform REST api operations on LTLDSkillHierarchy */
public class LTLDSkillHierarchyAPI
{

	

	
	/**
	 * REST API Operation to create a new LTLDSkillHierarchyDTO 
	 * 
	 * @param   ltldSkillHierarchy  The LTLDSkillHierarchy instance that needs to be created 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */		
	public static Operation<LTLDSkillHierarchyDTO> createLTLDSkillHierarchy(LTLDSkillHierarchyDTO  ltldSkillHierarchy)
	{
		// Only builds the request; an executor sends it later, so building it has no effect on the
		// server.
		Operation<LTLDSkillHierarchyDTO>  operation = new Operation<LTLDSkillHierarchyDTO>(LTLDSkillHierarchyDTO.class); 
		// Random per call, so repeated calls with the same hierarchy never share an identifier.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is fetched at build time; an Operation kept around holds the URL from that
		// moment.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskillhierarchy/v2" );
		operation.setMethod(HttpRequestMethod.POST);
		// A single hierarchy DTO is sent, so the list flag is FALSE.
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(ltldSkillHierarchy);
		return operation;
	}
	

	
	/**
	 * REST API Operation to update one or more existing LTLDSkillHierarchyDTO instances
	 * 
	 * @param  ltldSkillHierarchy  List of LTLDSkillHierarchyDTO  instances that need to be updated 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */		
	public static Operation<List<LTLDSkillHierarchyDTO>> updateLTLDSkillHierarchys(List<LTLDSkillHierarchyDTO>  ltldSkillHierarchy)
	{
		// The constructor takes the element class, LTLDSkillHierarchyDTO.class, even though the
		// operation is typed as a list; the TRUE flag below marks the list.
		Operation<List<LTLDSkillHierarchyDTO>>  operation = new Operation<List<LTLDSkillHierarchyDTO>>(LTLDSkillHierarchyDTO.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskillhierarchy/v2");
		// PUT on the same URL that create posts to and patch patches; the method alone separates
		// them.
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(ltldSkillHierarchy);
		return operation;
	}
	

	
	/**
	 * REST API Operation to get collection of LTLDSkillHierarchyDTO 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<List<LTLDSkillHierarchyDTO>> getLTLDSkillHierarchy( String criteria,
			Integer start,
			Integer range,
			String[] excludeAttributes,
			String[] includeAttributes )

	{
		Operation<List<LTLDSkillHierarchyDTO>>  operation = new Operation<List<LTLDSkillHierarchyDTO>>(LTLDSkillHierarchyDTO.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskillhierarchy/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
				// Arguments that are null are skipped so no parameter carries the literal "null"
				// that null + "" would produce.
				if( criteria != null){
			operation.addUriParam("criteria", criteria + "");
		};
				if( start != null){
			operation.addUriParam("start", start + "");
		};
				if( range != null){
			// range is only added when given; e.g. range 50 is sent as "50".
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
	 * REST API Operation to  Deactivate LTLDSkillHierarchyDTO 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> deactivateLTLDSkillHierarchy( Integer lTLDSkillHierarchyId,
			String reason )

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskillhierarchy/v2");
		// DELETE with the id and reason as URI parameters; with a null id the request carries no
		// id.
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
				if( lTLDSkillHierarchyId != null){
			operation.addUriParam("lTLDSkillHierarchyId", lTLDSkillHierarchyId + "");
		};
				if( reason != null){
			operation.addUriParam("reason", reason + "");
		};
				return operation;
	
	}
	

	
	/**
	 * REST API Operation to update one or more existing LTLDSkillHierarchyDTO instances
	 * 
	 * @param  ltldSkillHierarchy  List of LTLDSkillHierarchyDTO  instances that need to be updated 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */		
	public static Operation<List<LTLDSkillHierarchyDTO>> patchLTLDSkillHierarchys(List<LTLDSkillHierarchyDTO>  ltldSkillHierarchy)
	{
		Operation<List<LTLDSkillHierarchyDTO>>  operation = new Operation<List<LTLDSkillHierarchyDTO>>(LTLDSkillHierarchyDTO.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskillhierarchy/v2");
		// Same URL and payload shape as the update; only PATCH instead of PUT.
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(ltldSkillHierarchy);
		return operation;
	}
	

	
	/**
	 * REST API Operation to get count of LTLDSkillHierarchyDTO 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Integer> getLTLDSkillHierarchyCountByCriteria( String criteria)

	{
		Operation<Integer>  operation = new Operation<Integer>(Integer.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Separate "/count" path; one Integer comes back, so the list flag is FALSE.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskillhierarchy/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
				// A null criteria omits the parameter rather than sending "null".
				if( criteria != null){
			operation.addUriParam("criteria", criteria + "");
		};
				return operation;
	
	}
	

	
	/**
	 * REST API Operation to get icon pic for entity : LTLDSkillHierarchy property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> getIconpic( Number id,
			String encodingType	)

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Icon picture paths are under v1 although the hierarchy entity paths use v2.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskillhierarchy/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
				if( id != null){
			// The id text comes from the Number's toString, so an Integer 7 gives "7" and a Double
			// 7.0 gives "7.0".
			operation.addUriParam("id", id + "");
		};
				if( encodingType != null){
			operation.addUriParam("encodingType", encodingType + "");
		};
				return operation;
	}
	

	
	/**
	 * REST API Operation to Set icon pic for entity : LTLDSkillHierarchy property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> setIconpic( File file ,
			Number id 	)

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskillhierarchy/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
				// Added unconditionally, so a null file is passed on as is; only id is checked.
				operation.addParam("file", file);
				if( id != null){
			// In this call id is added with addParam beside the file, while the get and delete
			// icon calls use addUriParam.
			operation.addParam("id", id + "");
		};
				return operation;
	}
	

	
	/**
	 * REST API Operation to delete icon pic for entity : LTLDSkillHierarchy property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> deleteIconPic( Number id)

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskillhierarchy/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
				if( id != null){
			operation.addUriParam("id", id + "");
		};
				return operation;
	
	}
	

	
	/**
	 * REST API Operation to get icon pic base metadata for entity : LTLDSkillHierarchy property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id)

	{
		Operation<CMSBaseMetadataObject>  operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Base metadata comes from its own path and is read as CMSBaseMetadataObject, not as the
		// picture.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskillhierarchy/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
				if( id != null){
			operation.addUriParam("id", id + "");
		};
				return operation;
	
	}
	
}
