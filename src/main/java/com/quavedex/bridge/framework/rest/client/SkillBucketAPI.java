package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SkillBucketDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Static factories that only configure Operation objects for the skill bucket endpoints; none of
 * them sends a request. Update, fetch, delete, patch and create all share one base path and differ
 * only by HTTP method, so changing a method constant turns a call into a different action.
 */
public class SkillBucketAPI {
	/**
	 * This Method Operation Configuration of updateSkillBuckets.
	 * This Method is used to update the SkillBucket.
	 *
	 *
	 * @param skillBucketDTOLst
	 *            skillBucketDTOLst
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<List<SkillBucketDTO>> updateSkillBuckets(final List<SkillBucketDTO> skillBucketDTOLst) {
		// The raw constructor gets the element class, not List; the list shape comes from
		// setIsListMessage(true) below, and that raw use is why the rawtypes and unchecked
		// warnings are suppressed.
		final Operation<List<SkillBucketDTO>> updateSkillBucketsOperation = new Operation(SkillBucketDTO.class);
		updateSkillBucketsOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		updateSkillBucketsOperation
				.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/skillbucket/v1");
		updateSkillBucketsOperation
				.setMethod(HttpRequestMethod.PUT);
		updateSkillBucketsOperation
				.setIsListMessage(true);
		updateSkillBucketsOperation
				.setMessage(skillBucketDTOLst);
		return updateSkillBucketsOperation;
	}
	/**
	 * This Method Operation Configuration of getSkillBucket.
	 * This Method is used to fetch the Skill Buckets based on given criteria
	 *
	 *
	 * @param criteria
	 *            criteria
	 * @param start
	 *            start
	 * @param range
	 *            range
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<List<SkillBucketDTO>> getSkillBucket(final String criteria, final Integer start, final Integer range) {
		final Operation<List<SkillBucketDTO>> getSkillBucketOperation = new Operation(SkillBucketDTO.class);
		getSkillBucketOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		getSkillBucketOperation
				.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/skillbucket/v1");
		getSkillBucketOperation
				.setMethod(HttpRequestMethod.GET);
		getSkillBucketOperation
				.setIsListMessage(true);
		// A null argument is left out of the query rather than sent as text, so each filter can be
		// given or skipped on its own.
		if(criteria != null){
			getSkillBucketOperation
				.addUriParam("criteria", criteria + "");
		}
		if(start != null){
			// Integers are sent as decimal text; start 40 and range 20 become "40" and "20".
			getSkillBucketOperation
				.addUriParam("start", start + "");
		}
		if(range != null){
			getSkillBucketOperation
				.addUriParam("range", range + "");
		}
		return getSkillBucketOperation;
	}
	/**
	 * This Method Operation Configuration of deactivateSkillBucket.
	 * This Method is used to delete the Skill Bucket
	 *
	 *
	 * @param skillBucketId
	 *            skillBucketId
	 * @param reason
	 *            reason
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<Object> deactivateSkillBucket(final Integer skillBucketId, final String reason) {
		// The response is typed only as Object, and no body is set.
		final Operation<Object> deactivateSkillBucketOperation = new Operation(Object.class);
		deactivateSkillBucketOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		deactivateSkillBucketOperation
				.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/skillbucket/v1");
		deactivateSkillBucketOperation
				.setMethod(HttpRequestMethod.DELETE);
		deactivateSkillBucketOperation
				.setIsListMessage(false);
		// A null id or reason is omitted, so the delete then goes out without that parameter.
		if(skillBucketId != null){
			deactivateSkillBucketOperation
				.addUriParam("skillBucketId", skillBucketId + "");
		}
		if(reason != null){
			deactivateSkillBucketOperation
				.addUriParam("reason", reason + "");
		}
		return deactivateSkillBucketOperation;
	}
	/**
	 * This Method Operation Configuration of patchSkillBuckets.
	 * This Method is used to update the properties of SkillBucket
	 *
	 *
	 * @param skillBucketDTOLst
	 *            skillBucketDTOLst
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<List<SkillBucketDTO>> patchSkillBuckets(final List<SkillBucketDTO> skillBucketDTOLst) {
		final Operation<List<SkillBucketDTO>> patchSkillBucketsOperation = new Operation(SkillBucketDTO.class);
		patchSkillBucketsOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		patchSkillBucketsOperation
				.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/skillbucket/v1");
		patchSkillBucketsOperation
				.setMethod(HttpRequestMethod.PATCH);
		patchSkillBucketsOperation
				.setIsListMessage(true);
		patchSkillBucketsOperation
				.setMessage(skillBucketDTOLst);
		return patchSkillBucketsOperation;
	}
	/**
	 * This Method Operation Configuration of createSkillBucket.
	 * This Method is used to create the Skill Bucket
	 *
	 *
	 * @param skillBucketDTO
	 *            skillBucketDTO
	 * @return Operation
	 *
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<SkillBucketDTO> createSkillBucket(final SkillBucketDTO skillBucketDTO) {
		// A single DTO, not a list, which matches setIsListMessage(false) below.
		final Operation<SkillBucketDTO> createSkillBucketOperation = new Operation(SkillBucketDTO.class);
		createSkillBucketOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		createSkillBucketOperation
				.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/skillbucket/v1");
		createSkillBucketOperation
				.setMethod(HttpRequestMethod.POST);
		createSkillBucketOperation
				.setIsListMessage(false);
		createSkillBucketOperation
				.setMessage(skillBucketDTO);
		return createSkillBucketOperation;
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
		final Operation<Object> getIconpicOperation = new Operation(Object.class);
		getIconpicOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		// Icon calls use their own path under /iconpic; get, set and delete share it and differ
		// only by method.
		getIconpicOperation
				.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/skillbucket/v1/iconpic");
		getIconpicOperation
				.setMethod(HttpRequestMethod.GET);
		getIconpicOperation
				.setIsListMessage(false);
		// Any Number type is taken and turned into text with its own toString; Long 7 gives "7",
		// but Double 7.0 gives "7.0".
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
				.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/skillbucket/v1/iconpic");
		setIconpicOperation
				.setMethod(HttpRequestMethod.PUT);
		setIconpicOperation
				.setIsListMessage(false);
		// The file is added every time, even when null, and through addParam rather than
		// addUriParam; the id takes the same route when present.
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
				.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/skillbucket/v1/iconpic");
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
		final Operation<CMSBaseMetadataObject> getIconpicBaseMetadataOperation = new Operation(CMSBaseMetadataObject.class);
		getIconpicBaseMetadataOperation
				.setOperationIdentifier(UUID.randomUUID().toString());
		// Metadata uses a separate path and is read as a CMSBaseMetadataObject rather than Object.
		getIconpicBaseMetadataOperation
				.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/skillbucket/v1/iconpicbasemetadata");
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


}
