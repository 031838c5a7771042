/*
 * Builds request descriptions for step media info records tied to a sub-activity, plus their icon
 * picture resources. Every method returns a new Operation carrying a random UUID identifier, a URL
 * of CommonTLDPrefixUtil.getTLDPrefix() plus a fixed path, a verb and a list flag. Nothing is sent
 * here and no state is shared between calls. The create, update, patch, read and count methods
 * attach subActivityId as a URI parameter when it is given. Deactivation and the icon methods
 * identify a record by its own id instead, and any argument left null is simply not attached.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.StepMediaInfoDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class StepMediaInfoAPI {
	/**
	 * This Method Operation Configuration of createStepMediaInfo.
	 * This Method is used to create new StepMediaInfo
	 *
	 *
	 * @param subActivityId
	 *            subActivityId
	 * @param stepMediaInfoDTO
	 *            stepMediaInfoDTO
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<StepMediaInfoDTO> createStepMediaInfo(final Integer subActivityId, final StepMediaInfoDTO stepMediaInfoDTO) {
		// This is a single-object POST, so the list flag is false and the message is the one DTO.
		// subActivityId is attached only when non-null, and the DTO is set as the message with no
		// null check.
		final Operation<StepMediaInfoDTO> createStepMediaInfoOperation = new Operation(StepMediaInfoDTO.class);
		createStepMediaInfoOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		createStepMediaInfoOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/stepmediainfo/v1");
		createStepMediaInfoOperation
				.setMethod(HttpRequestMethod.POST);
		createStepMediaInfoOperation
				.setIsListMessage(false);
		if(subActivityId != null){
			createStepMediaInfoOperation
				.addUriParam("subActivityId", subActivityId + "");
		}
		createStepMediaInfoOperation
				.setMessage(stepMediaInfoDTO);
		return createStepMediaInfoOperation;
	}
	/**
	 * This Method Operation Configuration of updateStepMediaInfos.
	 * This Method is used to update List of StepMediaInfo
	 *
	 *
	 * @param subActivityId
	 *            subActivityId
	 * @param stepMediaInfoDTOLst
	 *            stepMediaInfoDTOLst
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<List<StepMediaInfoDTO>> updateStepMediaInfos(final Integer subActivityId, final List<StepMediaInfoDTO> stepMediaInfoDTOLst) {
		// The element class StepMediaInfoDTO is passed with a true list flag, and the whole list
		// becomes the message. The built Operation differs from patchStepMediaInfos only in using
		// PUT instead of PATCH.
		final Operation<List<StepMediaInfoDTO>> updateStepMediaInfosOperation = new Operation(StepMediaInfoDTO.class);
		updateStepMediaInfosOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		updateStepMediaInfosOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/stepmediainfo/v1");
		updateStepMediaInfosOperation
				.setMethod(HttpRequestMethod.PUT);
		updateStepMediaInfosOperation
				.setIsListMessage(true);
		if(subActivityId != null){
			updateStepMediaInfosOperation
				.addUriParam("subActivityId", subActivityId + "");
		}
		updateStepMediaInfosOperation
				.setMessage(stepMediaInfoDTOLst);
		return updateStepMediaInfosOperation;
	}
	/**
	 * This Method Operation Configuration of getStepMediaInfo.
	 *
	 *
	 * @param subActivityId
	 *            subActivityId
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
	public static Operation<List<StepMediaInfoDTO>> getStepMediaInfo(final Integer subActivityId, final String criteria, final Integer start, final Integer range, final String[] excludeAttributes, final String[] includeAttributes) {
		// All six filters are optional and each is attached only when non-null. For example,
		// subActivityId 12, start 0, range 20 and the rest null yields just the parameters
		// subActivityId="12", start="0" and range="20".
		final Operation<List<StepMediaInfoDTO>> getStepMediaInfoOperation = new Operation(StepMediaInfoDTO.class);
		getStepMediaInfoOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		getStepMediaInfoOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/stepmediainfo/v1");
		getStepMediaInfoOperation
				.setMethod(HttpRequestMethod.GET);
		getStepMediaInfoOperation
				.setIsListMessage(true);
		if(subActivityId != null){
			getStepMediaInfoOperation
				.addUriParam("subActivityId", subActivityId + "");
		}
		if(criteria != null){
			getStepMediaInfoOperation
				.addUriParam("criteria", criteria + "");
		}
		if(start != null){
			getStepMediaInfoOperation
				.addUriParam("start", start + "");
		}
		if(range != null){
			getStepMediaInfoOperation
				.addUriParam("range", range + "");
		}
		// The attribute arrays are joined with commas, e.g. {"title","url"} becomes "title,url".
		// An empty array is still attached as an empty value, because only null skips the
		// parameter.
		if(excludeAttributes != null){
			getStepMediaInfoOperation
				.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
		}
		if(includeAttributes != null){
			getStepMediaInfoOperation
				.addUriParam("includeAttributes", String.join(",", includeAttributes));
		}
		return getStepMediaInfoOperation;
	}
	/**
	 * This Method Operation Configuration of deactivateStepMediaInfo.
	 *
	 *
	 * @param stepMediaInfoId
	 *            stepMediaInfoId
	 * @param reason
	 *            reason
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<Object> deactivateStepMediaInfo(final Integer stepMediaInfoId, final String reason) {
		// Deactivation uses DELETE on the base path and names the record by stepMediaInfoId, not
		// subActivityId. The reason is attached as text only when given.
		final Operation<Object> deactivateStepMediaInfoOperation = new Operation(Object.class);
		deactivateStepMediaInfoOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		deactivateStepMediaInfoOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/stepmediainfo/v1");
		deactivateStepMediaInfoOperation
				.setMethod(HttpRequestMethod.DELETE);
		deactivateStepMediaInfoOperation
				.setIsListMessage(false);
		if(stepMediaInfoId != null){
			deactivateStepMediaInfoOperation
				.addUriParam("stepMediaInfoId", stepMediaInfoId + "");
		}
		if(reason != null){
			deactivateStepMediaInfoOperation
				.addUriParam("reason", reason + "");
		}
		return deactivateStepMediaInfoOperation;
	}
	/**
	 * This Method Operation Configuration of patchStepMediaInfos.
	 *
	 *
	 * @param subActivityId
	 *            subActivityId
	 * @param stepMediaInfoDTOLst
	 *            stepMediaInfoDTOLst
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<List<StepMediaInfoDTO>> patchStepMediaInfos(final Integer subActivityId, final List<StepMediaInfoDTO> stepMediaInfoDTOLst) {
		// Apart from PATCH instead of PUT, this builds the same Operation as updateStepMediaInfos:
		// same path, element class, list flag, optional subActivityId and whole-list message.
		final Operation<List<StepMediaInfoDTO>> patchStepMediaInfosOperation = new Operation(StepMediaInfoDTO.class);
		patchStepMediaInfosOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		patchStepMediaInfosOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/stepmediainfo/v1");
		patchStepMediaInfosOperation
				.setMethod(HttpRequestMethod.PATCH);
		patchStepMediaInfosOperation
				.setIsListMessage(true);
		if(subActivityId != null){
			patchStepMediaInfosOperation
				.addUriParam("subActivityId", subActivityId + "");
		}
		patchStepMediaInfosOperation
				.setMessage(stepMediaInfoDTOLst);
		return patchStepMediaInfosOperation;
	}
	/**
	 * This Method Operation Configuration of getStepMediaInfoCountByCriteria.
	 *
	 *
	 * @param subActivityId
	 *            subActivityId
	 * @param criteria
	 *            criteria
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<Integer> getStepMediaInfoCountByCriteria(final Integer subActivityId, final String criteria) {
		// The result class is Integer with the list flag false, at the /count path. It takes the
		// same subActivityId and criteria filters as getStepMediaInfo but has no paging or
		// attribute lists.
		final Operation<Integer> getStepMediaInfoCountByCriteriaOperation = new Operation(Integer.class);
		getStepMediaInfoCountByCriteriaOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		getStepMediaInfoCountByCriteriaOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/stepmediainfo/v1/count");
		getStepMediaInfoCountByCriteriaOperation
				.setMethod(HttpRequestMethod.GET);
		getStepMediaInfoCountByCriteriaOperation
				.setIsListMessage(false);
		if(subActivityId != null){
			getStepMediaInfoCountByCriteriaOperation
				.addUriParam("subActivityId", subActivityId + "");
		}
		if(criteria != null){
			getStepMediaInfoCountByCriteriaOperation
				.addUriParam("criteria", criteria + "");
		}
		return getStepMediaInfoCountByCriteriaOperation;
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
		// The file is attached unconditionally, even when null, and id only when present. Both go
		// through addParam rather than addUriParam, with id + "" giving the Number's toString,
		// e.g. Integer 5 as "5".
		final Operation<Object> setIconpicOperation = new Operation(Object.class);
		setIconpicOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		setIconpicOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/stepmediainfo/v1/iconpic");
		setIconpicOperation
				.setMethod(HttpRequestMethod.PUT);
		setIconpicOperation
				.setIsListMessage(false);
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
		// With a null id the Operation carries no id parameter at all, only the DELETE verb on the
		// iconpic path.
		final Operation<Object> deleteIconPicOperation = new Operation(Object.class);
		deleteIconPicOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		deleteIconPicOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/stepmediainfo/v1/iconpic");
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
		// This is the only icon method typed with CMSBaseMetadataObject, and it uses its own
		// iconpicbasemetadata path rather than iconpic.
		final Operation<CMSBaseMetadataObject> getIconpicBaseMetadataOperation = new Operation(CMSBaseMetadataObject.class);
		getIconpicBaseMetadataOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		getIconpicBaseMetadataOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/stepmediainfo/v1/iconpicbasemetadata");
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
		// This shares the iconpic path with setIconpic and deleteIconPic, and only the GET verb
		// tells it apart. encodingType is passed through as given when non-null.
		final Operation<Object> getIconpicOperation = new Operation(Object.class);
		getIconpicOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		getIconpicOperation
				.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/productionprocess/stepmediainfo/v1/iconpic");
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
