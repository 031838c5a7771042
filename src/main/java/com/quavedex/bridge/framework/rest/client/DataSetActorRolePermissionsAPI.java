/*
 * Builds HTTP request descriptions for a permissions endpoint but does not send them. Each static
 * method creates a new Operation and gives it a random identifier, a URL made of the current
 * prefix from ReportingTLDPrefixUtil plus a fixed path, an HTTP method and a list flag, and then
 * copies each non-null argument into a parameter. The four list methods share one path and differ
 * only in verb and in whether a body is attached. The other four methods target sub-paths under
 * that path. Nothing is kept between calls, so the builders can be called in any order and any
 * number of times.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.AuthResourceActorRolePermissionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

public class DataSetActorRolePermissionsAPI {

	/**
	 * The raw Operation type lets setMessage take the typed list without a generic check; the
	 * suppressions only silence the warnings that this raw use causes.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorRolePermissionDTO>> removeDataSetActorRolePermissions(String dataSetName, Integer dataSetVersion, Integer actorId, String roleCode, java.util.List<AuthResourceActorRolePermissionDTO> permissions) {
		// The constructor receives the element class rather than List, so within this method the
		// list flag set below is what marks the payload as a list.
		Operation op = new Operation<java.util.List<AuthResourceActorRolePermissionDTO>>(AuthResourceActorRolePermissionDTO.class);
		// A new random UUID is drawn on each call, so two operations built from identical
		// arguments still carry different identifiers.
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		// The prefix is read now and concatenated into a plain string, so changing the prefix
		// later does not alter an operation already built.
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/permission/v1");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(true);
		// A null argument adds no parameter at all rather than the text "null". For example,
		// dataSetName "sales", dataSetVersion null, actorId 5 and roleCode null yield only
		// dataSetName=sales and actorId=5.
		if(dataSetName != null) {
			op.addUriParam("dataSetName",""+dataSetName);
		}
		if(dataSetVersion != null) {
			op.addUriParam("dataSetVersion",""+dataSetVersion);
		}
		if(actorId != null) {
			op.addUriParam("actorId",""+actorId);
		}
		if(roleCode != null) {
			op.addUriParam("roleCode",""+roleCode);
		}
		// This DELETE carries the permissions list as its message as well as the URI parameters; a
		// null list is passed to setMessage unchanged.
		op.setMessage(permissions);
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorRolePermissionDTO>> getDataSetActorRolePermissions(String dataSetName, Integer dataSetVersion, Integer actorId, String roleCode) {
		Operation op = new Operation<java.util.List<AuthResourceActorRolePermissionDTO>>(AuthResourceActorRolePermissionDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/permission/v1");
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
		if(roleCode != null) {
			op.addUriParam("roleCode",""+roleCode);
		}
		// Unlike the three writing methods, no message is set, so this request consists only of
		// its parameters.
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorRolePermissionDTO>> setDataSetActorRolePermissions(String dataSetName, Integer dataSetVersion, Integer actorId, String roleCode, java.util.List<AuthResourceActorRolePermissionDTO> permissions) {
		Operation op = new Operation<java.util.List<AuthResourceActorRolePermissionDTO>>(AuthResourceActorRolePermissionDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/permission/v1");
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
		if(roleCode != null) {
			op.addUriParam("roleCode",""+roleCode);
		}
		op.setMessage(permissions);
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.util.List<AuthResourceActorRolePermissionDTO>> addDataSetActorRolePermissions(String dataSetName, Integer dataSetVersion, Integer actorId, String roleCode, java.util.List<AuthResourceActorRolePermissionDTO> permissions) {
		Operation op = new Operation<java.util.List<AuthResourceActorRolePermissionDTO>>(AuthResourceActorRolePermissionDTO.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/permission/v1");
		// The path and parameters match the other list methods, so only POST, compared with PUT
		// for set and DELETE for remove, tells the server which change to make.
		op.setMethod(HttpRequestMethod.POST);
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
		if(roleCode != null) {
			op.addUriParam("roleCode",""+roleCode);
		}
		op.setMessage(permissions);
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.lang.Object> getIconpic(Number id, String encodingType) {
		// This builder types the result as Object and sets the list flag to false, so callers
		// receive an untyped single value.
		Operation op = new Operation<java.lang.Object>(java.lang.Object.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/permission/v1/iconpic");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if(id != null) {
			// ""+id uses the Number's own toString, so Integer 7 gives "7" and Double 7.0 gives
			// "7.0"; the value is not normalised before it is sent.
			op.addUriParam("id",""+id);
		}
		if(encodingType != null) {
			op.addUriParam("encodingType",""+encodingType);
		}
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<java.lang.Object> setIconpic(java.io.File file, Number id) {
		Operation op = new Operation<java.lang.Object>(java.lang.Object.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/permission/v1/iconpic");
		op.setMethod(HttpRequestMethod.PUT);
		op.setIsListMessage(false);
		// The file is added with no null check and through addParam, not addUriParam. The id below
		// is added the same way but as text, while the file object is passed as it is.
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
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/permission/v1/iconpic");
		op.setMethod(HttpRequestMethod.DELETE);
		op.setIsListMessage(false);
		if(id != null) {
			op.addUriParam("id",""+id);
		}
		return op;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
		Operation op = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
		op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
		// This path differs from the other three single-value methods, and it is the only one of
		// them whose result is typed as CMSBaseMetadataObject.
		op.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+"/api/dataset/actor/role/permission/v1/iconpicbasemetadata");
		op.setMethod(HttpRequestMethod.GET);
		op.setIsListMessage(false);
		if(id != null) {
			op.addUriParam("id",""+id);
		}
		return op;
	}
}
