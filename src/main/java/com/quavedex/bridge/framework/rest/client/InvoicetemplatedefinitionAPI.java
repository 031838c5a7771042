/*
 * Builds request descriptors for the invoice template definition REST endpoints. Each static
 * method creates a new Operation and gives it a fresh random identifier. It then joins the
 * CommonTLDPrefixUtil prefix with a path under /api/invoicetemplatedefinition/v1, picks the HTTP
 * method, flags whether the body or result is a list, and attaches either a DTO message or string
 * parameters. Nothing here sends a request or keeps state between calls, so the methods can be
 * called in any order and each caller gets its own Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.InvoicetemplatedefinitionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class InvoicetemplatedefinitionAPI {

    /**
	 * 
	 * create
	 * Invoicetemplatedefinition
	 * @param Invoicetemplatedefinition instance
	 * @return Invoicetemplatedefinition instance
	 */	
	public static Operation<InvoicetemplatedefinitionDTO> createInvoicetemplatedefinition(InvoicetemplatedefinitionDTO invoicetemplatedefinition)
	{
		// The Operation is typed and built with the single DTO class and paired with
		// setIsListMessage(false) below, so one InvoicetemplatedefinitionDTO goes into the POST
		// body as given; the argument is not checked for null here.
		final Operation<InvoicetemplatedefinitionDTO> operation = new Operation<InvoicetemplatedefinitionDTO>(InvoicetemplatedefinitionDTO.class);
		// A new random UUID per call means two operations built from identical arguments still
		// carry different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is fetched on every call rather than cached, so each Operation uses whatever
		// CommonTLDPrefixUtil returns at that moment; create, update, get, patch and deactivate
		// share this base path and differ only in HTTP method.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoicetemplatedefinition/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(false);
       	operation.setMessage(invoicetemplatedefinition);
		return operation;
	}
	
	
	/**
	 * 
	 * update
	 * Invoicetemplatedefinition
	 * @param list of Invoicetemplatedefinition instances
	 * @return list of saved Invoicetemplatedefinition instances
	 */	
	public static Operation<List<InvoicetemplatedefinitionDTO>> updateInvoicetemplatedefinitions(List<InvoicetemplatedefinitionDTO> invoicetemplatedefinitions)
	{
		// The generic type is a List, but the constructor gets the element class because Java has
		// no class literal for List<InvoicetemplatedefinitionDTO>; the list nature is recorded
		// separately by setIsListMessage(true).
		final Operation<List<InvoicetemplatedefinitionDTO>> operation = new Operation<List<InvoicetemplatedefinitionDTO>>(InvoicetemplatedefinitionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoicetemplatedefinition/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(true);
       	// The whole list becomes one PUT body, and an empty list is passed through unchanged.
       	operation.setMessage(invoicetemplatedefinitions);
		return operation;
	}
 
    
    /**
	 * 
	 * getInvoicetemplatedefinition
	 * @param criteria
	 * @param start
	 * @param range
	 * @param excludeAttributes
	 * @param includeAttributes
	 * @return list of all Invoicetemplatedefinition
	 */	
	public static Operation<List<InvoicetemplatedefinitionDTO>> getInvoicetemplatedefinition(String criteria, Integer start, Integer range,String[] excludeAttributes, String[] includeAttributes)
	{
		final Operation<List<InvoicetemplatedefinitionDTO>> operation = new Operation<List<InvoicetemplatedefinitionDTO>>(InvoicetemplatedefinitionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoicetemplatedefinition/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(true);
		// Each filter is added only when non-null, so an omitted argument produces no parameter at
		// all; the "" + value concatenation turns numbers into text, e.g. start 20 and range 10
		// become "20" and "10".
		if(criteria !=null) operation.addUriParam("criteria",""+ criteria);
		if(start !=null) operation.addUriParam("start",""+ start);
		if(range !=null) operation.addUriParam("range",""+ range);
		// String.join turns {"name","code"} into "name,code"; an empty array still adds the
		// parameter with an empty value, and a null element inside the array becomes the text
		// "null".
		if(excludeAttributes !=null) operation.addUriParam("excludeAttributes",String.join(",", excludeAttributes));
		if(includeAttributes !=null) operation.addUriParam("includeAttributes",String.join(",", includeAttributes));
		return operation;

	}
    
    
    /**
	 * 
	 * Delete
	 * Invoicetemplatedefinition
	 * @param Id Invoicetemplatedefinition
	 * @return Deleted Invoicetemplatedefinition instance
	 */	
	public static Operation<Object> deactivateInvoicetemplatedefinition(Integer id,String reason)
	{	
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoicetemplatedefinition/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		
		// The id is sent under the entity-specific key invoicetemplatedefinitionId, not the plain
		// id used by the iconpic methods; with a null id the DELETE is built with no id parameter.
		if(id !=null) operation.addUriParam("invoicetemplatedefinitionId",""+ id);
		if(reason !=null) operation.addUriParam("reason",""+ reason);
		return operation;
	}
	
	/**
	 * 
	 * Patch
	 * Invoicetemplatedefinition
	 * @param list of Invoicetemplatedefinition instances to be patched
	 * @return list of saved Invoicetemplatedefinition instances
	 */	
	public static Operation<List<InvoicetemplatedefinitionDTO>> patchInvoicetemplatedefinitions(List<InvoicetemplatedefinitionDTO> invoicetemplatedefinition)
	{
		final Operation<List<InvoicetemplatedefinitionDTO>> operation = new Operation<List<InvoicetemplatedefinitionDTO>>(InvoicetemplatedefinitionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoicetemplatedefinition/v1");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(true);
       	operation.setMessage(invoicetemplatedefinition);
		return operation;
	}
	
	/**
	 * 
	 * getInvoicetemplatedefinitionCountByCriteria
	 * @param criteria
	 * @return total count matching the criteria
	 */	
	public static Operation<Integer> getInvoicetemplatedefinitionCountByCriteria(String criteria)
	{
		// The count comes back as a single Integer, so the result class is Integer and the list
		// flag is false; only criteria is accepted, with no paging or attribute selection.
		final Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoicetemplatedefinition/v1/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if(criteria !=null) operation.addUriParam("criteria",""+ criteria);
		return operation;

	}
    
    
    /**
     * Uploads the icon picture via PUT to the iconpic sub-path; unlike the other methods it uses
     * addParam instead of addUriParam, adds the file without a null check and adds the id only
     * when present.
     */
    public static Operation<Object> setIconpic(File iconPic, Number id)
	{
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoicetemplatedefinition/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(false);
		operation.addParam("file", iconPic);
		// "" + id uses the Number's own toString, so a Long 42 becomes "42" while a Double 42.0
		// becomes "42.0".
		if(id!=null) operation.addParam("id", ""+id);
		return operation;
    }

    
    
	/**
	* 
	* Delete iconPic
	* iconPic of Invoicetemplatedefinition
	* @param Id iconPic of Invoicetemplatedefinition
	* @return String instance
	*/	
	public static Operation<Object> deleteIconPic(Number id)
	{		
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoicetemplatedefinition/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(false);
		// Same iconpic path as setIconpic and getIconpic; the HTTP method alone tells delete,
		// upload and fetch apart.
		if(id !=null) operation.addUriParam("id",""+id);
		return operation;
	}
	
        /**
	* 
	* getIconpicBaseMetadata
	* Base Metadata Object for iconPic of Invoicetemplatedefinition
	* @param Id iconPic to fetch
	* @return  CMSBaseMetadataObject representing the iconPic
	*/
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id)
	{		
		final Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Metadata has its own iconpicbasemetadata path and is typed to CMSBaseMetadataObject,
		// unlike the picture fetch, which is typed to Object.
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoicetemplatedefinition/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if(id !=null) operation.addUriParam("id",""+id);
		return operation;
	}
	
    /**
	* 
	* getIconpic
	* gets iconPic of Invoicetemplatedefinition
	* @param Id iconPic to fetch
	* @return String instance
	*/
	public static Operation<Object> getIconpic(Number id, String encodingType)
	{		
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix()+"/api/invoicetemplatedefinition/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(false);
		if(id !=null) operation.addUriParam("id",""+id);
		if(encodingType !=null) operation.addUriParam("encodingType",""+encodingType);
		return operation;
	}

	
}
