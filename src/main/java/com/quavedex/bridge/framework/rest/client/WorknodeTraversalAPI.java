/*
 * Builds, without sending, the request descriptions for navigating and editing a tree of work
 * nodes. They create a node under a parent, read children, a branch or an initial subtree, update
 * or delete a node, and bulk-update its targets and capacities; the icon picture and metadata
 * calls are included too. Each method assembles a fresh Operation with a random identifier, a URL
 * from ProgramTLDPrefixUtil's prefix plus a fixed path, an HTTP method, a list flag, non-null
 * query parameters and, for writes, a message body. The caller executes the returned Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.CapacityDTO;
import com.quavedex.bridge.platform.dto.TargetDTO;
import com.quavedex.bridge.platform.dto.WorkNodeTraversalDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class WorknodeTraversalAPI {

/**
 * Will return WorkNodeTraversalDTO Objects  containing details for the newly created work node, inside ResultMessage payload
 * 
 * 
 * @return Operation<WorkNodeTraversalDTO>
 * 
 * 
 */
	static public Operation<WorkNodeTraversalDTO> createWorkNode(Integer parentWorkNodeId,WorkNodeTraversalDTO workNodeTraversalDTO)
	{
		// The same DTO type is both the body sent and the response type expected, so the created
		// node comes back as a WorkNodeTraversalDTO.
		Operation<WorkNodeTraversalDTO> requestOp = new Operation<WorkNodeTraversalDTO>(WorkNodeTraversalDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/createwntworknode/v1");

	    requestOp.setMethod(HttpRequestMethod.POST);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    // The parent id travels in the query string while the new node travels in the body. A null
	    // parent drops the parameter, and the request goes out with no parent at all.
	    if(parentWorkNodeId!=null)
		    requestOp.addUriParam("parentWorkNodeId", "" + parentWorkNodeId);
		

		// The DTO is set as the message as given; no null check is made, so a null DTO yields a
		// POST with a null message.
		requestOp.setMessage(workNodeTraversalDTO);
	    return requestOp;
	}
/**
 * Will return WorkNodeTraversalDTO Objects  containing details for the work nodes, inside ResultMessage payload
 * 
 * 
 * @return Operation<WorkNodeTraversalDTO>
 * 
 * 
 */
	static public Operation<WorkNodeTraversalDTO> getChildWorkNodes(Integer workNodeId,String langCode)
	{
		Operation<WorkNodeTraversalDTO> requestOp = new Operation<WorkNodeTraversalDTO>(WorkNodeTraversalDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/getchildworknodes/v1");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    // Both arguments are optional here; a null workNodeId sends the request with no node to
	    // look up.
	    if(workNodeId!=null)
		    requestOp.addUriParam("workNodeId", "" + workNodeId);
		if(langCode!=null)
		    requestOp.addUriParam("langCode", "" + langCode);
		

		return requestOp;
	}
/**
 * Will return WorkNodeTraversalDTO Objects consisting of nodes along the branch for the particular work node.
 * 
 * 
 * @return Operation<WorkNodeTraversalDTO>
 * 
 * 
 */
	static public Operation<WorkNodeTraversalDTO> getWorkNodeBranch(Integer workNodeId,Integer rootWorkNodeId,String langCode)
	{
		Operation<WorkNodeTraversalDTO> requestOp = new Operation<WorkNodeTraversalDTO>(WorkNodeTraversalDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/getworknodebranch/v1");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    if(workNodeId!=null)
		    requestOp.addUriParam("workNodeId", "" + workNodeId);
		// rootWorkNodeId is sent alongside workNodeId and bounds the branch that is returned;
		// either may be omitted by passing null.
		if(rootWorkNodeId!=null)
		    requestOp.addUriParam("rootWorkNodeId", "" + rootWorkNodeId);
		if(langCode!=null)
		    requestOp.addUriParam("langCode", "" + langCode);
		

		return requestOp;
	}
/**
 * Will return List of WorkNodeTraversalDTO containing details for the work nodes, inside ResultMessage payload
 * 
 * 
 * @return Operation<List<WorkNodeTraversalDTO>>
 * 
 * 
 */
	static public Operation<List<WorkNodeTraversalDTO>> getInitialSubtree(String langCode)
	{
		// This is the only read in this file with a list result, so it pairs the element class
		// WorkNodeTraversalDTO with the list flag TRUE.
		Operation<List<WorkNodeTraversalDTO>> requestOp = new Operation<List<WorkNodeTraversalDTO>>(WorkNodeTraversalDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/getinitialsubtree/v1");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    requestOp.setIsListMessage(Boolean.TRUE);
	    // langCode is the sole parameter, so the request names no starting node.
	    if(langCode!=null)
		    requestOp.addUriParam("langCode", "" + langCode);
		

		return requestOp;
	}
/**
 * This will return in the ResultMessage payload the updated WorknodeDTO
 * 
 * 
 * @return Operation<WorkNodeTraversalDTO>
 * 
 * 
 */
	static public Operation<WorkNodeTraversalDTO> updateWorkNode(WorkNodeTraversalDTO workNodeTraversalDTO)
	{
		Operation<WorkNodeTraversalDTO> requestOp = new Operation<WorkNodeTraversalDTO>(WorkNodeTraversalDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/updatewntworknode/v1");

	    requestOp.setMethod(HttpRequestMethod.PUT);

	    // No URI parameters are added, so the node to update must be identified inside the DTO
	    // body itself.
	    requestOp.setIsListMessage(Boolean.FALSE);
	    

		requestOp.setMessage(workNodeTraversalDTO);
	    return requestOp;
	}
/**
 * This will delete the particular work node and its associated information
 * 
 * 
 * @return Operation<Object>
 * 
 * 
 */
	static public Operation<Object> deleteWorkNode(Integer workNodeId)
	{
		Operation<Object> requestOp = new Operation<Object>(Object.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/deletewntworknode/v1");

	    requestOp.setMethod(HttpRequestMethod.DELETE);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    // A null workNodeId still yields a DELETE request, just without the id parameter.
	    if(workNodeId!=null)
		    requestOp.addUriParam("workNodeId", "" + workNodeId);
		

		return requestOp;
	}
/**
 * Will return List of TargetDTO, containing details for the updated targets present within the work node, inside ResultMessage payload.
 * Update Operation for worknodetarget entity. 
 * 
 * @return Operation<List<TargetDTO>>
 * 
 * 
 */
	static public Operation<List<TargetDTO>> updateWorkNodeTargets(List<TargetDTO> targetDTOList)
	{
		// The request body and the response are both lists of TargetDTO, so the element class is
		// TargetDTO and the list flag is TRUE.
		Operation<List<TargetDTO>> requestOp = new Operation<List<TargetDTO>>(TargetDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/updatetargets/v1");

	    requestOp.setMethod(HttpRequestMethod.PUT);

	    requestOp.setIsListMessage(Boolean.TRUE);
	    
		// The whole list is sent as one message in a single PUT; an empty list is passed through
		// unchanged.
		requestOp.setMessage(targetDTOList);
	    return requestOp;
	}
/**
 * Update Capacity for the corresponding work node. Return Capacity inside the ResultMessage payload.
 * 
 * 
 * @return Operation<List<CapacityDTO>>
 * 
 * 
 */
	static public Operation<List<CapacityDTO>> updateCapacities(List<CapacityDTO> capacityDTOList)
	{
		// This mirrors updateWorkNodeTargets with CapacityDTO as the element type; the updated
		// capacities come back as a list.
		Operation<List<CapacityDTO>> requestOp = new Operation<List<CapacityDTO>>(CapacityDTO.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/updatecapacities/v1");

	    requestOp.setMethod(HttpRequestMethod.PUT);

	    requestOp.setIsListMessage(Boolean.TRUE);
	    
		requestOp.setMessage(capacityDTOList);
	    return requestOp;
	}
/**
 * getIconpic
 * 
 * 
 * @return Operation<Object>
 * 
 * 
 */
	static public Operation<Object> getIconpic(Number id,String encodingType)
	{
		Operation<Object> requestOp = new Operation<Object>(Object.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    // The icon path puts the v1 segment before iconpic, unlike the node paths above, which end
	    // in /v1.
	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/v1/iconpic");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    if(id!=null)
		    requestOp.addUriParam("id", "" + id);
		if(encodingType!=null)
		    requestOp.addUriParam("encodingType", "" + encodingType);
		

		return requestOp;
	}
/**
 * setIconpic
 * 
 * 
 * @return Operation<Object>
 * 
 * 
 */
	static public Operation<Object> setIconpic(File file,Number id)
	{
		Operation<Object> requestOp = new Operation<Object>(Object.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/v1/iconpic");

	    requestOp.setMethod(HttpRequestMethod.PUT);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    // The file is always added, even when null, through addParam, while id is added only when
	    // non-null and is converted to a string first.
	    requestOp.addParam("file", file);
	    if(id!=null)
	    	requestOp.addParam("id", "" + id);
		
		return requestOp;
	}
/**
 * deleteIconPic
 * 
 * 
 * @return Operation<Object>
 * 
 * 
 */
	static public Operation<Object> deleteIconPic(Number id)
	{
		Operation<Object> requestOp = new Operation<Object>(Object.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/v1/iconpic");

	    requestOp.setMethod(HttpRequestMethod.DELETE);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    // The DELETE for the icon takes only the id, sent as a query parameter.
	    if(id!=null)
		    requestOp.addUriParam("id", "" + id);
		

		return requestOp;
	}
/**
 * getIconpicBaseMetadata
 * 
 * 
 * @return Operation<CMSBaseMetadataObject>
 * 
 * 
 */
	static public Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id)
	{
		Operation<CMSBaseMetadataObject> requestOp = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    // The metadata request uses its own path and expects a single CMSBaseMetadataObject rather
	    // than the picture itself.
	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodetraversal/v1/iconpicbasemetadata");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    if(id!=null)
		    requestOp.addUriParam("id", "" + id);
		

		return requestOp;
	}
}
