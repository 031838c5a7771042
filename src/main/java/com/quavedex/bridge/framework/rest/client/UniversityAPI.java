/*
 * Builds request descriptions for university records and their icon picture, without sending them.
 * Each static method creates a fresh Operation and stamps it with a random UUID identifier. It
 * sets a URL made from LearningTLDPrefixUtil.getTLDPrefix() plus a fixed path, the HTTP method and
 * a list flag, then attaches the body or parameters. Record endpoints share /api/university/v2 and
 * differ only by HTTP method, while the icon endpoints sit under /api/university/v1. No state is
 * kept between calls, so the methods can be used in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.UniversityDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Holds only static factory methods and no fields, so concurrent calls build independent Operation
 * objects.
 */
public class UniversityAPI {



	/**
	 * Create new UniversityDTO entity in the repo.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<UniversityDTO> createUniversity(UniversityDTO message) {
		final Operation<UniversityDTO> operation = new Operation<UniversityDTO>(UniversityDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is fetched on every call, so operations built later pick up whatever
		// getTLDPrefix returns at that time; this same v2 path is used for create, update, query,
		// deactivate and patch.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/v2");
		operation.setMethod(HttpRequestMethod.POST);
		// FALSE because the body is a single UniversityDTO; the methods that take a List set TRUE
		// instead.
		operation.setIsListMessage(Boolean.FALSE);
		operation.setMessage(message);
		return operation;
	}


	/**
	 * Update List&lt;UniversityDTO&gt; in the repo.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<List<UniversityDTO>> updateUniversitys(List<UniversityDTO> message) {
		// The Operation receives the element class UniversityDTO.class rather than a List class,
		// paired with the TRUE list flag set below, in the same way as getUniversity and
		// patchUniversitys.
		final Operation<List<UniversityDTO>> operation = new Operation<List<UniversityDTO>>(UniversityDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/v2");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(message);
		return operation;
	}

	/**
	 * Get List&lt;UniversityDTO&gt; from the repository based on query.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<List<UniversityDTO>> getUniversity( String criteria,  Integer start,  Integer range,  String[] excludeAttributes,  String[] includeAttributes) {
		final Operation<List<UniversityDTO>> operation = new Operation<List<UniversityDTO>>(UniversityDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/v2");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		 // Each filter is added only when non-null, so an omitted argument sends no parameter at
		 // all, while a start of 0 is not null and is sent as "0". Example: criteria "x", start 0,
		 // range 20, includeAttributes {"a","b"} gives criteria=x, start=0, range=20,
		 // includeAttributes=a,b.
		 if(criteria!=null)
			operation.addUriParam("criteria",""+criteria);
		 if(start!=null)
			operation.addUriParam("start",""+start);
		 if(range!=null)
			operation.addUriParam("range",""+range);
		 // Arrays are joined with commas; an empty array joins to "" and still adds the parameter
		 // with an empty value.
		 if(excludeAttributes!=null)
			operation.addUriParam("excludeAttributes",String.join(",", excludeAttributes));
		 if(includeAttributes!=null)
			operation.addUriParam("includeAttributes",String.join(",", includeAttributes));
		return operation;
	}


	/**
	 * Logically delete UniversityDTO in the repo.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<Object> deactivateUniversity( Integer universityId,  String reason) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/v2");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		 // A null universityId leaves the DELETE with no universityId parameter; reason is
		 // optional in the same way.
		 if(universityId!=null)
			operation.addUriParam("universityId",""+universityId);
		 if(reason!=null)
			operation.addUriParam("reason",""+reason);
		return operation;
	}


	/**
	 * Partially update given List&lt;UniversityDTO&gt; in the repository.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<List<UniversityDTO>> patchUniversitys(List<UniversityDTO> message) {
		final Operation<List<UniversityDTO>> operation = new Operation<List<UniversityDTO>>(UniversityDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/v2");
		operation.setMethod(HttpRequestMethod.PATCH);
		operation.setIsListMessage(Boolean.TRUE);
		operation.setMessage(message);
		return operation;
	}


	/**
	 * Get List&lt;UniversityDTO&gt; Count from the repository based on query for pagination.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<Integer> getUniversityCountByCriteria( String criteria) {
		// Expects an Integer result from the separate /count path; only criteria is forwarded,
		// since start, range and the attribute lists do not appear here.
		final Operation<Integer> operation = new Operation<Integer>(Integer.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/v2/count");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		 if(criteria!=null)
			operation.addUriParam("criteria",""+criteria);
		return operation;
	}


	/**
	 * Method to get content for Iconpic. It returns file from repository.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<Object> getIconpic( Number id,  String encodingType) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// Icon endpoints use the v1 path rather than v2; encodingType is passed through as given
		// when present.
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		 if(id!=null)
			operation.addUriParam("id",""+id);
		 if(encodingType!=null)
			operation.addUriParam("encodingType",""+encodingType);
		return operation;
	}


	/**
	 * Method to set content for Iconpic. It pushes given file in repository.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<Object> setIconpic( File file,  Number id) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		 // The file is added even when null, and it goes through addParam rather than addUriParam,
		 // as does the id, which is first turned into a string.
		 operation.addParam("file",file);
		 if(id!=null)
			operation.addParam("id",""+id);
		return operation;
	}


	/**
	 * Method to delete content for Iconpic. It removes file from repository.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<Object> deleteIconPic( Number id) {
		final Operation<Object> operation = new Operation<Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		 // With a null id the DELETE carries no id parameter.
		 if(id!=null)
			operation.addUriParam("id",""+id);
		return operation;
	}


	/**
	 * Method to get Iconpic file base metadataObject.
	 * 
	 * @return Operation instance
	 * */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id) {
		// Typed to CMSBaseMetadataObject and aimed at the separate iconpicbasemetadata path, so it
		// yields the picture's metadata rather than its content.
		final Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix()+ "/api/university/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		 if(id!=null)
			operation.addUriParam("id",""+id);
		return operation;
	}

}
