/*
 * Builds, without sending, request descriptions for managing the roles of one actor on a data set.
 * Four list methods share one path and are told apart only by verb: POST adds, PUT sets, DELETE
 * removes, and GET reads, which is the only one without a body. Each method returns a fresh
 * Operation with its own random identifier and a URL built from the prefix at call time. Arguments
 * that are null are skipped. Four single-value methods target sub-paths under the same root.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AuthResourceActorRoleDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

public class DataSetActorRolesAPI {

	/**
	 * This builder and the three after it take dataSetName, dataSetVersion and actorId, one
	 * parameter fewer than the permission builders, which also take roleCode.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorRoleDTO>> addDataSetActorRoles(String dataSetName, Integer dataSetVersion, Integer actorId, java.util.List<AuthResourceActorRoleDTO> roles) {
		// The element class is passed here, and the list flag below tells Operation that the
		// message is a list of these DTOs.
		Operation op = new Operation<java.util.List<AuthResourceActorRoleDTO>>(AuthResourceActorRoleDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/v1");
		op.setMethod(HttpRequestMethod.POST);
		// All four list methods here set this flag to true, including GET, whose response
		// therefore is marked as a list as well.
		op.setIsListMessage(true);
		// Each identifying argument is optional. With dataSetName "sales", dataSetVersion 2 and
		// actorId null, only dataSetName=sales and dataSetVersion=2 are added.
		if(dataSetName != null) {
			op.addUriParam("dataSetName",""+dataSetName);
		}
		if(dataSetVersion != null) {
			op.addUriParam("dataSetVersion",""+dataSetVersion);
		}
		if(actorId != null) {
			op.addUriParam("actorId",""+actorId);
		}
		// The roles list is attached as the message even for DELETE in removeDataSetActorRoles; a
		// null list is stored as it is.
		op.setMessage(roles);
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorRoleDTO>> setDataSetActorRoles(String dataSetName, Integer dataSetVersion, Integer actorId, java.util.List<AuthResourceActorRoleDTO> roles) {
		Operation op = new Operation<java.util.List<AuthResourceActorRoleDTO>>(AuthResourceActorRoleDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/v1");
		// PUT on the same path as the POST above, with identical parameters and body, so the verb
		// alone separates setting from adding.
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(true);
		if(dataSetName != null) {
			op.addUriParam("dataSetName",""+dataSetName);
		}
		if(dataSetVersion != null) {
			op.addUriParam("dataSetVersion",""+dataSetVersion);
		}
		if(actorId != null) {
			op.addUriParam("actorId",""+actorId);
		}
		op.setMessage(roles);
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorRoleDTO>> removeDataSetActorRoles(String dataSetName, Integer dataSetVersion, Integer actorId, java.util.List<AuthResourceActorRoleDTO> roles) {
		Operation op = new Operation<java.util.List<AuthResourceActorRoleDTO>>(AuthResourceActorRoleDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/v1");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(true);
		if(dataSetName != null) {
			op.addUriParam("dataSetName",""+dataSetName);
		}
		if(dataSetVersion != null) {
			op.addUriParam("dataSetVersion",""+dataSetVersion);
		}
		if(actorId != null) {
			op.addUriParam("actorId",""+actorId);
		}
		op.setMessage(roles);
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorRoleDTO>> getDataSetActorRoles(String dataSetName, Integer dataSetVersion, Integer actorId) {
		Operation op = new Operation<java.util.List<AuthResourceActorRoleDTO>>(AuthResourceActorRoleDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/v1");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(true);
		if(dataSetName != null) {
			op.addUriParam("dataSetName",""+dataSetName);
		}
		if(dataSetVersion != null) {
			op.addUriParam("dataSetVersion",""+dataSetVersion);
		}
		if(actorId != null) {
			op.addUriParam("actorId",""+actorId);
		}
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.lang.Object> getIconpic(Number id, String encodingType) {
		// This builder returns a single Object-typed result rather than a list of role DTOs.
		Operation op = new Operation<java.lang.Object>(java.lang.Object.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if(id != null) {
			op.addUriParam("id",""+id);
		}
		// encodingType is added only when it is non-null, so omitting it sends the id alone.
		if(encodingType != null) {
			op.addUriParam("encodingType",""+encodingType);
		}
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.lang.Object> setIconpic(java.io.File file, Number id) {
		Operation op = new Operation<java.lang.Object>(java.lang.Object.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(false);
		// The file goes in through addParam without a null check, and the id is added the same way
		// as text, not as a URI parameter like in the other builders.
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
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(false);
		if(id != null) {
			// The id is turned into text by concatenation, so a Long 12 becomes "12". A null id
			// leaves the DELETE with no parameters at all.
			op.addUriParam("id",""+id);
		}
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		// A distinct sub-path whose response is typed as CMSBaseMetadataObject, unlike the other
		// single-value builders.
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if(id != null) {
			op.addUriParam("id",""+id);
		}
		return op;
	}
}
