package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.AuthResourceActorRolePermissionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.UUID;

/**
 * This class contains the Generated Proxy APIs for the Microservice ReportActorRolePermissions
 * 
 */
public class ReportActorRolePermissionsAPI {

	/**
	 * Create an Actor-Role-Permission relationship for a Report
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id to which to add the permissions
	 * @param roleCode  Role for which to assign the permissions
	 * @param authResourceActorRolePermissionDTO  List of permissions that needs to be mapped to the Actor-Role
	 * @return a Operation of type List of AuthResourceActorRolePermissionDTO
	 */

	public static Operation<java.util.List<AuthResourceActorRolePermissionDTO>> addReportActorRolePermissions(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId,
	java.lang.String roleCode,
	java.util.List<AuthResourceActorRolePermissionDTO> authResourceActorRolePermissionDTO
	) {
		// A new Operation is built per call. The element class stands in for the List type, which
		// has no class literal, and the TRUE list flag below marks the payload as a list.
		Operation<java.util.List<AuthResourceActorRolePermissionDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorRolePermissionDTO>>(AuthResourceActorRolePermissionDTO.class);
		// The random UUID is drawn per call, so repeating a call with the same arguments still
		// yields a distinct identifier.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is fetched each time rather than stored. With a prefix P the URL is
		// P/api/report/actor/role/permission/v1, shared by add, set, remove and get. Only the HTTP
		// method separates them.
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/permission/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.TRUE);
		// Null arguments are left out entirely. Without the check, "" + null would send the
		// literal text "null".
		if (reportName != null) {
			operation.addUriParam("reportName", "" + reportName);	
		}
		if (reportVersion != null) {
			operation.addUriParam("reportVersion", "" + reportVersion);	
		}
		if (actorId != null) {
			operation.addUriParam("actorId", "" + actorId);	
		}
		// roleCode is the one argument this class adds over the actor-permission calls. It is
		// guarded the same way, so a null role is omitted rather than sent.
		if (roleCode != null) {
			operation.addUriParam("roleCode", "" + roleCode);	
		}
		// The caller's list goes out unchanged as the body; no copy or validation happens in this
		// method.
		operation.setMessage(authResourceActorRolePermissionDTO);
		return operation;
	}






	/**
	 * Set Actor-Role-Permission relationship for a Report. This replaces the existing permission relationship with the list of permissions supplied in the request
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id to which to add the permission
	 * @param roleCode  Role for which to assign the permissions
	 * @param authResourceActorRolePermissionDTO  List of permissions that needs to be mapped to the Actor-Role
	 * @return a Operation of type List of AuthResourceActorRolePermissionDTO
	 */

	public static Operation<java.util.List<AuthResourceActorRolePermissionDTO>> setReportActorRolePermissions(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId,
	java.lang.String roleCode,
	java.util.List<AuthResourceActorRolePermissionDTO> authResourceActorRolePermissionDTO
	) {
		// This is identical to the add call except for PUT, which the Javadoc describes as
		// replacing the existing set. Keep the parameter handling of the two in step.
		Operation<java.util.List<AuthResourceActorRolePermissionDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorRolePermissionDTO>>(AuthResourceActorRolePermissionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/permission/v1");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.TRUE);
		if (reportName != null) {
			operation.addUriParam("reportName", "" + reportName);	
		}
		if (reportVersion != null) {
			operation.addUriParam("reportVersion", "" + reportVersion);	
		}
		if (actorId != null) {
			operation.addUriParam("actorId", "" + actorId);	
		}
		if (roleCode != null) {
			operation.addUriParam("roleCode", "" + roleCode);	
		}
		operation.setMessage(authResourceActorRolePermissionDTO);
		return operation;
	}






	/**
	 * Remove Actor-Role-Permission relationship for a Report.
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id from which to remove the permissions
	 * @param roleCode  Role from which to remove the permissions
	 * @param authResourceActorRolePermissionDTO  List of permissions that needs to be unmapped from the Actor-Role
	 * @return a Operation of type List of AuthResourceActorRolePermissionDTO
	 */

	public static Operation<java.util.List<AuthResourceActorRolePermissionDTO>> removeReportActorRolePermissions(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId,
	java.lang.String roleCode,
	java.util.List<AuthResourceActorRolePermissionDTO> authResourceActorRolePermissionDTO
	) {
		Operation<java.util.List<AuthResourceActorRolePermissionDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorRolePermissionDTO>>(AuthResourceActorRolePermissionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/permission/v1");
		// DELETE with a body: the permissions to unmap are named in the message, while the URI
		// parameters pick the report, actor and role.
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.TRUE);
		if (reportName != null) {
			operation.addUriParam("reportName", "" + reportName);	
		}
		if (reportVersion != null) {
			operation.addUriParam("reportVersion", "" + reportVersion);	
		}
		if (actorId != null) {
			operation.addUriParam("actorId", "" + actorId);	
		}
		if (roleCode != null) {
			operation.addUriParam("roleCode", "" + roleCode);	
		}
		operation.setMessage(authResourceActorRolePermissionDTO);
		return operation;
	}






	/**
	 * Get Actor-Role-Permission relationships for a Report.
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id whose permissions to fetch
	 * @param roleCode  Role whose permissions to fetch
	 * @return a Operation of type List of AuthResourceActorRolePermissionDTO
	 */

	public static Operation<java.util.List<AuthResourceActorRolePermissionDTO>> getReportActorRolePermissions(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId,
	java.lang.String roleCode
	) {
		// Get sends no message; filtering rests on the four optional URI parameters alone. Any
		// subset may be null and is then simply not sent.
		Operation<java.util.List<AuthResourceActorRolePermissionDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorRolePermissionDTO>>(AuthResourceActorRolePermissionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/permission/v1");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.TRUE);
		if (reportName != null) {
			operation.addUriParam("reportName", "" + reportName);	
		}
		if (reportVersion != null) {
			operation.addUriParam("reportVersion", "" + reportVersion);	
		}
		if (actorId != null) {
			operation.addUriParam("actorId", "" + actorId);	
		}
		if (roleCode != null) {
			operation.addUriParam("roleCode", "" + roleCode);	
		}
		return operation;
	}






	/**
	 * Download ActorRolePermission Icon
	 *
	 * @param id  ActorRolePermission DB ID
	 * @param encodingType  Encoding type for the file
	 * @return a Operation of type Object
	 */

	public static Operation<java.lang.Object> getIconpic(
	java.lang.Number id,
	java.lang.String encodingType
	) {
		// Icon calls return one value, so the list flag is FALSE and the result class is Object.
		Operation<java.lang.Object> operation = 
		new Operation<java.lang.Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/permission/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// The id is a Number, and its toString decides the text. For example, an Integer 7 is
			// sent as "7", while a Double 7.0 is sent as "7.0".
			operation.addUriParam("id", "" + id);	
		}
		if (encodingType != null) {
			// encodingType is already a String, so "" + only joins it with an empty string.
			operation.addUriParam("encodingType", "" + encodingType);	
		}
		return operation;
	}






	/**
	 * Upload ActorRolePermission Icon
	 *
	 * @param file  Multipart icon file
	 * @param id  ActorRolePermission DB ID
	 * @return a Operation of type Object
	 */

	public static Operation<java.lang.Object> setIconpic(
	java.io.File file,
	java.lang.Number id
	) {
		Operation<java.lang.Object> operation = 
		new Operation<java.lang.Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/permission/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The upload uses addParam for both file and id rather than URI parameters, unlike the
		// other calls in this class.
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);	
		}
		return operation;
	}






	/**
	 * Delete ActorRolePermission Icon
	 *
	 * @param id  ActorRolePermission DB ID
	 * @return a Operation of type Object
	 */

	public static Operation<java.lang.Object> deleteIconPic(
	java.lang.Number id
	) {
		Operation<java.lang.Object> operation = 
		new Operation<java.lang.Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/permission/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);	
		}
		return operation;
	}






	/**
	 * Get ActorRolePermission Iconpic Base Metadata
	 *
	 * @param id  ActorRolePermission DB ID
	 * @return a Operation of type CMSBaseMetadataObject
	 */

	public static Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject> getIconpicBaseMetadata(
	java.lang.Number id
	) {
		Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject> operation = 
		new Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject>(com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The path is iconpicbasemetadata, separate from the iconpic path, and the result is typed
		// as CMSBaseMetadataObject.
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/permission/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);	
		}
		return operation;
	}


}
