/*
 * Builds request descriptions for the university assessment wrapper. One POST sends a
 * UniversityAssessmentWrapperDTO and expects a UniversityAssessmentWrapperResultDTO, and get, set,
 * delete and metadata operations handle its icon picture. Each method makes a new Operation with a
 * random UUID identifier, a URL of LearningTLDPrefixUtil.getTLDPrefix() plus a path under
 * /api/university/universityassessmentwrapper, and its HTTP method, and returns it. The icon
 * methods follow the same parameter rules as those in UniversityAPI and differ only in the path.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.UniversityAssessmentWrapperDTO;
import com.quavedex.bridge.platform.dto.UniversityAssessmentWrapperResultDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

/**
 * Holds only static factory methods and no fields, so nothing is shared between the operations it
 * builds.
 */
public class UniversityAssessmentWrapperAPI {



	/**
	 * Provides end point to create university assessment wrapper.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<UniversityAssessmentWrapperResultDTO> createUniversityAssessment(UniversityAssessmentWrapperDTO message) {
		// Body and result types differ: the message set below is the wrapper DTO, while the class
		// handed to Operation is the result DTO.
		final Operation<UniversityAssessmentWrapperResultDTO> operation = new Operation<UniversityAssessmentWrapperResultDTO>(UniversityAssessmentWrapperResultDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/universityassessmentwrapper/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(message);
		return operation;
	}


	/**
	 * Method to get content for Iconpic. It returns file from repository.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<Object> getIconpic( Number id,  String encodingType) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/universityassessmentwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		 // id and encodingType are optional, and a null one is simply not added; Number values are
		 // turned into text by string concatenation, so 7 becomes "7".
		 if(id!=null)
			operation.addUriParam("id",""+id);
		 if(encodingType!=null)
			operation.addUriParam("encodingType",""+encodingType);
		return operation;
	}


	/**
	 * Method to set content for Iconpic. It pushes given file in repository.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<Object> setIconpic( File file,  Number id) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/universityassessmentwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		 // The file is attached unconditionally, and only the id is guarded against null.
		 operation.addParam("file",file);
		 if(id!=null)
			operation.addParam("id",""+id);
		return operation;
	}


	/**
	 * Method to delete content for Iconpic. It removes file from repository.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<Object> deleteIconPic( Number id) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/universityassessmentwrapper/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		 if(id!=null)
			operation.addUriParam("id",""+id);
		return operation;
	}


	/**
	 * Method to get Iconpic file base metadataObject.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id) {
		final Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/universityassessmentwrapper/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		 // A null id yields a GET with no id parameter.
		 if(id!=null)
			operation.addUriParam("id",""+id);
		return operation;
	}

}
