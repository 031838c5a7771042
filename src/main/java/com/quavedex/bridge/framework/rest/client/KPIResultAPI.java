/*
 * Builds request descriptions for the KPI result endpoints: create, bulk update, query,
 * deactivate, bulk patch, and reading, writing, deleting and describing an icon. Each static
 * method creates a new Operation and gives it a new random UUID as its identifier. It then sets
 * the URL from ReportingTLDPrefixUtil plus a fixed path, the HTTP verb and the list flag, and
 * returns it. Nothing is shared between calls, so the methods can be called in any order.
 * Arguments are checked only for null: a null optional argument leaves its parameter out.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.KPIResultDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class KPIResultAPI {


    /**
     * A POST with the one DTO as the message; no parameters are added.
     */
    public static Operation<KPIResultDTO> createKPIResult(final KPIResultDTO argkPIResultDTO)
    {
    	final Operation<KPIResultDTO> objOperation = new  Operation<KPIResultDTO>(KPIResultDTO.class);
    	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpiresult/v1");
    	objOperation.setMethod(HttpRequestMethod.POST);
    	objOperation.setIsListMessage(false);
    	objOperation.setMessage(argkPIResultDTO);
    	return objOperation;
    	}

    	/**
    	 * Bulk PUT: the whole list becomes the message, with the list flag on.
    	 */
    	public static Operation<List<KPIResultDTO>> updateKPIResults(final List<KPIResultDTO> listKPIResultDTO)
    	{
    	// The element class KPIResultDTO.class is passed to the constructor even though the
    	// Operation's type is a List; the list flag tells them apart.
    	final Operation<List<KPIResultDTO>> objOperation = new  Operation<List<KPIResultDTO>>(KPIResultDTO.class);
    	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpiresult/v1");
    	objOperation.setMethod(HttpRequestMethod.PUT);
    	objOperation.setIsListMessage(true);
    	objOperation.setMessage(listKPIResultDTO);
    	return objOperation;
    	}

    	/**
    	 * GET on the base path with the list flag on. Filtering and paging come only from the
    	 * parameters added below, in this fixed order.
    	 */
    	public static Operation<List<KPIResultDTO>> getKPIResult( final String  criteria,final Integer  start,final Integer  range,final  String[] excludeAttributes,final  String[] includeAttributes )
    	{
    	final Operation<List<KPIResultDTO>> objOperation = new  Operation<List<KPIResultDTO>>(KPIResultDTO.class);

    	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpiresult/v1");
    	objOperation.setMethod(HttpRequestMethod.GET);
    	objOperation.setIsListMessage(true);

    	// A null criteria sends no criteria parameter at all. An empty string is not null, so it
    	// is still sent as an empty value.
    	if ( criteria != null)
    	{
    	objOperation.addUriParam("criteria","" + criteria);
    	}
    	if ( start != null)
    	{
    	objOperation.addUriParam("start","" + start);
    	}
    	if ( range != null)
    	{
    	// Start and range are sent as given, with no check that they are non-negative; start 10
    	// and range 25 give "10" and "25".
    	objOperation.addUriParam("range","" + range);
    	}
    	if ( excludeAttributes != null)
    	{
    	objOperation.addUriParam("excludeAttributes",String.join(",", excludeAttributes));
    	}
    	if ( includeAttributes != null)
    	{
    	// The include list is joined the same way as the exclude list, and both can be sent
    	// together.
    	objOperation.addUriParam("includeAttributes",String.join(",", includeAttributes));
    	}

    	return objOperation;
    	}

    	/**
    	 * DELETE on the base path, named deactivate. The id is an Integer, and the parameter key
    	 * keeps the exact casing "kPIResultId".
    	 */
    	public static Operation<Object> deactivateKPIResult( final Integer  kPIResultId,final String  reason )
    	{
    	final Operation<Object> objOperation = new  Operation<Object>(Object.class);

    	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpiresult/v1");
    	objOperation.setMethod(HttpRequestMethod.DELETE);
    	objOperation.setIsListMessage(false);

    	if ( kPIResultId != null)
    	{
    	objOperation.addUriParam("kPIResultId","" + kPIResultId);
    	}
    	if ( reason != null)
    	{
    	objOperation.addUriParam("reason","" + reason);
    	}

    	return objOperation;
    	}

    	/**
    	 * Bulk change with PATCH; apart from the verb it is built the same way as the bulk update.
    	 */
    	public static Operation<List<KPIResultDTO>> patchKPIResults(final List<KPIResultDTO> listKPIResultDTO)
    	{
    	final Operation<List<KPIResultDTO>> objOperation = new  Operation<List<KPIResultDTO>>(KPIResultDTO.class);
    	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpiresult/v1");
    	objOperation.setMethod(HttpRequestMethod.PATCH);
    	objOperation.setIsListMessage(true);
    	objOperation.setMessage(listKPIResultDTO);
    	return objOperation;
    	}

    	/**
    	 * GET on the iconpic sub-path with the list flag off. The encodingType string is passed
    	 * through without checking.
    	 */
    	public static Operation<Object> getIconpic( final Number  id,final String  encodingType )
    	{
    	final Operation<Object> objOperation = new  Operation<Object>(Object.class);

    	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpiresult/v1/iconpic");
    	objOperation.setMethod(HttpRequestMethod.GET);
    	objOperation.setIsListMessage(false);

    	if ( id != null)
    	{
    	objOperation.addUriParam("id","" + id);
    	}
    	if ( encodingType != null)
    	{
    	objOperation.addUriParam("encodingType","" + encodingType);
    	}

    	return objOperation;
    	}

    	/**
    	 * Uploads an icon with PUT on the iconpic path.
    	 */
    	public static Operation<Object> setIconpic(final File  file,final Number  id )
    	{
    	final Operation<Object> objOperation = new  Operation<Object>(Object.class);

    	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpiresult/v1/iconpic");
    	objOperation.setMethod(HttpRequestMethod.PUT);
    	objOperation.setIsListMessage(false);

    	// The file and the id are plain parameters here, not URI parameters as in the other icon
    	// calls; the file is added even when null.
    	objOperation.addParam("file", file);

    	if ( id != null)
    	{
    	objOperation.addParam("id", "" + id);
    	}

    	return objOperation;
    	}

    	/**
    	 * Deletes an icon by id on the same iconpic path as the read and the upload.
    	 */
    	public static Operation<Object> deleteIconPic( final Number  id )
    	{
    	final Operation<Object> objOperation = new  Operation<Object>(Object.class);

    	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpiresult/v1/iconpic");
    	objOperation.setMethod(HttpRequestMethod.DELETE);
    	objOperation.setIsListMessage(false);

    	if ( id != null)
    	{
    	objOperation.addUriParam("id","" + id);
    	}

    	return objOperation;
    	}

    	/**
    	 * Uses the separate iconpicbasemetadata path and declares CMSBaseMetadataObject as the
    	 * expected result type.
    	 */
    	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(final Number  id )
    	{
    	final Operation<CMSBaseMetadataObject> objOperation = new  Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);

    	objOperation.setOperationIdentifier(UUID.randomUUID().toString());
    	objOperation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/kpiresult/v1/iconpicbasemetadata");
    	objOperation.setMethod(HttpRequestMethod.GET);
    	objOperation.setIsListMessage(false);

    	if ( id != null)
    	{
    	objOperation.addUriParam("id","" + id);
    	}

    	return objOperation;
    	}


}
