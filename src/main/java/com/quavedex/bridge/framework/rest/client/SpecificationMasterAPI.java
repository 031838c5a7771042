/*
 * Builds request descriptions, without sending them, for a specification-master endpoint and its
 * icon picture sub-resources. Each static method makes a new Operation and tags it with a fresh
 * random UUID. It then sets a URL made of CommonTLDPrefixUtil.getTLDPrefix() plus a fixed path, an
 * HTTP verb and a list flag, and attaches only the arguments that are non-null. No state is kept
 * between calls, so each returned Operation belongs to the caller, who decides when and how it
 * runs.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SpecificationMasterDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class SpecificationMasterAPI {
	/**
	 * This Method Operation Configuration of getSpecificationMaster.
	 * This Method is used to fetch the list of Specification Masters
	 *
	 *
	 * @param criteria
	 *            criteria
	 * @param start
	 *            start
	 * @param range
	 *            range
	 * @param excludeAttributes
	 *            excludeAttributes
	 * @param includeAttributes
	 *            includeAttributes
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<List<SpecificationMasterDTO>> getSpecificationMaster(final String criteria, final Integer start, final Integer range, final String[] excludeAttributes, final String[] includeAttributes) {
		// The constructor gets the element class SpecificationMasterDTO, not List, through a raw
		// call. That is why the method suppresses rawtypes and unchecked warnings, and the true
		// list flag set below goes with it.
		final Operation<List<SpecificationMasterDTO>> getSpecificationMasterOperation = new Operation(SpecificationMasterDTO.class);
		getSpecificationMasterOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		getSpecificationMasterOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/product/specificationmaster/v1");
		getSpecificationMasterOperation
				.setMethod(HttpRequestMethod.GET);
		getSpecificationMasterOperation
				.setIsListMessage(true);
		// Each filter is attached only when non-null, so a call with every argument null yields a
		// bare GET on the base path. criteria + "" leaves a non-null String unchanged.
		if(criteria != null){
			getSpecificationMasterOperation
				.addUriParam("criteria", criteria + "");
		}
		if(start != null){
			getSpecificationMasterOperation
				.addUriParam("start", start + "");
		}
		if(range != null){
			getSpecificationMasterOperation
				.addUriParam("range", range + "");
		}
		// Each array becomes one comma-separated value, e.g. {"name","code"} becomes "name,code".
		// An empty array is still sent as an empty value, and a null element shows up as the text
		// "null".
		if(excludeAttributes != null){
			getSpecificationMasterOperation
				.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if(includeAttributes != null){
			getSpecificationMasterOperation
				.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return getSpecificationMasterOperation;
	}
	/**
	 * This Method Operation Configuration of setIconpic.
	 *
	 *
	 * @param file
	 *            file
	 * @param id
	 *            id
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<Object> setIconpic(final File file, final Number id) {
		final Operation<Object> setIconpicOperation = new Operation(Object.class);
		setIconpicOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		setIconpicOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/product/specificationmaster/v1/iconpic");
		setIconpicOperation
				.setMethod(HttpRequestMethod.PUT);
		setIconpicOperation
				.setIsListMessage(false);
		// The file is attached whether or not it is null, while id is added only when present.
		// Both go through addParam rather than the addUriParam used by the other methods, and id +
		// "" renders the Number by its toString, e.g. Integer 7 as "7" and Double 7.0 as "7.0".
		setIconpicOperation
				.addParam("file", file);
		if(id != null){
			setIconpicOperation
				.addParam("id", id + "");
		}
		return setIconpicOperation;
	}
	/**
	 * This Method Operation Configuration of deleteIconPic.
	 *
	 *
	 * @param id
	 *            id
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<Object> deleteIconPic(final Number id) {
		final Operation<Object> deleteIconPicOperation = new Operation(Object.class);
		deleteIconPicOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		deleteIconPicOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/product/specificationmaster/v1/iconpic");
		deleteIconPicOperation
				.setMethod(HttpRequestMethod.DELETE);
		deleteIconPicOperation
				.setIsListMessage(false);
		if(id != null){
			deleteIconPicOperation
				.addUriParam("id", id + "");
		}
		return deleteIconPicOperation;
	}
	/**
	 * This Method Operation Configuration of getIconpicBaseMetadata.
	 *
	 *
	 * @param id
	 *            id
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(final Number id) {
		// The result class is CMSBaseMetadataObject with the list flag false, and the path ends in
		// iconpicbasemetadata rather than iconpic.
		final Operation<CMSBaseMetadataObject> getIconpicBaseMetadataOperation = new Operation(CMSBaseMetadataObject.class);
		getIconpicBaseMetadataOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		getIconpicBaseMetadataOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/product/specificationmaster/v1/iconpicbasemetadata");
		getIconpicBaseMetadataOperation
				.setMethod(HttpRequestMethod.GET);
		getIconpicBaseMetadataOperation
				.setIsListMessage(false);
		if(id != null){
			getIconpicBaseMetadataOperation
				.addUriParam("id", id + "");
		}
		return getIconpicBaseMetadataOperation;
	}
	/**
	 * This Method Operation Configuration of getIconpic.
	 *
	 *
	 * @param id
	 *            id
	 * @param encodingType
	 *            encodingType
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<Object> getIconpic(final Number id, final String encodingType) {
		// The read, upload and delete icon methods share the /iconpic path and differ only in verb
		// (GET, PUT, DELETE), so a path change must be made in all three.
		final Operation<Object> getIconpicOperation = new Operation(Object.class);
		getIconpicOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		getIconpicOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/product/specificationmaster/v1/iconpic");
		getIconpicOperation
				.setMethod(HttpRequestMethod.GET);
		getIconpicOperation
				.setIsListMessage(false);
		if(id != null){
			getIconpicOperation
				.addUriParam("id", id + "");
		}
		if(encodingType != null){
			getIconpicOperation
				.addUriParam("encodingType", encodingType + "");
		}
		return getIconpicOperation;
	}


}
