package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDSkillDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/** Provides  REST API Operations related to LTLDSkill. This can be used by all external applications to perform REST api operations on LTLDSkill */
public class LTLDSkillAPI
{

	

	
	/**
	 * REST API Operation to create a new LTLDSkillDTO 
	 * 
	 * @param   ltldSkill  The LTLDSkill instance that needs to be created 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */		
	public static Operation<LTLDSkillDTO> createLTLDSkill(LTLDSkillDTO  ltldSkill)
	{
		// Only builds the request; nothing is sent until the caller hands the returned Operation
		// to an executor.
		Operation<LTLDSkillDTO>  operation = new Operation<LTLDSkillDTO>(LTLDSkillDTO.class); 
		// A fresh random identifier on every call, so two operations built from identical
		// arguments can still be told apart.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read once, here, so the URL is fixed when the operation is built; later
		// prefix changes do not reach operations already built.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/v2" );
		operation.setMethod(HttpRequestMethod.POST);
		// FALSE because the message is one DTO; the list-taking operations below set TRUE.
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(ltldSkill);
		return operation;
	}
	

	
	/**
	 * REST API Operation to update one or more existing LTLDSkillDTO instances
	 * 
	 * @param  ltldSkill  List of LTLDSkillDTO  instances that need to be updated 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */		
	public static Operation<List<LTLDSkillDTO>> updateLTLDSkills(List<LTLDSkillDTO>  ltldSkill)
	{
		// The element class is passed rather than List.class, since a generic list type has no
		// class literal; the list flag tells the two shapes apart.
		Operation<List<LTLDSkillDTO>>  operation = new Operation<List<LTLDSkillDTO>>(LTLDSkillDTO.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/v2");
		// Same URL as create and patch; only the HTTP method picks the action.
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(ltldSkill);
		return operation;
	}
	

	
	/**
	 * REST API Operation to get collection of LTLDSkillDTO 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<List<LTLDSkillDTO>> getLTLDSkill( String criteria,
			Integer start,
			Integer range,
			String[] excludeAttributes,
			String[] includeAttributes )

	{
		Operation<List<LTLDSkillDTO>>  operation = new Operation<List<LTLDSkillDTO>>(LTLDSkillDTO.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
				// Each null argument is left out of the query; without the check, null + "" would
				// send the text "null".
				if( criteria != null){
			operation.addUriParam("criteria", criteria + "");
		};
				if( start != null){
			// The Integer becomes its decimal text, e.g. 20 gives "20".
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
	 * REST API Operation to  Deactivate LTLDSkillDTO 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> deactivateLTLDSkill( Integer lTLDSkillId,
			String reason )

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/v2");
		// Deactivation is a DELETE on the collection URL with the id as a URI parameter; a null id
		// means no id is sent at all.
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
				if( lTLDSkillId != null){
			operation.addUriParam("lTLDSkillId", lTLDSkillId + "");
		};
				if( reason != null){
			operation.addUriParam("reason", reason + "");
		};
				return operation;
	
	}
	

	
	/**
	 * REST API Operation to update one or more existing LTLDSkillDTO instances
	 * 
	 * @param  ltldSkill  List of LTLDSkillDTO  instances that need to be updated 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */		
	public static Operation<List<LTLDSkillDTO>> patchLTLDSkills(List<LTLDSkillDTO>  ltldSkill)
	{
		Operation<List<LTLDSkillDTO>>  operation = new Operation<List<LTLDSkillDTO>>(LTLDSkillDTO.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/v2");
		// Identical payload and URL to the update above; PATCH differs from PUT only in the method
		// set here.
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(ltldSkill);
		return operation;
	}
	

	
	/**
	 * REST API Operation to get count of LTLDSkillDTO 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Integer> getLTLDSkillCountByCriteria( String criteria)

	{
		Operation<Integer>  operation = new Operation<Integer>(Integer.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The count has its own "/count" path and answers a single Integer, so the list flag stays
		// FALSE.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
				if( criteria != null){
			operation.addUriParam("criteria", criteria + "");
		};
				return operation;
	
	}
	

	
	/**
	 * REST API Operation to get icon pic for entity : LTLDSkill property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> getIconpic( Number id,
			String encodingType	)

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The icon picture calls use the v1 path while the entity calls above use v2; the two
		// paths change independently.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
				if( id != null){
			// id + "" uses the Number's own toString, e.g. Long 5 gives "5" but Double 5.0 gives
			// "5.0".
			operation.addUriParam("id", id + "");
		};
				if( encodingType != null){
			operation.addUriParam("encodingType", encodingType + "");
		};
				return operation;
	}
	

	
	/**
	 * REST API Operation to Set icon pic for entity : LTLDSkill property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> setIconpic( File file ,
			Number id 	)

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
				// The file is added even when null; only id is guarded.
				operation.addParam("file", file);
				if( id != null){
			// Here id goes through addParam next to the file, not addUriParam as in the other icon
			// calls.
			operation.addParam("id", id + "");
		};
				return operation;
	}
	

	
	/**
	 * REST API Operation to delete icon pic for entity : LTLDSkill property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<Object> deleteIconPic( Number id)

	{
		Operation<Object>  operation = new Operation<Object>(Object.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
				if( id != null){
			operation.addUriParam("id", id + "");
		};
				return operation;
	
	}
	

	
	/**
	 * REST API Operation to get icon pic base metadata for entity : LTLDSkill property : iconPic 
	 * 
	 * @return The Operation object that can be executed via an executor 
	 */	
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id)

	{
		Operation<CMSBaseMetadataObject>  operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class); 
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Metadata has its own path and its own response type, CMSBaseMetadataObject, apart from
		// the picture.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldskill/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
				if( id != null){
			operation.addUriParam("id", id + "");
		};
				return operation;
	
	}
	
}
