package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.AuthResourceActorPermissionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.UUID;

/**
 * This class contains the Generated Proxy APIs for the Microservice ReportActorPermissions
 * 
 */
public class ReportActorPermissionsAPI {

	/**
	 * Create an Actor-Permission relationship for a Report
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id to which to add the permissions
	 * @param authResourceActorPermissionDTO  List of permissions that needs to be mapped to the Actor
	 * @return a Operation of type List of AuthResourceActorPermissionDTO
	 */

	public static Operation<java.util.List<AuthResourceActorPermissionDTO>> addReportActorPermissions(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId,
	java.util.List<AuthResourceActorPermissionDTO> authResourceActorPermissionDTO
	) {
		// Every call builds a new Operation, so changing one result never affects another. The
		// constructor gets the element class, not a List class, because a generic List of a type
		// has no class literal of its own. The TRUE list flag set below is what tells the two
		// apart.
		Operation<java.util.List<AuthResourceActorPermissionDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorPermissionDTO>>(AuthResourceActorPermissionDTO.class);
		// A new random UUID is drawn on each call, so two operations built from identical
		// arguments still carry different identifiers.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read on every call and not kept here, so a change to it applies to the
		// next operation built. With a prefix P the URL is P/api/report/actor/permission/v1. Add,
		// set, remove and get all share this URL and differ only by HTTP method.
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/permission/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.TRUE);
		// Each argument is sent only when non-null. The check matters because "" + null yields the
		// text "null", which would otherwise go out as a real value.
		if (reportName != null) {
			operation.addUriParam("reportName", "" + reportName);	
		}
		if (reportVersion != null) {
			// An Integer version such as 3 is sent as the text "3".
			operation.addUriParam("reportVersion", "" + reportVersion);	
		}
		if (actorId != null) {
			operation.addUriParam("actorId", "" + actorId);	
		}
		// The list becomes the body as given; this method neither copies nor checks it, and an
		// empty list is sent as is.
		operation.setMessage(authResourceActorPermissionDTO);
		return operation;
	}






	/**
	 * Set Actor-Permission relationship for a Report. This replaces the existing permission relationship with the list of permissions supplied in the request
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id to which to add the permission
	 * @param authResourceActorPermissionDTO  List of permissions that needs to be mapped to the Actor
	 * @return a Operation of type List of AuthResourceActorPermissionDTO
	 */

	public static Operation<java.util.List<AuthResourceActorPermissionDTO>> setReportActorPermissions(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId,
	java.util.List<AuthResourceActorPermissionDTO> authResourceActorPermissionDTO
	) {
		// URL, parameters and body match the add call exactly. PUT is the only difference, so
		// swapping the method turns a replace into an add.
		Operation<java.util.List<AuthResourceActorPermissionDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorPermissionDTO>>(AuthResourceActorPermissionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/permission/v1");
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
		operation.setMessage(authResourceActorPermissionDTO);
		return operation;
	}






	/**
	 * Remove Actor-Permission relationship for a Report.
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id from which to remove the permissions
	 * @param authResourceActorPermissionDTO  List of permissions that needs to be unmapped from the Actor
	 * @return a Operation of type List of AuthResourceActorPermissionDTO
	 */

	public static Operation<java.util.List<AuthResourceActorPermissionDTO>> removeReportActorPermissions(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId,
	java.util.List<AuthResourceActorPermissionDTO> authResourceActorPermissionDTO
	) {
		Operation<java.util.List<AuthResourceActorPermissionDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorPermissionDTO>>(AuthResourceActorPermissionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/permission/v1");
		operation.setMethod(HttpRequestMethod.DELETE);
		// This is a DELETE that carries a body: the permissions to remove travel in the message,
		// not in the URL.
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
		operation.setMessage(authResourceActorPermissionDTO);
		return operation;
	}






	/**
	 * Get Actor-Permission relationship for a Report.
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id whose permissions to fetch
	 * @return a Operation of type List of AuthResourceActorPermissionDTO
	 */

	public static Operation<java.util.List<AuthResourceActorPermissionDTO>> getReportActorPermissions(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId
	) {
		// No message is set, so only the URI parameters select what is fetched. With all three
		// arguments null the bare URL is sent with no parameters.
		Operation<java.util.List<AuthResourceActorPermissionDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorPermissionDTO>>(AuthResourceActorPermissionDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/permission/v1");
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
		return operation;
	}






	/**
	 * Download ActorPermission Icon
	 *
	 * @param id  ActorPermission DB ID
	 * @param encodingType  Encoding type for the file
	 * @return a Operation of type Object
	 */

	public static Operation<java.lang.Object> getIconpic(
	java.lang.Number id,
	java.lang.String encodingType
	) {
		// This returns a single value, so the list flag is FALSE and the result class is plain
		// Object.
		Operation<java.lang.Object> operation = 
		new Operation<java.lang.Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/permission/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		// "" + id uses the Number's own toString. A Long 42 becomes "42", but a Double 42.0
		// becomes "42.0".
		if (id != null) {
			operation.addUriParam("id", "" + id);	
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", "" + encodingType);	
		}
		return operation;
	}






	/**
	 * Upload ActorPermission Icon
	 *
	 * @param file  Multipart icon file
	 * @param id  ActorPermission DB ID
	 * @return a Operation of type Object
	 */

	public static Operation<java.lang.Object> setIconpic(
	java.io.File file,
	java.lang.Number id
	) {
		Operation<java.lang.Object> operation = 
		new Operation<java.lang.Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/permission/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The upload passes file and id through addParam rather than addUriParam, unlike every
		// other method in this class.
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);	
		}
		return operation;
	}






	/**
	 * Delete ActorPermission Icon
	 *
	 * @param id  ActorPermission DB ID
	 * @return a Operation of type Object
	 */

	public static Operation<java.lang.Object> deleteIconPic(
	java.lang.Number id
	) {
		Operation<java.lang.Object> operation = 
		new Operation<java.lang.Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/permission/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);	
		}
		return operation;
	}






	/**
	 * Get ActorPermission Iconpic Base Metadata
	 *
	 * @param id  ActorPermission DB ID
	 * @return a Operation of type CMSBaseMetadataObject
	 */

	public static Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject> getIconpicBaseMetadata(
	java.lang.Number id
	) {
		Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject> operation = 
		new Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject>(com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The path ends in iconpicbasemetadata, not iconpic, and the result is typed as
		// CMSBaseMetadataObject instead of Object.
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/permission/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);	
		}
		return operation;
	}


}
