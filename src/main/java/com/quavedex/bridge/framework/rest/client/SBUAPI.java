/*
 * Builds request descriptions for an SBU resource and returns them unsent; each static method
 * makes an Operation with a random UUID identifier, a URL of the ProgramTLDPrefixUtil prefix plus
 * a fixed path, an HTTP method and a list flag, then attaches an SbuDTO body or optional
 * parameters. Besides create, list update, list patch, query and deactivate on /api/sbu/v1, it
 * offers a count under /count and icon upload, download, delete and metadata calls. Methods keep
 * no state between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SbuDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class SBUAPI{

	
	/**
	 * Sends one SbuDTO as the POST body; the declared result and the class token are both SbuDTO.
	 */
	public static Operation<SbuDTO> createSbu(SbuDTO sbuDTO){
		Operation<SbuDTO> operation = new Operation<>(SbuDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/sbu/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
	
		
		operation.setMessage(sbuDTO);
		
		return operation;
	}
	
	
	/**
	 * PUT of a whole list; the raw Operation lets the SbuDTO class token stand behind a
	 * List<SbuDTO> return type, with the list flag set to true.
	 */
	public static Operation<List<SbuDTO>> updateSbus(List<SbuDTO> sbuDTO){
		Operation operation = new Operation<>(SbuDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/sbu/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
	
		
		operation.setMessage(sbuDTO);
		
		return operation;
	}
	
	
	/**
	 * Each filter is skipped when null; for example start=0, range=50 and
	 * includeAttributes={"id","name"} add "0", "50" and "id,name".
	 */
	public static Operation<List<SbuDTO>> getSbu(String criteria ,Integer start ,Integer range ,String[] excludeAttributes ,String[] includeAttributes){
		Operation operation = new Operation<>(SbuDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/sbu/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
	
		if(criteria!=null){
			operation.addUriParam("criteria", criteria + "");
		}
		
		if(start!=null){
			operation.addUriParam("start", start + "");
		}
		
		if(range!=null){
			operation.addUriParam("range", range + "");
		}
		
		if(excludeAttributes!=null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		
		if(includeAttributes!=null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		
		return operation;
	}
	
	
	public static Operation<Object> deactivateSbu(Integer sbuId ,String reason){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/sbu/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	
		if(sbuId!=null){
			// The key is "SbuId" with a capital S, unlike the lowercase keys used elsewhere; the
			// request carries exactly this spelling, and no body is set.
			operation.addUriParam("SbuId", sbuId + "");
		}
		
		if(reason!=null){
			operation.addUriParam("reason", reason + "");
		}
		
		return operation;
	}
	
	
	/**
	 * Same URL and list handling as updateSbus; only the PATCH method distinguishes the two.
	 */
	public static Operation<List<SbuDTO>> patchSbus(List<SbuDTO> sbuDTO){
		Operation operation = new Operation<>(SbuDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/sbu/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
	
		
		operation.setMessage(sbuDTO);
		
		return operation;
	}
	
	
	/**
	 * Returns a single Integer, so the list flag is false; a null criteria leaves the count
	 * request with no parameters.
	 */
	public static Operation<Integer> getSbuCountByCriteria(String criteria){
		Operation<Integer> operation = new Operation<>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/sbu/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	
		if(criteria!=null){
			operation.addUriParam("criteria", criteria + "");
		}
		
		return operation;
	}
	
	
	public static Operation<Object> getIconpic(Number id ,String encodingType){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/sbu/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		if(encodingType!=null){
			operation.addUriParam("encodingType", encodingType + "");
		}
		
		return operation;
	}
	
	
	/**
	 * The file is added even when null; the id is converted with + "" and also goes through
	 * addParam rather than addUriParam.
	 */
	public static Operation<Object> setIconpic(File file ,Number id){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/sbu/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
	
		operation.addParam("file", file);
		
		if(id!=null){
			operation.addParam("id", id + "");
		}
		
		return operation;
	}
	
	
	/**
	 * DELETE with the id as a URI parameter and no body.
	 */
	public static Operation<Object> deleteIconPic(Number id){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/sbu/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		return operation;
	}
	
	
	/**
	 * Same id handling as the icon calls, but the path ends in iconpicbasemetadata and the result
	 * is typed CMSBaseMetadataObject.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
		Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/sbu/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		return operation;
	}
	
	
}
