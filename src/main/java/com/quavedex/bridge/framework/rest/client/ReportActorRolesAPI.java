package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.AuthResourceActorRoleDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.UUID;

/**
 * This class contains the Generated Proxy APIs for the Microservice ReportActorRoles
 * 
 */
public class ReportActorRolesAPI {

	/**
	 * Create an Actor-Role Relationship for a Report
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id to which to add the roles
	 * @param authResourceActorRoleDTO  List of roles that needs to be mapped to the Actor
	 * @return a Operation of type List of AuthResourceActorRoleDTO
	 */

	public static Operation<java.util.List<AuthResourceActorRoleDTO>> addReportActorRoles(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId,
	java.util.List<AuthResourceActorRoleDTO> authResourceActorRoleDTO
	) {
		// Each call returns its own new Operation. Passing the element class works because a List
		// of a type has no class literal; the TRUE list flag below records that the payload is a
		// list.
		Operation<java.util.List<AuthResourceActorRoleDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorRoleDTO>>(AuthResourceActorRoleDTO.class);
		// A fresh random UUID per call gives each operation its own identifier, even for repeated
		// identical arguments.
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The prefix is read per call. With a prefix P the URL is P/api/report/actor/role/v1. All
		// four role calls use it and differ only by HTTP method.
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.TRUE);
		// Only non-null arguments are added, since "" + null would produce the text "null" as a
		// parameter value.
		if (reportName != null) {
			operation.addUriParam("reportName", "" + reportName);	
		}
		if (reportVersion != null) {
			operation.addUriParam("reportVersion", "" + reportVersion);	
		}
		if (actorId != null) {
			operation.addUriParam("actorId", "" + actorId);	
		}
		// The role list is sent as the body exactly as passed; this method makes no copy and no
		// check.
		operation.setMessage(authResourceActorRoleDTO);
		return operation;
	}






	/**
	 * Set Actor-Role relationship for a Report. This replaces the existing role relationship with the list of roles supplied in the request
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id to which to add the role
	 * @param authResourceActorRoleDTO  List of roles that needs to be mapped to the Actor
	 * @return a Operation of type List of AuthResourceActorRoleDTO
	 */

	public static Operation<java.util.List<AuthResourceActorRoleDTO>> setReportActorRoles(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId,
	java.util.List<AuthResourceActorRoleDTO> authResourceActorRoleDTO
	) {
		// This matches the add call apart from PUT, which replaces the existing roles per the
		// Javadoc. Changing one call's parameters without the other would make them diverge.
		Operation<java.util.List<AuthResourceActorRoleDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorRoleDTO>>(AuthResourceActorRoleDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/v1");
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
		operation.setMessage(authResourceActorRoleDTO);
		return operation;
	}






	/**
	 * Remove Actor-Role relationship for a Report.
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id from which to remove the roles
	 * @param authResourceActorRoleDTO  List of roles that needs to be unmapped from the Actor
	 * @return a Operation of type List of AuthResourceActorRoleDTO
	 */

	public static Operation<java.util.List<AuthResourceActorRoleDTO>> removeReportActorRoles(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId,
	java.util.List<AuthResourceActorRoleDTO> authResourceActorRoleDTO
	) {
		Operation<java.util.List<AuthResourceActorRoleDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorRoleDTO>>(AuthResourceActorRoleDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/v1");
		// DELETE carrying a body: the roles to remove are in the message, and the URI parameters
		// identify the report and actor.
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
		operation.setMessage(authResourceActorRoleDTO);
		return operation;
	}






	/**
	 * Get Actor-Role relationship for a Report.
	 *
	 * @param reportName  Name of the Report
	 * @param reportVersion  Version of the Report
	 * @param actorId  Actor Id whose roles to fetch
	 * @return a Operation of type List of AuthResourceActorRoleDTO
	 */

	public static Operation<java.util.List<AuthResourceActorRoleDTO>> getReportActorRoles(
	java.lang.String reportName,
	java.lang.Integer reportVersion,
	java.lang.Integer actorId
	) {
		// No body is set. With every argument null, the request goes to the bare URL with no
		// parameters.
		Operation<java.util.List<AuthResourceActorRoleDTO>> operation = 
		new Operation<java.util.List<AuthResourceActorRoleDTO>>(AuthResourceActorRoleDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/v1");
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
	 * Download ActorRole Icon
	 *
	 * @param id  ActorRole DB ID
	 * @param encodingType  Encoding type for the file
	 * @return a Operation of type Object
	 */

	public static Operation<java.lang.Object> getIconpic(
	java.lang.Number id,
	java.lang.String encodingType
	) {
		// This returns a single value, hence the FALSE list flag and Object as the result class.
		Operation<java.lang.Object> operation = 
		new Operation<java.lang.Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/v1/iconpic");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			// The id's own toString is used: a Long 12 gives "12", a Double 12.0 gives "12.0".
			operation.addUriParam("id", "" + id);	
		}
		if (encodingType != null) {
			operation.addUriParam("encodingType", "" + encodingType);	
		}
		return operation;
	}






	/**
	 * Upload ActorRole Icon
	 *
	 * @param file  Multipart icon file
	 * @param id  ActorRole DB ID
	 * @return a Operation of type Object
	 */

	public static Operation<java.lang.Object> setIconpic(
	java.io.File file,
	java.lang.Number id
	) {
		Operation<java.lang.Object> operation = 
		new Operation<java.lang.Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/v1/iconpic");
		operation.setMethod(HttpRequestMethod.PUT);
		operation.setIsListMessage(Boolean.FALSE);
		// The upload sends file and id with addParam, not addUriParam, unlike the other calls
		// here.
		operation.addParam("file", file);
		if (id != null) {
			operation.addParam("id", "" + id);	
		}
		return operation;
	}






	/**
	 * Delete ActorRole Icon
	 *
	 * @param id  ActorRole DB ID
	 * @return a Operation of type Object
	 */

	public static Operation<java.lang.Object> deleteIconPic(
	java.lang.Number id
	) {
		Operation<java.lang.Object> operation = 
		new Operation<java.lang.Object>(Object.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/v1/iconpic");
		operation.setMethod(HttpRequestMethod.DELETE);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);	
		}
		return operation;
	}






	/**
	 * Get ActorRole Iconpic Base Metadata
	 *
	 * @param id  ActorRole DB ID
	 * @return a Operation of type CMSBaseMetadataObject
	 */

	public static Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject> getIconpicBaseMetadata(
	java.lang.Number id
	) {
		Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject> operation = 
		new Operation<com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject>(com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		// The path iconpicbasemetadata differs from iconpic, and the result is typed as
		// CMSBaseMetadataObject.
		operation.setUrl(ReportingTLDPrefixUtil.getTLDPrefix()+ "/api/report/actor/role/v1/iconpicbasemetadata");
		operation.setMethod(HttpRequestMethod.GET);
		operation.setIsListMessage(Boolean.FALSE);
		if (id != null) {
			operation.addUriParam("id", "" + id);	
		}
		return operation;
	}


}
