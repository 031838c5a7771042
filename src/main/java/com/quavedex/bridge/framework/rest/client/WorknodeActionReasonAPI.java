/*
 * Builds, without sending, the HTTP request descriptions for the work-node action-reason
 * endpoints: one call fetches issue counts for a work node as a list, and four manage an icon
 * picture and its metadata. Each static method creates a fresh Operation, stamps it with a random
 * identifier, sets the URL from ProgramTLDPrefixUtil's prefix plus a fixed path, and sets the HTTP
 * method and list flag. It then attaches only the arguments that are non-null and returns the
 * Operation to the caller to execute.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.WorkNodeActionReasonRollUpDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class WorknodeActionReasonAPI {

/**
 * Get calculated field of type count for a work node based on a type.
 * 
 * 
 * @return Operation<List<WorkNodeActionReasonRollUpDTO>>
 * 
 * 
 */
	static public Operation<List<WorkNodeActionReasonRollUpDTO>> getWorkNodeIssueCount(Integer workNodeId,String workNodeType,String langCode)
	{
		// The constructor gets the element class rather than List, paired with the list flag set
		// to TRUE below, as in every list-returning method in these files.
		Operation<List<WorkNodeActionReasonRollUpDTO>> requestOp = new Operation<List<WorkNodeActionReasonRollUpDTO>>(WorkNodeActionReasonRollUpDTO.class);

	    // A new random UUID is drawn on every call, so two calls with identical arguments still
	    // yield Operations with different identifiers.
	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeactionreason/getWorkNodeIssueCount/v1");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    requestOp.setIsListMessage(Boolean.TRUE);
	    // Each null argument is simply left off the query rather than sent as empty, so a call
	    // with all nulls carries no parameters; "" + turns an Integer 42 into "42".
	    if(workNodeId!=null)
		    requestOp.addUriParam("workNodeId", "" + workNodeId);
		if(workNodeType!=null)
		    requestOp.addUriParam("workNodeType", "" + workNodeType);
		if(langCode!=null)
		    requestOp.addUriParam("langCode", "" + langCode);
		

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

	    // getIconpic, setIconpic and deleteIconPic share this one path and differ only in HTTP
	    // method and in how their arguments are attached.
	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeactionreason/v1/iconpic");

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

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeactionreason/v1/iconpic");

	    requestOp.setMethod(HttpRequestMethod.PUT);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    // The file goes through addParam with no null check, unlike the URI parameters elsewhere,
	    // and id also uses addParam here instead of addUriParam.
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

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeactionreason/v1/iconpic");

	    requestOp.setMethod(HttpRequestMethod.DELETE);

	    requestOp.setIsListMessage(Boolean.FALSE);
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

	    // The metadata path ends in iconpicbasemetadata and returns a single
	    // CMSBaseMetadataObject, so the list flag stays FALSE.
	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknodeactionreason/v1/iconpicbasemetadata");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    if(id!=null)
		    requestOp.addUriParam("id", "" + id);
		

		return requestOp;
	}
}
