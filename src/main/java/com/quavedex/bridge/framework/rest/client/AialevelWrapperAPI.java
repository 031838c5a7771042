/*
 * Builds the two requests for the student aialevelwrapper v2 resource, which share one URL and
 * differ in verb and payload. One is a POST whose message is a list of AIAssesseAIALevelWrapperDTO
 * objects. The other is a GET whose optional filters become URI parameters and whose response is a
 * list of StudentDTO. Each call gets a fresh random UUID identifier.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.AIAssesseAIALevelWrapperDTO;
import com.quavedex.bridge.platform.dto.StudentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.List;
import java.util.UUID;

public class AialevelWrapperAPI {
	/**
	 * The raw Operation uses the element class with isListMessage TRUE, so the whole list is sent
	 * as the message and the result can be returned as a typed list Operation.
	 */
	public static Operation<List<AIAssesseAIALevelWrapperDTO>> createAiALevelWrapper(List<AIAssesseAIALevelWrapperDTO> aiAssesseAIALevelWrapperDTOs){/**
															*  Method Description   - To save aiAssesseAIALevelWrapperDTO. 
															*  Functional behavior  - The method saves a list of AIASssesse object. 
															*/
		Operation operation = new Operation(AIAssesseAIALevelWrapperDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/student/aialevelwrapper/v2");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(aiAssesseAIALevelWrapperDTOs);
		return operation;
	}	
	public static Operation<List<StudentDTO>> getStudentWithGrades(Integer assessmentInstanceId, Integer batchId, String[] excludeAttributes, String[] includeAttributes){/**
															*  Method Description   - To read a List of AIAssesseAIALevel object for students. 
															*/
		Operation operation = new Operation(StudentDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/student/aialevelwrapper/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		// Null filters are skipped. Attribute arrays are comma-joined, so {"id","name"} becomes
		// "id,name".
		if(assessmentInstanceId != null){
			operation.addUriParam("assessmentInstanceId", ""+assessmentInstanceId);
        }
		if(batchId != null){
			operation.addUriParam("batchId", ""+batchId);
        }
		if(excludeAttributes != null){
			operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
		if(includeAttributes != null){
			operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
		return operation;
	}	
}
