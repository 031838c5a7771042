/*
 * Builds, without sending, the request descriptions for the work-node roll-up endpoints: a target
 * roll-up and a capacity roll-up that pass a work node, a result type and several variance figures
 * as query parameters, plus the icon picture and metadata calls. Every method follows the same
 * sequence: new Operation, random identifier, URL from ProgramTLDPrefixUtil's prefix plus a fixed
 * path, HTTP method, list flag, and then only the non-null arguments. The returned Operation is
 * what a caller executes; nothing here contacts the server.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class WorknodeRollUpAPI {

/**
 * To calculate the post roll up value for a work node for Entity Target.
 * 
 * 
 * @return Operation<Object>
 * 
 * 
 */
	static public Operation<Object> WNTargetRollUp(Integer workNodeId,Integer resultType,Float varianceProposed,Float varianceAccepted,Float varianceAccomplished)
	{
		Operation<Object> requestOp = new Operation<Object>(Object.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    // Even though this call computes a value, it is issued as a GET, so every input travels as
	    // a query parameter and none travels in a body.
	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknoderollup/TargetRollUp/v1");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    // The result is typed as a plain Object with the list flag FALSE, so callers must
	    // interpret the payload themselves.
	    requestOp.setIsListMessage(Boolean.FALSE);
	    if(workNodeId!=null)
		    requestOp.addUriParam("workNodeId", "" + workNodeId);
		if(resultType!=null)
		    requestOp.addUriParam("resultType", "" + resultType);
		// The wire names use underscores, such as variance_proposed, and differ from the Java
		// parameter names, so renaming them would break the query. A Float prints through
		// Float.toString, so 0.5f becomes "0.5" and 1.0E10f becomes "1.0E10".
		if(varianceProposed!=null)
		    requestOp.addUriParam("variance_proposed", "" + varianceProposed);
		if(varianceAccepted!=null)
		    requestOp.addUriParam("variance_accepted", "" + varianceAccepted);
		if(varianceAccomplished!=null)
		    requestOp.addUriParam("variance_accomplished", "" + varianceAccomplished);
		

		return requestOp;
	}
/**
 * To calculate the post roll up value for a work node for Entity Capacity.
 * 
 * 
 * @return Operation<Object>
 * 
 * 
 */
	static public Operation<Object> WNCapacityRollUp(Integer workNodeId,Integer resultType,Float variancePlanned,Float varianceGross,Float varianceNet,Float varianceUtilized)
	{
		Operation<Object> requestOp = new Operation<Object>(Object.class);

	    requestOp.setOperationIdentifier(UUID.randomUUID().toString());

	    // The capacity variant takes four variances (planned, gross, net, utilized) against the
	    // three of the target variant, and otherwise builds its request the same way.
	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknoderollup/CapacityRollUp/v1");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    if(workNodeId!=null)
		    requestOp.addUriParam("workNodeId", "" + workNodeId);
		if(resultType!=null)
		    requestOp.addUriParam("resultType", "" + resultType);
		// Any variance left null is omitted, so a caller can send just the workNodeId and
		// resultType.
		if(variancePlanned!=null)
		    requestOp.addUriParam("variance_planned", "" + variancePlanned);
		if(varianceGross!=null)
		    requestOp.addUriParam("variance_gross", "" + varianceGross);
		if(varianceNet!=null)
		    requestOp.addUriParam("variance_net", "" + varianceNet);
		if(varianceUtilized!=null)
		    requestOp.addUriParam("variance_utilized", "" + varianceUtilized);
		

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

	    // All three iconpic methods share this one path; GET, PUT and DELETE select the action.
	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknoderollup/v1/iconpic");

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

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknoderollup/v1/iconpic");

	    requestOp.setMethod(HttpRequestMethod.PUT);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    // The file is attached unconditionally through addParam, and id uses addParam as well, not
	    // the addUriParam the other methods use.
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

	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknoderollup/v1/iconpic");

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

	    // The metadata request reads from a separate path that ends in iconpicbasemetadata, and
	    // the response is deserialized as CMSBaseMetadataObject.
	    requestOp.setUrl(ProgramTLDPrefixUtil.getTLDPrefix()+"/api/worknoderollup/v1/iconpicbasemetadata");

	    requestOp.setMethod(HttpRequestMethod.GET);

	    requestOp.setIsListMessage(Boolean.FALSE);
	    if(id!=null)
		    requestOp.addUriParam("id", "" + id);
		

		return requestOp;
	}
}
