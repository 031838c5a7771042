package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.IETrackerDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Client APIs for IETracker resource.
 */
public class IETRACKERAPI {


	/**
	 * A list of object of type IETrackerDTO wrapped in an operation object will be returned.
	 * @param entity  
	 * @return operation
	 */
	public static Operation<List<IETrackerDTO>> createIETracker(List<IETrackerDTO> entity){
		// Unlike the other create calls here, creation takes a list and marks the message as a
		// list, so several trackers go in one POST.
		Operation<List<IETrackerDTO>> operation = new Operation<List<IETrackerDTO>>(IETrackerDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Tracker endpoints sit under /api/roster. The CommonTLDPrefixUtil prefix is read each
		// time a request is built.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/roster/ietracker/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(true);
		operation.setMessage(entity);
		return operation;
	}

	/**
	 * A list of object of type IETrackerDTO wrapped in an operation objet will be returned.
	 * @param filterCriteria
	 * @param startPosition
	 * @param maxResults
	 * @param excludeAttributes
	 * @param includeAttributes
	 * @return operation
	 */
	public static Operation<List<IETrackerDTO>> getIETracker(java.lang.String filterCriteria,java.lang.Integer startPosition,java.lang.Integer maxResults,String [] excludeAttributes,String [] includeAttributes){
		// Only the element class is passed, since List.class has no element type at runtime. The
		// list flag marks the result as a list.
		Operation<List<IETrackerDTO>> operation = new Operation<List<IETrackerDTO>>(IETrackerDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/roster/ietracker/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// Null arguments are skipped rather than sent as the text "null". Example: startPosition 0
		// and maxResults 50 add start=0 and range=50.
		if (filterCriteria != null){
			operation.addUriParam("criteria", filterCriteria + "");
		}
		if (startPosition != null){
			operation.addUriParam("start", startPosition + "");
		}
		if (maxResults != null){
			operation.addUriParam("range", maxResults + "");
		}
		if (excludeAttributes != null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if (includeAttributes != null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return operation;
	}

	/**
	 * Result of type java.lang.Object wrapped in an operation object will be returned.
	 * @param file
	 * @param id
	 * @return operation
	 */
	public static Operation<Object> setIconpic(File file,java.lang.Number id){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/roster/ietracker/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		// The file is added without a null check. The id goes through addParam with it, whereas
		// the other icon calls use addUriParam.
		operation.addParam("file", file);
		if (id != null){
			operation.addParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Result of type java.lang.Object wrapped in an operation object will be returned.
	 * @param id
	 * @return operation
	 */
	public static Operation<Object> deleteIconPic(java.lang.Number id){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// A null id leaves the DELETE without any id parameter.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/roster/ietracker/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		if (id != null){
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Result of type com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject wrapped in an operation object will be returned.
	 * @param id
	 * @return operation
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(java.lang.Number id){
		Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/roster/ietracker/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null){
			operation.addUriParam("id", id + "");
		}
		return operation;
	}

	/**
	 * Result of type java.lang.Object wrapped in an operation object will be returned.
	 * @param id
	 * @param encodingType
	 * @return operation
	 */
	public static Operation<Object> getIconpic(java.lang.Number id,java.lang.String encodingType){
		Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/roster/ietracker/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if (id != null){
			operation.addUriParam("id", id + "");
		}
		if (encodingType != null){
			operation.addUriParam("encodingType", encodingType + "");
		}
		return operation;
	}

}
