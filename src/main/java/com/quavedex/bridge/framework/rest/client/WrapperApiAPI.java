/*
 * Builds, without sending, the request descriptions for bulk-creation wrapper endpoints. Lists of
 * IEs, batches, batch students, school-to-batch links and students with batches go out as POST
 * bodies, and there is also one creation of a batch with its PPI and a check for running batches.
 * Unlike the other client classes here, every URL takes its prefix from LearningTLDPrefixUtil, and
 * every path ends in v2. Each method fills a fresh Operation with a random identifier, URL,
 * method, list flag, optional query parameters and body, then returns it for the caller to
 * execute.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.BatchWrapperDTO;
import com.quavedex.bridge.platform.dto.CustomRequestResponseLTLDDTO;
import com.quavedex.bridge.platform.dto.IEDTO;
import com.quavedex.bridge.platform.dto.SchoolCustomDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.List;
import java.util.UUID;

public class WrapperApiAPI {

/**
 * <p>
 * To create a list of IEs including all the corresponding data such as WNAB, User, etc. The return response gives information on the created IE Entities at the TLD.
 * </p>
 * 
 * @return {@code Operation<List<CustomRequestResponseLTLDDTO>>}
 * 
 * 
 */
	public static Operation<List<CustomRequestResponseLTLDDTO>> createIEList(Boolean checkForMandatoryField,List<IEDTO> iEDTO)
	{
		Operation<List<CustomRequestResponseLTLDDTO>> requestOp = new Operation<List<CustomRequestResponseLTLDDTO>>(CustomRequestResponseLTLDDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    // This prefix comes from LearningTLDPrefixUtil, not ProgramTLDPrefixUtil, so these calls
	    // go to a different prefix than the worknode clients do.
	    requestOp.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/wrapper/ieList/v2");

	    requestOp.setMethod(HttpRequestMethod.POST);

	    requestOp.setIsListMessage(Boolean.TRUE);
	    // The Boolean is sent as "true" or "false" through string concatenation; passing null
	    // leaves the flag out of the query.
	    if(checkForMandatoryField!=null)
		    requestOp.addUriParam("checkForMandatoryField", "" + checkForMandatoryField);

		// The IE list is the POST body, while the response is typed as a list of
		// CustomRequestResponseLTLDDTO, a different type from the one sent.
		requestOp.setMessage(iEDTO);
	    return requestOp;
	}
/**
 * Create a list of Batches from the given BatchWrappers.
 * 
 * 
 * @return Operation<List<CustomRequestResponseLTLDDTO>>
 * 
 * 
 */
	public static Operation<List<CustomRequestResponseLTLDDTO>> createBatchList(List<BatchWrapperDTO> batchWrapperDTO)
	{
		Operation<List<CustomRequestResponseLTLDDTO>> requestOp = new Operation<List<CustomRequestResponseLTLDDTO>>(CustomRequestResponseLTLDDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/wrapper/batchList/v2");

	    requestOp.setMethod(HttpRequestMethod.POST);

	    // The list flag is TRUE because the response is a list; the constructor gets only the
	    // element class.
	    requestOp.setIsListMessage(Boolean.TRUE);
	    

		requestOp.setMessage(batchWrapperDTO);
	    return requestOp;
	}
/**
 * Create a new Batch with list of Students.
 * 
 * 
 * @return Operation<List<CustomRequestResponseLTLDDTO>>
 * 
 * 
 */
	public static Operation<List<CustomRequestResponseLTLDDTO>> createBatchStudentList(List<CustomRequestResponseLTLDDTO> customRequestResponseLTLDDTO)
	{
		// Here the body and the response share the type CustomRequestResponseLTLDDTO, so the same
		// DTO class is used in both directions.
		Operation<List<CustomRequestResponseLTLDDTO>> requestOp = new Operation<List<CustomRequestResponseLTLDDTO>>(CustomRequestResponseLTLDDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/wrapper/batchStudentList/v2");

	    requestOp.setMethod(HttpRequestMethod.POST);

	    requestOp.setIsListMessage(Boolean.TRUE);
	    

		requestOp.setMessage(customRequestResponseLTLDDTO);
	    return requestOp;
	}
/**
 * Create a new Batch and PPI corresponding to the work node.
 * 
 * 
 * @return Operation<BatchWrapperDTO>
 * 
 * 
 */
	public static Operation<BatchWrapperDTO> createBatchAndPPI(BatchWrapperDTO batchWrapperDTO)
	{
		Operation<BatchWrapperDTO> requestOp = new Operation<BatchWrapperDTO>(BatchWrapperDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/wrapper/batchPpi/v2");

	    requestOp.setMethod(HttpRequestMethod.POST);

	    // This is the only creation call in the file with a single-object body and response, so
	    // the list flag is FALSE.
	    requestOp.setIsListMessage(Boolean.FALSE);
	    

		requestOp.setMessage(batchWrapperDTO);
	    return requestOp;
	}
/**
 * If any batch are running then true else false will be returned.
 * 
 * 
 * @return Operation<Boolean>
 * 
 * 
 */
	public static Operation<Boolean> getRunningBatch(Integer workNodeID)
	{
		// The response type is Boolean, so the payload is read as a single true or false value.
		Operation<Boolean> requestOp = new Operation<Boolean>(Boolean.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/wrapper/batchRunning/v2");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    // The query name is workNodeID with a capital ID, unlike workNodeId in the other clients,
	    // and must stay spelled that way.
	    if(workNodeID!=null)
		    requestOp.addUriParam("workNodeID", "" + workNodeID);
		

		return requestOp;
	}
/**
 * Create a batch for school corresponding to school program.
 * 
 * 
 * @return Operation<List<CustomRequestResponseLTLDDTO>>
 * 
 * 
 */
	public static Operation<List<CustomRequestResponseLTLDDTO>> createSchoolTOBatchList(List<SchoolCustomDTO> schoolCustomDTO)
	{
		Operation<List<CustomRequestResponseLTLDDTO>> requestOp = new Operation<List<CustomRequestResponseLTLDDTO>>(CustomRequestResponseLTLDDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    // School DTOs go in and creation results come back, both as lists posted to schoolToBatch.
	    requestOp.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/wrapper/schoolToBatch/v2");

	    requestOp.setMethod(HttpRequestMethod.POST);

	    requestOp.setIsListMessage(Boolean.TRUE);
	    

		requestOp.setMessage(schoolCustomDTO);
	    return requestOp;
	}
/**
 * Create a list of student with batch.
 * 
 * 
 * @return Operation<List<CustomRequestResponseLTLDDTO>>
 * 
 * 
 */
	public static Operation<List<CustomRequestResponseLTLDDTO>> createStudentWithBatchList(List<IEDTO> ieDTO)
	{
		Operation<List<CustomRequestResponseLTLDDTO>> requestOp = new Operation<List<CustomRequestResponseLTLDDTO>>(CustomRequestResponseLTLDDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    // This takes IEDTO input like createIEList but posts to studentBatch and sends no
	    // checkForMandatoryField parameter.
	    requestOp.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+"/api/wrapper/studentBatch/v2");

	    requestOp.setMethod(HttpRequestMethod.POST);

	    requestOp.setIsListMessage(Boolean.TRUE);
	    

		requestOp.setMessage(ieDTO);
	    return requestOp;
	}
}
