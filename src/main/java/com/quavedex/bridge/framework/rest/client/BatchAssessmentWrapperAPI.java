/*
 * Static factory methods that each build and return a new Operation describing one HTTP call to
 * the batch assessment wrapper endpoints; nothing is sent here. Every method starts from a fresh
 * random UUID as the operation identifier and builds the URL as
 * LearningTLDPrefixUtil.getTLDPrefix() plus a fixed path. It then sets the HTTP method and a
 * single-object (non-list) flag, and attaches either a message body or parameters. The methods
 * share no state, so they can be called in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.BatchAssessmentWrapperDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class BatchAssessmentWrapperAPI {

	/**
	 * Creation goes through the v2 path with the DTO itself as the message, and the response is
	 * typed back to BatchAssessmentWrapperDTO.
	 */
	public static Operation<BatchAssessmentWrapperDTO> createBatchAssessmentWrapper(BatchAssessmentWrapperDTO request) {
		Operation<BatchAssessmentWrapperDTO> op = new Operation<BatchAssessmentWrapperDTO>(BatchAssessmentWrapperDTO.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/university/batchassessmentwrapper/v2");
		op.setMethod(HttpRequestMethod.POST);		
		op.setIsListMessage(false);
		op.setMessage(request);
		return op;
	}


	/**
	 * The icon-picture methods share one v1 path and differ only in HTTP method. A null id or
	 * encodingType leaves that parameter out instead of sending the text null. An id given as
	 * Integer 7 becomes "7", while a Double 7.0 becomes "7.0".
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/university/batchassessmentwrapper/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(false);
		if (id != null) {
			op.addUriParam("id", id + "");
		}
		if (encodingType != null) {
			op.addUriParam("encodingType", encodingType + "");
		}
		return op;
	}

		
	/**
	 * Here id goes through addParam next to the file, not through addUriParam as in getIconpic and
	 * deleteIconPic.
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
		Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/university/batchassessmentwrapper/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);		
		op.setIsListMessage(false);
		op.addParam("file", file);
		if (id != null) {
			op.addParam("id", id + "");
		}
		return op;
	}


	public static Operation<Object> deleteIconPic(Number id) {
			Operation<Object> op = new Operation<Object>(Object.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/university/batchassessmentwrapper/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);		
		op.setIsListMessage(false);
		if (id != null) {
			op.addUriParam("id", id + "");
		}
		return op;
	}



	/**
	 * Metadata has its own iconpicbasemetadata path and is read as CMSBaseMetadataObject rather
	 * than Object.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation<CMSBaseMetadataObject> op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		op.setOperationIdentifier(UUID.randomUUID().toString());
		op.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/university/batchassessmentwrapper/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);		
		op.setIsListMessage(false);
		if (id != null) {
			op.addUriParam("id", id + "");
		}
		return op;
	}

		
}
