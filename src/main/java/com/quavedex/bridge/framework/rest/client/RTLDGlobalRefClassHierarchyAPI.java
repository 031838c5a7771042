/*
 * Builds Operation descriptions for the reporting service's global reference class hierarchy
 * endpoints at /api/rtldglobalrefclasshierarchy/v1. Each static factory makes a new Operation
 * typed to its reply, gives it a random UUID and joins the reporting prefix to the fixed path. It
 * then sets the method and list flag before adding a body or the non-null arguments. Bulk update
 * and patch send lists, create sends one object, fetch and deactivate send only URI params, and
 * the icon picture calls use sub-paths. The methods keep no state, so they can be called in any
 * order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.RTLDGlobalRefClassHierarchyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class RTLDGlobalRefClassHierarchyAPI {

	public static Operation<List<RTLDGlobalRefClassHierarchyDTO>>  updateRTLDGlobalRefClassHierarchys(List<RTLDGlobalRefClassHierarchyDTO> rTLDGlobalRefClassHierarchy){
		// PUT sends the whole list as the body. The element class is the type token and the list
		// flag is true.
		Operation<List<RTLDGlobalRefClassHierarchyDTO>> ops = new Operation<List<RTLDGlobalRefClassHierarchyDTO>>(RTLDGlobalRefClassHierarchyDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclasshierarchy/v1");
		ops.setMethod(HttpRequestMethod.PUT);
		ops.setIsListMessage(true);
		ops.setMessage(rTLDGlobalRefClassHierarchy);
		return ops;
	}
	/**
	 * Each filter is skipped when null, so with only criteria set the operation carries just that
	 * one URI param.
	 */
	public static Operation<List<RTLDGlobalRefClassHierarchyDTO>>  getRTLDGlobalRefClassHierarchy(String criteria , Integer start , Integer range , String[] excludeAttributes ,String[] includeAttributes){
		Operation<List<RTLDGlobalRefClassHierarchyDTO>> ops = new Operation<List<RTLDGlobalRefClassHierarchyDTO>>(RTLDGlobalRefClassHierarchyDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclasshierarchy/v1");
		ops.setMethod(HttpRequestMethod.GET);
		ops.setIsListMessage(true);
		if(criteria != null){
			ops.addUriParam("criteria", criteria +"");
		}
		if(start != null){
			ops.addUriParam("start", start +"");
		}
		if(range != null){
			ops.addUriParam("range", range +"");
		}
		if(excludeAttributes != null){
			// Joining with commas turns {"id","name"} into "id,name" as one param value.
			ops.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if(includeAttributes != null){
			ops.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return ops;
	}
	/**
	 * Unlike the reference class calls, deactivation here is keyed by an Integer id.
	 */
	public static Operation<Object>  deactivateRTLDGlobalRefClassHierarchy(Integer rTLDGlobalRefClassHierarchyId , String reason){
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclasshierarchy/v1");
		ops.setMethod(HttpRequestMethod.DELETE);
		ops.setIsListMessage(false);
		if(rTLDGlobalRefClassHierarchyId != null){
			// An id of 15 goes out as the text "15"; a null id adds no param at all.
			ops.addUriParam("rTLDGlobalRefClassHierarchyId", rTLDGlobalRefClassHierarchyId+"");
		}
		if(reason != null){
			ops.addUriParam("reason", reason +"");
		}
		return ops;
	}
	/**
	 * PATCH uses the same list body shape as the PUT above; the two differ here only in the HTTP
	 * method.
	 */
	public static Operation<List<RTLDGlobalRefClassHierarchyDTO>>  patchRTLDGlobalRefClassHierarchys(List<RTLDGlobalRefClassHierarchyDTO> rTLDGlobalRefClassHierarchy){
		Operation<List<RTLDGlobalRefClassHierarchyDTO>> ops = new Operation<List<RTLDGlobalRefClassHierarchyDTO>>(RTLDGlobalRefClassHierarchyDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclasshierarchy/v1");
		ops.setMethod(HttpRequestMethod.PATCH);
		ops.setIsListMessage(true);
		ops.setMessage(rTLDGlobalRefClassHierarchy);
		return ops;
	}
	/**
	 * This is a single-object create, so the list flag stays false and the token matches the
	 * generic type.
	 */
	public static Operation<RTLDGlobalRefClassHierarchyDTO>  createRTLDGlobalRefClassHierarchy(RTLDGlobalRefClassHierarchyDTO rTLDGlobalRefClassHierarchy){
		Operation<RTLDGlobalRefClassHierarchyDTO> ops = new Operation<RTLDGlobalRefClassHierarchyDTO>(RTLDGlobalRefClassHierarchyDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclasshierarchy/v1");
		ops.setMethod(HttpRequestMethod.POST);
		ops.setIsListMessage(false);
		ops.setMessage(rTLDGlobalRefClassHierarchy);
		return ops;
	}
	public static Operation<Object> getIconpic(Number id ,String  encodingType){
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclasshierarchy/v1/iconpic");
		ops.setMethod(HttpRequestMethod.GET);
		ops.setIsListMessage(false);
		if(id != null){
			// Number ids are rendered by their runtime type, so an Integer 3 gives "3" and a
			// Double 3.0 gives "3.0".
			ops.addUriParam("id", id+"");
		}
		if(encodingType != null){
			ops.addUriParam("encodingType", encodingType +"");
		}
		return ops;
	}
	public static Operation<Object> setIconpic(File file ,Number id){
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclasshierarchy/v1/iconpic");
		ops.setMethod(HttpRequestMethod.PUT);
		ops.setIsListMessage(false);
		// The file is always added, even when null, and the id below goes through addParam instead
		// of a URI param.
		ops.addParam("file", file);
		if(id != null){
			ops.addParam("id", id+"");
		}
		return ops;
	}
	public static Operation<Object> deleteIconPic(Number id){
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclasshierarchy/v1/iconpic");
		ops.setMethod(HttpRequestMethod.DELETE);
		ops.setIsListMessage(false);
		if(id != null){
			ops.addUriParam("id", id+"");
		}
		return ops;
	}
	/**
	 * Reads icon picture metadata from the iconpicbasemetadata sub-path, bound to
	 * CMSBaseMetadataObject.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
		Operation<CMSBaseMetadataObject> ops = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclasshierarchy/v1/iconpicbasemetadata");
		ops.setMethod(HttpRequestMethod.GET);
		ops.setIsListMessage(false);
		if(id != null){
			ops.addUriParam("id", id+"");
		}
		return ops;
	}
}
