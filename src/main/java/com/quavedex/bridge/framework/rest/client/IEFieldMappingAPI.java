/*
 * Builds request descriptors for the field-mapping REST resource. Each method returns an Operation
 * configured with a fresh random UUID, a URL made of LearningTLDPrefixUtil.getTLDPrefix() plus a
 * path, an HTTP method and a list flag, and leaves sending it to the caller. Unlike the coupon and
 * payout builders, it uses the Learning prefix and mixes path versions. Create, update, get,
 * deactivate, patch and count use v2, the POST search uses v3, and the icon methods use v1.
 * Nothing is stored between calls, so each operation is independent and calls can come in any
 * order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.IEFieldMappingDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class IEFieldMappingAPI {
	/**
	 * Sends one DTO as a non-list message with POST to v2, the same path that update, get,
	 * deactivate and patch use with other HTTP methods.
	 */
	public static Operation<IEFieldMappingDTO> createIEFieldMapping( com.quavedex.bridge.platform.dto.IEFieldMappingDTO payload) {
		Operation<IEFieldMappingDTO> operation = new Operation<IEFieldMappingDTO>(IEFieldMappingDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(payload);
		return operation;
	}
	
	/**
	 * Unlike getIEFieldMapping, this sends the criteria as the message body of a POST to v3, and
	 * only the attribute lists become URI parameters. It takes no start or range, and the list
	 * flag marks the result as a list of mappings.
	 */
	public static Operation<List<IEFieldMappingDTO>> getIEFMByPostMethod( java.lang.String[] excludeAttributes, java.lang.String[] includeAttributes,  java.lang.String criteria) {
		// The raw type with the element class lets this be cast to
		// Operation<List<IEFieldMappingDTO>> on return. That cast is unchecked.
		Operation operation = new Operation<IEFieldMappingDTO>(IEFieldMappingDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v3");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(true);
		// Each array is joined into one comma-separated value, so {"name","type"} becomes
		// "name,type". A null array is left out entirely.
		if (excludeAttributes != null) {
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		
		// The criteria is set as the message even when it is null, whereas null attribute lists
		// are skipped.
		operation.setMessage(criteria);
		return  (Operation<List<IEFieldMappingDTO>>) operation;
	}
	
	/**
	 * Replaces a list of mappings with PUT to v2. The list flag is true because the message is the
	 * whole List.
	 */
	public static Operation<List<IEFieldMappingDTO>> updateIEFieldMappings( List<com.quavedex.bridge.platform.dto.IEFieldMappingDTO> payload) {
		Operation operation = new Operation<IEFieldMappingDTO>(IEFieldMappingDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
		operation.setMessage(payload);
		return (Operation<List<IEFieldMappingDTO>>) operation;
	}
	
	 
	
	/**
	 * Paged read over v2 in which each non-null argument becomes a URI parameter. For example, a
	 * start of 0 and a range of 50 add "0" and "50" as strings, and a null argument leaves its
	 * parameter out.
	 */
	public static Operation<List<IEFieldMappingDTO>> getIEFieldMapping( java.lang.String criteria, java.lang.Integer start, java.lang.Integer range, java.lang.String[] excludeAttributes, java.lang.String[] includeAttributes) {
		Operation operation = new Operation<IEFieldMappingDTO>(IEFieldMappingDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		if (criteria != null) {
			operation.addUriParam("criteria", ""+criteria);
		}
		if (start != null) {
			operation.addUriParam("start", ""+start);
		}
		if (range != null) {
			operation.addUriParam("range", ""+range);
		}
		// An empty array is not null, so it still adds the parameter with an empty value.
		if (excludeAttributes != null) {
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return (Operation<List<IEFieldMappingDTO>>) operation;
	}
	
	/**Accepts an iEFieldMappingId and a reason and deactivates the iEFieldMapping.     Usage: deactivateIEFieldMapping 'iEFieldMappingId' 'string'**/
	public static Operation<Object> deactivateIEFieldMapping( java.lang.Integer id, java.lang.String reason) {
		// The id is sent under "iEFieldMappingId", a name that differs per resource, and the
		// reason is sent only when non-null.
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	    if (id != null) {
			operation.addUriParam("iEFieldMappingId", ""+id);
		}
		if (reason != null) {
			operation.addUriParam("reason", ""+reason);
		}
		return  operation;
	}
	
	/**
	 * Same list payload and v2 path as update, told apart only by PATCH.
	 */
	public static Operation<List<IEFieldMappingDTO>> patchIEFieldMappings( List<com.quavedex.bridge.platform.dto.IEFieldMappingDTO> payload) {
		Operation operation = new Operation<IEFieldMappingDTO>(IEFieldMappingDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(payload);
		return (Operation<List<IEFieldMappingDTO>>) operation;
	}
	
	/**
	 * Typed as Operation<Integer> against "/v2/count". With a null criteria no parameter is added,
	 * so the request carries no filter.
	 */
	public static Operation<java.lang.Integer> getIEFieldMappingCountByCriteria( java.lang.String criteria) {
		Operation<java.lang.Integer> operation = new Operation<java.lang.Integer>(java.lang.Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (criteria != null) {
			operation.addUriParam("criteria", ""+criteria);
		}
		return operation;
	}
	
	/************************
	 * IEFM Type icon**********************/
	public static Operation<Object> getIconpic( Number id,  java.lang.String encodingType) {
		// Icon download on the v1 path, unlike the v2 data endpoints. id and encodingType are each
		// added only when non-null.
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	    if (id != null) {
			operation.addUriParam("id", ""+id);
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", ""+encodingType);
		}
		return  operation;
	}
	
	/**
	 * The file is added with addParam even when it is null. The id also goes through addParam, not
	 * addUriParam as in the other icon methods.
	 */
	public static Operation<Object> setIconpic(File iconpic,  Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		operation.addParam("file", iconpic);
	    if (id != null) {
			operation.addParam("id", ""+id);
		}
		return  operation;
	}
	
	/**
	 * Same "/v1/iconpic" path as upload and download, distinguished only by DELETE. A null id
	 * sends no id.
	 */
	public static Operation<Object> deleteIconPic( Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	    if (id != null) {
			operation.addUriParam("id", ""+id);
		}
		return  operation;
	}
	
	/**
	 * Reads icon metadata from "iconpicbasemetadata" and types the result as CMSBaseMetadataObject
	 * rather than Object.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/iefieldmapping/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	    if (id != null) {
			operation.addUriParam("id", ""+id);
		}
		return  operation;
	}
}
