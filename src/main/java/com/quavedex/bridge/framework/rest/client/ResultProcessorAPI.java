/*
 * Builds HTTP request descriptions for a result-processor resource without sending them; each
 * static method creates a new Operation, gives it a random UUID identifier, a URL made of the
 * ReportingTLDPrefixUtil prefix plus a fixed path, an HTTP method and a list flag, then attaches a
 * body or parameters and returns it to the caller. The methods share no state, so they can be
 * called in any order. Create, update and patch take their body as a String that is passed through
 * unchanged.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.ResultProcessorDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class ResultProcessorAPI{

	
	/**
	 * Single-object POST with the list flag false, unlike update and patch, which use the same URL
	 * with other methods.
	 */
	public static Operation<ResultProcessorDTO> createResultProcessor(String resultProcessorDTO){
		Operation operation = new Operation<>(ResultProcessorDTO.class);
		// A new random UUID on every call rather than a fixed value, so two builds of the same
		// request get different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/resultprocessor/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
	
		
		operation.setMessage(resultProcessorDTO);
		
		return operation;
	}
	
	
	/**
	 * The raw Operation type lets an operation built with the element class be returned as
	 * Operation<List<ResultProcessorDTO>>; setIsListMessage(true) marks the list case.
	 */
	public static Operation<List<ResultProcessorDTO>> updateResultProcessors(Boolean createNewVersion ,String resultProcessorDTO){
		Operation operation = new Operation<>(ResultProcessorDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/resultprocessor/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
	
		// createNewVersion is optional: when null no parameter is added, otherwise Boolean.TRUE
		// becomes "true" through string concatenation.
		if(createNewVersion!=null){
			operation.addUriParam("createNewVersion", createNewVersion + "");
		}
		
		operation.setMessage(resultProcessorDTO);
		
		return operation;
	}
	
	
	public static Operation<List<ResultProcessorDTO>> patchResultProcessors(String resultProcessorDTO){
		Operation operation = new Operation<>(ResultProcessorDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/resultprocessor/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
	
		
		operation.setMessage(resultProcessorDTO);
		
		return operation;
	}
	
	
	/**
	 * DELETE that carries the id list as the message body rather than as a parameter, plus an
	 * optional reason parameter.
	 */
	public static Operation<Object> deactivateResultProcessor(String reason ,String resultProcessorIdList){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/resultprocessor/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	
		if(reason!=null){
			operation.addUriParam("reason", reason + "");
		}
		
		operation.setMessage(resultProcessorIdList);
		
		return operation;
	}
	
	
	/**
	 * Each paging and filter value is added only when non-null, so a call with all nulls asks for
	 * the bare URL; start=20 and range=10 become "20" and "10". No body is set.
	 */
	public static Operation<List<ResultProcessorDTO>> getResultProcessor(String criteria ,Integer start ,Integer range){
		Operation operation = new Operation<>(ResultProcessorDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/resultprocessor/v1");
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
		
		return operation;
	}
	
	
	/**
	 * id + "" uses the Number's toString, so a Long 42 gives "42" while a Double 42.0 gives
	 * "42.0".
	 */
	public static Operation<Object> getIconpic(Number id ,String encodingType){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/resultprocessor/v1/iconpic");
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
	
	
	public static Operation<Object> setIconpic(File file ,Number id){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/resultprocessor/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
	
		// File and id go through addParam, not addUriParam as in the other methods; the file is
		// added even when null.
		operation.addParam("file", file);
		
		if(id!=null){
			operation.addParam("id", id + "");
		}
		
		return operation;
	}
	
	
	public static Operation<Object> deleteIconPic(Number id){
		Operation<Object> operation = new Operation<>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/resultprocessor/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		return operation;
	}
	
	
	/**
	 * Same path family as the icon methods but ending in iconpicbasemetadata, and typed to
	 * CMSBaseMetadataObject instead of Object.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
		Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() + "/api/resultprocessor/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	
		if(id!=null){
			operation.addUriParam("id", id + "");
		}
		
		return operation;
	}
	
	
}
