/*
 * Builds request descriptors for the coupon-issue REST resource and sends nothing itself. Every
 * method creates an Operation, gives it a fresh random UUID as its identifier, sets a URL made of
 * CommonTLDPrefixUtil.getTLDPrefix() plus a fixed path, an HTTP method and a flag saying whether
 * the message is a list, then returns it for the caller to execute. Create, update, get,
 * deactivate and patch share the path "/api/iecouponissue/v1" and differ only in HTTP method and
 * payload. The icon methods use "/iconpic" or "/iconpicbasemetadata" below that path. No state is
 * kept between calls, so the methods can be called in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.IECouponIssueDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class IECouponIssueAPI {
	/**Used for creating coupon objects.**/
	public static Operation<IECouponIssueDTO> createIECouponIssue( com.quavedex.bridge.platform.dto.IECouponIssueDTO payload) {
		Operation<IECouponIssueDTO> operation = new Operation<IECouponIssueDTO>(IECouponIssueDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is fetched anew on every build, so each returned operation carries whatever
		// getTLDPrefix() gives at the moment it is built.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/iecouponissue/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
		operation.setMessage(payload);
		return operation;
	}
	
	/**Used for updating coupon objects.**/
	public static Operation<List<IECouponIssueDTO>> updateIECouponIssues( List<com.quavedex.bridge.platform.dto.IECouponIssueDTO> payload) {
		// The raw Operation is built with the element class IECouponIssueDTO, not List, so that it
		// can be returned as Operation<List<IECouponIssueDTO>>. The cast below is unchecked, and
		// only the list flag marks the message as a list.
		Operation operation = new Operation<IECouponIssueDTO>(IECouponIssueDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/iecouponissue/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		// True because the message is the whole List of DTOs. The path is the same as for create,
		// so only PUT tells an update apart from a create.
		operation.setIsListMessage(true);
		operation.setMessage(payload);
		return  (Operation<List<IECouponIssueDTO>>) operation;
	}
	
	/**Used for getting coupon objects.**/
	public static Operation<List<IECouponIssueDTO>> getIECouponIssue( java.lang.String criteria, java.lang.Integer start, java.lang.Integer range, java.lang.String[] excludeAttributes, java.lang.String[] includeAttributes) {
		Operation operation = new Operation<IECouponIssueDTO>(IECouponIssueDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/iecouponissue/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// Each filter is added only when non-null, so an omitted argument sends no parameter
		// rather than an empty one. Concatenating with "" turns, for example, a start of 20 into
		// "20".
		if (criteria != null) {
			operation.addUriParam("criteria", ""+criteria);
		}
		if (start != null) {
			operation.addUriParam("start", ""+start);
		}
		if (range != null) {
			operation.addUriParam("range", ""+range);
		}
		if (excludeAttributes != null) {
			// Each array becomes a single comma-separated value, so {"code","status"} gives
			// "code,status". An empty array is not null, so it still adds the parameter, with an
			// empty string as its value.
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null) {
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return  (Operation<List<IECouponIssueDTO>>) operation;
	}
	
	/**
	 * DELETE on the shared path, with the id sent under the resource-specific name
	 * "iECouponIssueId". The result is typed as plain Object.
	 */
	public static Operation<Object> deactivateIECouponIssue( java.lang.Integer id, java.lang.String reason) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/iecouponissue/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	    if (id != null) {
			operation.addUriParam("iECouponIssueId", ""+id);
		}
		if (reason != null) {
			operation.addUriParam("reason", ""+reason);
		}
		return  operation;
	}
	
	/**Used for Patch Update of coupon objects.**/
	public static Operation<List<IECouponIssueDTO>> patchIECouponIssues( List<com.quavedex.bridge.platform.dto.IECouponIssueDTO> payload) {
		Operation operation = new Operation<IECouponIssueDTO>(IECouponIssueDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/iecouponissue/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
		operation.setMessage(payload);
		return  (Operation<List<IECouponIssueDTO>>) operation;
	}
	
	/**
	 * The file is added with addParam even when it is null. The id goes through addParam as well,
	 * whereas the other icon methods put the id into URI parameters.
	 */
	public static Operation<Object> setIconpic(File iconpic,  Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/iecouponissue/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		operation.addParam("file", iconpic);
	    if (id != null) {
			operation.addParam("id", ""+id);
		}
		return  operation;
	}
	
	
	/**
	 * Same "/iconpic" path as upload and download, so only DELETE distinguishes it. A null id adds
	 * no id parameter at all.
	 */
	public static Operation<Object> deleteIconPic( Number id) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/iecouponissue/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
	    if (id != null) {
			operation.addUriParam("id", ""+id);
		}
		return  operation;
	}
	
	/**
	 * Reads the icon's metadata from the separate "iconpicbasemetadata" path, and types the result
	 * as CMSBaseMetadataObject instead of Object.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id) {
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/iecouponissue/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
	    if (id != null) {
			operation.addUriParam("id", ""+id);
		}
		return  operation;
	}
	
	/**
	 * encodingType is passed through as given whenever it is non-null. A null id leaves the
	 * request with no id parameter.
	 */
	public static Operation<Object> getIconpic( Number id,  java.lang.String encodingType) {
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/iecouponissue/v1/iconpic");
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
	
	
}
