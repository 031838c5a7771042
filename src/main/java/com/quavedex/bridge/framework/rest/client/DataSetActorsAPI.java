/*
 * Builds request descriptions for actors attached to a data set and for the data sets linked to
 * one actor, without sending anything. The four list methods share one path, take only dataSetName
 * and dataSetVersion, and differ by verb and by whether the actors list is attached.
 * getDataSetActorDataSets goes the other way: it queries by actorId alone on its own sub-path.
 * Every builder returns a new Operation with a random identifier and a URL based on the prefix
 * read at call time, and adds only the non-null arguments.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AuthResourceActorDTO;
import com.quavedex.bridge.platform.dto.DataSetDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

public class DataSetActorsAPI {

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorDTO>> addDataSetActors(String dataSetName, Integer dataSetVersion, java.util.List<AuthResourceActorDTO> actors) {
		// The element class is AuthResourceActorDTO, and the list flag below marks the message as
		// a list of these.
		Operation op = new Operation<java.util.List<AuthResourceActorDTO>>(AuthResourceActorDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/v1");
		op.setMethod(HttpRequestMethod.POST);
		op.setIsListMessage(true);
		// When both arguments are null, the operation has no URI parameters, and only the path and
		// the body reach the request.
		if(dataSetName != null) {
			op.addUriParam("dataSetName",""+dataSetName);
		}
		if(dataSetVersion != null) {
			op.addUriParam("dataSetVersion",""+dataSetVersion);
		}
		// For POST, PUT and DELETE the actors list is stored as the message without inspection, so
		// an empty or null list is passed on unchanged.
		op.setMessage(actors);
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorDTO>> setDataSetActors(String dataSetName, Integer dataSetVersion, java.util.List<AuthResourceActorDTO> actors) {
		Operation op = new Operation<java.util.List<AuthResourceActorDTO>>(AuthResourceActorDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/v1");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(true);
		if(dataSetName != null) {
			op.addUriParam("dataSetName",""+dataSetName);
		}
		if(dataSetVersion != null) {
			op.addUriParam("dataSetVersion",""+dataSetVersion);
		}
		op.setMessage(actors);
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorDTO>> removeDataSetActors(String dataSetName, Integer dataSetVersion, java.util.List<AuthResourceActorDTO> actors) {
		Operation op = new Operation<java.util.List<AuthResourceActorDTO>>(AuthResourceActorDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/v1");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(true);
		if(dataSetName != null) {
			op.addUriParam("dataSetName",""+dataSetName);
		}
		if(dataSetVersion != null) {
			op.addUriParam("dataSetVersion",""+dataSetVersion);
		}
		op.setMessage(actors);
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorDTO>> getDataSetActors(String dataSetName, Integer dataSetVersion) {
		Operation op = new Operation<java.util.List<AuthResourceActorDTO>>(AuthResourceActorDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/v1");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(true);
		if(dataSetName != null) {
			op.addUriParam("dataSetName",""+dataSetName);
		}
		if(dataSetVersion != null) {
			op.addUriParam("dataSetVersion",""+dataSetVersion);
		}
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<DataSetDTO>> getDataSetActorDataSets(Integer actorId) {
		Operation op = new Operation<java.util.List<DataSetDTO>>(DataSetDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		// A sub-path of the actor root rather than the root itself, which keeps it apart from
		// getDataSetActors.
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/v1/datasets");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(true);
		if(actorId != null) {
			op.addUriParam("actorId",""+actorId);
		}
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.lang.Object> getIconpic(Number id, String encodingType) {
		Operation op = new Operation<java.lang.Object>(java.lang.Object.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if(id != null) {
			op.addUriParam("id",""+id);
		}
		// Both id and encodingType are optional and independent; each is sent only when it is
		// non-null.
		if(encodingType != null) {
			op.addUriParam("encodingType",""+encodingType);
		}
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.lang.Object> setIconpic(java.io.File file, Number id) {
		Operation op = new Operation<java.lang.Object>(java.lang.Object.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(false);
		// The file is added through addParam with no null check, followed by the id as text. This
		// builder is the only one in this class that uses addParam.
		op.addParam("file", file);
		if(id != null) {
			op.addParam("id",""+id);
		}
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.lang.Object> deleteIconPic(Number id) {
		Operation op = new Operation<java.lang.Object>(java.lang.Object.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(false);
		if(id != null) {
			// With a null id, the DELETE has no parameters at all; otherwise the id's toString is
			// used, so Double 3.0 becomes "3.0".
			op.addUriParam("id",""+id);
		}
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		// This sub-path is separate from the other three single-value endpoints, and its response
		// is typed as CMSBaseMetadataObject.
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if(id != null) {
			op.addUriParam("id",""+id);
		}
		return op;
	}
}
