/*
 * Builds request descriptors for the refund-status REST endpoints but does not send them. Each
 * static method creates a new Operation and gives it a random UUID identifier. It sets the URL to
 * the common TLD prefix plus an endpoint path, sets the HTTP verb and says whether the payload is
 * a list, then attaches a body or named values. The class keeps no state, so the methods can be
 * called in any order and each call returns an independent Operation. Optional arguments that are
 * null are left off entirely rather than sent as empty values.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.RefundStatusDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class RefundStatusAPI {

	/**
	 * Sends one DTO as the body of a POST, so the list flag is FALSE. Whatever executes the
	 * Operation therefore handles the message as a single object.
	 */
	public static Operation<RefundStatusDTO> createRefundStatus(RefundStatusDTO refundStatusDTO) {
        Operation<RefundStatusDTO> operation = new Operation<RefundStatusDTO>(RefundStatusDTO.class);
        // A new UUID is drawn on every call, so two operations built from the same DTO still carry
        // different identifiers.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refundstatus/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        operation.setMessage(refundStatusDTO);
        return operation;
    }
	
	/**
	 * Java has no class literal for List<RefundStatusDTO>, so the element class is passed to the
	 * constructor. The TRUE list flag is what marks the payload as a collection.
	 */
	public static Operation<List<RefundStatusDTO>> updateRefundStatuss(List<RefundStatusDTO> refundStatusDTOs) {
        Operation<List<RefundStatusDTO>> operation = new Operation<List<RefundStatusDTO>>(RefundStatusDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refundstatus/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(refundStatusDTOs);
        return operation;
    }
	
	/**
	 * Paged query: each argument becomes a URI parameter only when it is non-null, so calling with
	 * all nulls sends a bare GET. For example, start=20 and range=10 become the strings "20" and
	 * "10".
	 */
	public static Operation<List<RefundStatusDTO>> getRefundStatus(
        String criteria,
        Integer start,
        Integer range,
        String[] excludeAttributes,
        String[] includeAttributes
        ) {
        Operation<List<RefundStatusDTO>> operation = new Operation<List<RefundStatusDTO>>(RefundStatusDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refundstatus/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        if (criteria!= null) {
            operation.addUriParam("criteria", "" + criteria);
        }
        if (start!= null) {
            operation.addUriParam("start", "" + start);
        }
        if (range!= null) {
            operation.addUriParam("range", "" + range);
        }
        // An array of {"name","code"} is sent as "name,code". An empty array still adds the
        // parameter with an empty value, while a null array omits it.
        if (excludeAttributes!= null) {
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes!= null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return operation;
    }
	
	/**
	 * DELETE with no message body. The id and the reason travel only as URI parameters, and a null
	 * id means no id is sent at all.
	 */
	public static Operation<Object> deactivateRefundStatus(Integer refundStatusId, String reason) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refundstatus/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (refundStatusId!= null) {
            operation.addUriParam("refundStatusId", "" + refundStatusId);
        }
        if (reason!= null) {
            operation.addUriParam("reason", "" + reason);
        }
        return operation;
    }
	
	/**
	 * Same shape as the PUT builder above, differing only in the PATCH verb. It again passes the
	 * element class and sets the TRUE list flag.
	 */
	public static Operation<List<RefundStatusDTO>> patchRefundStatuss(List<RefundStatusDTO> refundStatusDTOs) {
        Operation<List<RefundStatusDTO>> operation = new Operation<List<RefundStatusDTO>>(RefundStatusDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refundstatus/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(refundStatusDTOs);
        return operation;
    }
	
	/**
	 * Targets the /count sub-path and expects a single Integer back, so the list flag is FALSE. A
	 * null criteria sends the count request without any filter.
	 */
	public static Operation<Integer> getRefundStatusCountByCriteria(String criteria) {
        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refundstatus/v1/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (criteria!= null) {
            operation.addUriParam("criteria", "" + criteria);
        }
        return operation;
    }
	
	
	/**
	 * Unlike the other builders, this one uses addParam rather than addUriParam. The file is added
	 * even when it is null, while id is added only when present. The Number is turned to text with
	 * toString, so an Integer 7 gives "7" and a Double 7.0 gives "7.0".
	 */
	public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refundstatus/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        operation.addParam("file", file);
        if (id!= null) {
            operation.addParam("id", "" + id);
        }
        return operation;
    }
	
	/**
	 * Removes the icon picture through a DELETE on the same iconpic path the upload uses. The id
	 * is passed as a URI parameter.
	 */
	public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refundstatus/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id!= null) {
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }
	
	/**
	 * Reads the icon's metadata from a separate iconpicbasemetadata path. The response type is
	 * CMSBaseMetadataObject rather than the file content.
	 */
	public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refundstatus/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id!= null) {
            operation.addUriParam("id", "" + id);
        }
        return operation;
    }

	/**
	 * Fetches the icon picture itself. The encodingType is forwarded as given, only when non-null,
	 * and the response is typed as a plain Object.
	 */
	public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refundstatus/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id!= null) {
            operation.addUriParam("id", "" + id);
        }
        if (encodingType!= null) {
            operation.addUriParam("encodingType", "" + encodingType);
        }
        return operation;
    }

    
}
