/*
 * Builds request descriptors for invoice upload endpoints under /api/invoiceUpload/v1 on the
 * common host prefix. There are two POST upload operations that expect a list of
 * CustomRequestResponseDTO back, plus set, delete, fetch and metadata operations for an icon
 * picture. Each static method creates a fresh Operation with a random identifier and returns it
 * without sending it, and no state is shared between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.CustomRequestResponseDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class InvoicetrackerAPI {
	
	/**
	 * Sets neither a message nor any parameter, so the content to upload has to be attached to the
	 * returned Operation afterwards; the response is typed as a list of CustomRequestResponseDTO,
	 * hence the element class and the list flag.
	 */
	public static Operation<List<CustomRequestResponseDTO>> fileUpload()
    {
        final Operation<List<CustomRequestResponseDTO>> operation = new Operation<List<CustomRequestResponseDTO>>(CustomRequestResponseDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoiceUpload/v1/contentUpload");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(true);
        return operation;
    }

	public static Operation<List<CustomRequestResponseDTO>> pdfUpload()
    {
        final Operation<List<CustomRequestResponseDTO>> operation = new Operation<List<CustomRequestResponseDTO>>(CustomRequestResponseDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Identical to fileUpload except for the pdfUpload path.
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/invoiceUpload/v1/pdfUpload");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(true);
        return operation;
    }
	
	
	/**
	 * The icon operations here also use the invoiceUpload base path; the file is added through
	 * addParam without a null check, and the id is added only when non-null, its text taken from
	 * the Number's toString.
	 */
	public static Operation<Object> setIconpic(File iconPic, Number id)
	{
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoiceUpload/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		operation.addParam("file", iconPic);
		if(id!=null) operation.addParam("id", ""+id);
		return operation;
    }
	

	  /**
	   * 
	   * Delete iconPic
	   * iconPic of Invoicetracker
	   * @param Id iconPic of Invoicetracker
	   * @return String instance
	   */	
	  public static Operation<Object> deleteIconPic(Number id)
	  {		
	  	final Operation<Object> operation = new Operation<Object>(Object.class);
	  	operation.setOperationIdentifier(UUID.randomUUID().toString());
	  	operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoiceUpload/v1/iconpic");
	  	operation.setMethod(HttpRequestMethod.DELETE);
	  	operation.setIsListMessage(false);
	  	// A null id leaves the DELETE without any id parameter.
	  	if(id !=null) operation.addUriParam("id",""+id);
	  	return operation;
	  }

	  /**
	   * 
	   * getIconpicBaseMetadata
	   * Base Metadata Object for iconPic of Invoicetracker
	   * @param Id iconPic to fetch
	   * @return  CMSBaseMetadataObject representing the iconPic
	   */
	  public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id)
	  {		
	  	final Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
	  	operation.setOperationIdentifier(UUID.randomUUID().toString());
	  	// Uses the separate iconpicbasemetadata path and a CMSBaseMetadataObject result rather
	  	// than the raw picture.
	  	operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoiceUpload/v1/iconpicbasemetadata");
	  	operation.setMethod(HttpRequestMethod.GET);
	  	operation.setIsListMessage(false);
	  	if(id !=null) operation.addUriParam("id",""+id);
	  	return operation;
	  }

	  /**
	   * 
	   * getIconpic
	   * gets iconPic of Invoicetracker
	   * @param Id iconPic to fetch
	   * @return String instance
	   */
	  public static Operation<Object> getIconpic(Number id, String encodingType)
	  {		
	  	final Operation<Object> operation = new Operation<Object>(Object.class);
	  	operation.setOperationIdentifier(UUID.randomUUID().toString());
	  	operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoiceUpload/v1/iconpic");
	  	operation.setMethod(HttpRequestMethod.GET);
	  	operation.setIsListMessage(false);
	  	if(id !=null) operation.addUriParam("id",""+id);
	  	// encodingType is added only when supplied, alongside the optional id.
	  	if(encodingType !=null) operation.addUriParam("encodingType",""+encodingType);
	  	return operation;
	  }
}
