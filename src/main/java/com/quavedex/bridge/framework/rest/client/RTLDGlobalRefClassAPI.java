/*
 * Builds Operation descriptions for the reporting service's global reference class endpoints, with
 * one static factory per call. Every factory starts a fresh Operation with a random UUID and a URL
 * made from the reporting prefix plus /api/rtldglobalrefclass/v1. It then sets the HTTP method and
 * list flag and attaches either the body or the non-null arguments. None of these calls is scoped
 * by a parent id, and the four icon picture calls live under the same v1 path. Nothing is shared
 * between calls; each returns its own configured Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.RTLDGlobalRefClassDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class RTLDGlobalRefClassAPI {

	public static Operation<RTLDGlobalRefClassDTO>  createRTLDGlobalRefClass(RTLDGlobalRefClassDTO rTLDGlobalRefClass){
		Operation<RTLDGlobalRefClassDTO> ops = new Operation<RTLDGlobalRefClassDTO>(RTLDGlobalRefClassDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		// Uses the reporting prefix, not the learning one, and reads it fresh on each build.
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclass/v1");
		ops.setMethod(HttpRequestMethod.POST);
		ops.setIsListMessage(false);
		ops.setMessage(rTLDGlobalRefClass);
		return ops;
	}
	/**
	 * Takes the whole list as one body. The Operation is typed with the element class, while the
	 * list flag marks the body as a list.
	 */
	public static Operation<List<RTLDGlobalRefClassDTO>>  updateRTLDGlobalRefClasss(List<RTLDGlobalRefClassDTO> rTLDGlobalRefClass){
		Operation<List<RTLDGlobalRefClassDTO>> ops = new Operation<List<RTLDGlobalRefClassDTO>>(RTLDGlobalRefClassDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclass/v1");
		ops.setMethod(HttpRequestMethod.PUT);
		ops.setIsListMessage(true);
		ops.setMessage(rTLDGlobalRefClass);
		return ops;
	}
	/**
	 * All five filters are optional and only non-null ones become URI params. start and range are
	 * sent as decimal text, so start 20 with range 10 become "20" and "10".
	 */
	public static Operation<List<RTLDGlobalRefClassDTO>>  getRTLDGlobalRefClass(String criteria , Integer start , Integer range , String[] excludeAttributes ,String[] includeAttributes){
		Operation<List<RTLDGlobalRefClassDTO>> ops = new Operation<List<RTLDGlobalRefClassDTO>>(RTLDGlobalRefClassDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclass/v1");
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
			// Attribute names are joined with commas into a single value, so {"a","b"} gives
			// "a,b".
			ops.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if(includeAttributes != null){
			ops.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return ops;
	}
	/**
	 * Deactivation is keyed by a String code, not a numeric id. Both code and reason go as URI
	 * params with DELETE and no body.
	 */
	public static Operation<Object>  deactivateRTLDGlobalRefClass(String rTLDGlobalRefClassCode , String reason){
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclass/v1");
		ops.setMethod(HttpRequestMethod.DELETE);
		ops.setIsListMessage(false);
		if(rTLDGlobalRefClassCode != null){
			// Concatenating with "" leaves a String code unchanged; it only matters for non-String
			// values.
			ops.addUriParam("rTLDGlobalRefClassCode", rTLDGlobalRefClassCode+"");
		}
		if(reason != null){
			ops.addUriParam("reason", reason +"");
		}
		return ops;
	}
	public static Operation<List<RTLDGlobalRefClassDTO>>  patchRTLDGlobalRefClasss(List<RTLDGlobalRefClassDTO> rTLDGlobalRefClass){
		Operation<List<RTLDGlobalRefClassDTO>> ops = new Operation<List<RTLDGlobalRefClassDTO>>(RTLDGlobalRefClassDTO.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclass/v1");
		ops.setMethod(HttpRequestMethod.PATCH);
		ops.setIsListMessage(true);
		ops.setMessage(rTLDGlobalRefClass);
		return ops;
	}
	public static Operation<Object> getIconpic(Number id ,String  encodingType){
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclass/v1/iconpic");
		ops.setMethod(HttpRequestMethod.GET);
		ops.setIsListMessage(false);
		if(id != null){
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
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclass/v1/iconpic");
		ops.setMethod(HttpRequestMethod.PUT);
		ops.setIsListMessage(false);
		// The file param is attached even when null; only id is guarded.
		ops.addParam("file", file);
		if(id != null){
			// Here id travels through addParam, whereas the other icon calls put it in URI params.
			ops.addParam("id", id+"");
		}
		return ops;
	}
	public static Operation<Object> deleteIconPic(Number id){
		Operation<Object> ops = new Operation<Object>(Object.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclass/v1/iconpic");
		ops.setMethod(HttpRequestMethod.DELETE);
		ops.setIsListMessage(false);
		if(id != null){
			ops.addUriParam("id", id+"");
		}
		return ops;
	}
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id){
		Operation<CMSBaseMetadataObject> ops = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		ops.setOperationIdentifier(UUID.randomUUID().toString());
		// Metadata for the icon picture comes from a separate path and is bound to
		// CMSBaseMetadataObject.
		ops.setUrl(ReportingTLDPrefixUtil.getTLDPrefix() +"/api/rtldglobalrefclass/v1/iconpicbasemetadata");
		ops.setMethod(HttpRequestMethod.GET);
		ops.setIsListMessage(false);
		if(id != null){
			ops.addUriParam("id", id+"");
		}
		return ops;
	}
}
