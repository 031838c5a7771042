/*
 * Builds request descriptions for the KPI hierarchy endpoints under the reporting prefix. Each
 * static method fills in a new Operation and returns it to the caller: a fresh random identifier,
 * a URL, an HTTP method, a list flag, and either a message body or named parameters. The methods
 * share no state. Each call reads the prefix from ReportingTLDPrefixUtil again, so a change in
 * that prefix shows up in the next Operation built. Optional arguments left null are never added
 * as parameters.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.KPIHierarchyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class KPIHierarchyAPI {

/**
 * Sends a single DTO as a POST body, so the list flag is false and no parameters are set.
 */
public static Operation<KPIHierarchyDTO> createKPIHierarchy(final KPIHierarchyDTO argkPIHierarchyDTO)
{
final Operation<KPIHierarchyDTO> objOperation = new  Operation<KPIHierarchyDTO>(KPIHierarchyDTO.class);
objOperation.setOperationIdentifier(UUID.randomUUID().toString());
objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpihierarchy/v1");
objOperation.setMethod(HttpRequestMethod.POST);
objOperation.setIsListMessage(false);
objOperation.setMessage(argkPIHierarchyDTO);
return objOperation;
}

public static Operation<List<KPIHierarchyDTO>> updateKPIHierarchys(final List<KPIHierarchyDTO> listKPIHierarchyDTO)
{
// The type token is the element class rather than List; the true list flag set below is what marks
// the body as a collection of those elements.
final Operation<List<KPIHierarchyDTO>> objOperation = new  Operation<List<KPIHierarchyDTO>>(KPIHierarchyDTO.class);
objOperation.setOperationIdentifier(UUID.randomUUID().toString());
objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpihierarchy/v1");
objOperation.setMethod(HttpRequestMethod.PUT);
objOperation.setIsListMessage(true);
objOperation.setMessage(listKPIHierarchyDTO);
return objOperation;
}

/**
 * Query for hierarchies: every argument is optional, and each non-null one becomes one URI
 * parameter.
 */
public static Operation<List<KPIHierarchyDTO>> getKPIHierarchy( final String  criteria,final Integer  start,final Integer  range,final  String[] excludeAttributes,final  String[] includeAttributes )
{
	final Operation<List<KPIHierarchyDTO>> objOperation = new  Operation<List<KPIHierarchyDTO>>(KPIHierarchyDTO.class);

	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpihierarchy/v1");
	objOperation.setMethod(HttpRequestMethod.GET);
	objOperation.setIsListMessage(true);

	if ( criteria != null)
	{
	objOperation.addUriParam("criteria","" + criteria);
	}
	if ( start != null)
	{
	// Numbers are turned into text with string concatenation, so start 0 gives "0"; it is still
	// sent, because only null is skipped.
	objOperation.addUriParam("start","" + start);
	}
	if ( range != null)
	{
	objOperation.addUriParam("range","" + range);
	}
	if ( excludeAttributes != null)
	{
	// Arrays are sent as one comma-joined value: {"name","code"} gives "name,code". An empty array
	// gives an empty value, and a null element becomes "null".
	objOperation.addUriParam("excludeAttributes",String.join(",", excludeAttributes));
	}
	if ( includeAttributes != null)
	{
	objOperation.addUriParam("includeAttributes",String.join(",", includeAttributes));
	}

	return objOperation;
	}

/**
 * Deactivation uses DELETE on the base URL with no body; the id and reason travel as URI
 * parameters, and either one is left out when null.
 */
public static Operation<Object> deactivateKPIHierarchy( final Integer  kPIHierarchyId,final String  reason )
{
	final Operation<Object> objOperation = new  Operation<Object>(Object.class);

	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpihierarchy/v1");
	objOperation.setMethod(HttpRequestMethod.DELETE);
	objOperation.setIsListMessage(false);

	if ( kPIHierarchyId != null)
	{
	objOperation.addUriParam("kPIHierarchyId","" + kPIHierarchyId);
	}
	if ( reason != null)
	{
	objOperation.addUriParam("reason","" + reason);
	}

	return objOperation;
	}

/**
 * Same shape as the PUT update, but with PATCH as the method.
 */
public static Operation<List<KPIHierarchyDTO>> patchKPIHierarchys(final List<KPIHierarchyDTO> listKPIHierarchyDTO)
{
	final Operation<List<KPIHierarchyDTO>> objOperation = new  Operation<List<KPIHierarchyDTO>>(KPIHierarchyDTO.class);
	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpihierarchy/v1");
	objOperation.setMethod(HttpRequestMethod.PATCH);
	objOperation.setIsListMessage(true);
	objOperation.setMessage(listKPIHierarchyDTO);

	return objOperation;
	}



/**
 * Reads the icon from the iconpic sub-path; with a null id the request carries no id at all.
 */
public static Operation<Object> getIconpic( final Number  id,final String  encodingType )
{
	final Operation<Object> objOperation = new  Operation<Object>(Object.class);

	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpihierarchy/v1/iconpic");
	objOperation.setMethod(HttpRequestMethod.GET);
	objOperation.setIsListMessage(false);

	if ( id != null)
	{
	// Any Number type is accepted and printed with its own toString, so 42L gives "42" but 42.0
	// gives "42.0".
	objOperation.addUriParam("id","" + id);
	}
	if ( encodingType != null)
	{
	objOperation.addUriParam("encodingType","" + encodingType);
	}

	return objOperation;
	}

public static Operation<Object> setIconpic(final File  file,final Number  id )
{
	final Operation<Object> objOperation = new  Operation<Object>(Object.class);

	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpihierarchy/v1/iconpic");
	objOperation.setMethod(HttpRequestMethod.PUT);
	objOperation.setIsListMessage(false);

	// These go in through addParam rather than addUriParam, and the file is added even when it is
	// null; only the id is skipped on null.
	objOperation.addParam("file", file);

	if ( id != null)
	{
	objOperation.addParam("id", "" + id);
	}

	return objOperation;
	}

/**
 * Removes the icon with DELETE on the same iconpic path, sending the id as a URI parameter.
 */
public static Operation<Object> deleteIconPic( final Number  id )
{
    final Operation<Object> objOperation = new  Operation<Object>(Object.class);

    objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpihierarchy/v1/iconpic");
    objOperation.setMethod(HttpRequestMethod.DELETE);
    objOperation.setIsListMessage(false);

    if ( id != null)
	{
	objOperation.addUriParam("id","" + id);
	}

    return objOperation;
}

/**
 * Fetches the icon's metadata from its own path, typed as CMSBaseMetadataObject instead of Object.
 */
public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(final Number  id )
{
    final Operation<CMSBaseMetadataObject> objOperation = new  Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);

    objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpihierarchy/v1/iconpicbasemetadata");
    objOperation.setMethod(HttpRequestMethod.GET);
    objOperation.setIsListMessage(false);

    if ( id != null)
	{
	objOperation.addUriParam("id","" + id);
	}

    return objOperation;
}

}
