/*
 * Builds request descriptors for the refund endpoints under /api/refund/v1, taking the prefix from
 * CommonTLDPrefixUtil instead of the reporting prefix. Like the reference data clients, each
 * method returns a fresh Operation with a random identifier, URL, verb, list flag and whichever
 * arguments are not null. It sends nothing and keeps no state. Besides the /iconpic get, upload
 * and delete and the base path verbs, it adds a /count query that returns an Integer.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.RefundDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class RefundAPI {


    /**
     * Sends a GET to /iconpic. id and encodingType are each added only when non-null, and a Number
     * id becomes its toString text, so Integer 5 becomes "5".
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refund/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        if (encodingType != null) {
            operation.addUriParam("encodingType", encodingType + "");
        }
        return operation;
    }


    /**
     * Returns an Operation typed to the metadata object rather than to the image. A null id omits
     * the parameter.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refund/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }


    /**
     * Sends a DELETE to /iconpic. With a null id, the request carries no id at all.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refund/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", id + "");
        }
        return operation;
    }


    /**
     * Sends a GET to /count, typed Integer with the list flag off. A null criteria sends the
     * request with no criteria parameter.
     */
    public static Operation<Integer> getRefundCountByCriteria(String criteria) {
        Operation<Integer> operation = new Operation<>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refund/v1/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        return operation;
    }

    /**
     * Sends a PATCH to the base path with the full list as the message and the list flag on. The
     * Operation is built from the RefundDTO element class.
     */
    public static Operation<List<RefundDTO>> patchRefunds(List<RefundDTO> refundDTOs) {
        Operation<List<RefundDTO>> operation = new Operation<>(RefundDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refund/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(refundDTOs);
        return operation;
    }


    /**
     * Sends a DELETE to the base path with refundId and reason as URI parameters; each is omitted
     * when null.
     */
    public static Operation<Object> deactivateRefund(Integer refundId, String reason) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refund/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (refundId != null) {
            operation.addUriParam("refundId", refundId + "");
        }
        if (reason != null) {
            operation.addUriParam("reason", reason + "");
        }

        return operation;
    }


    /**
     * Sends a GET to the base path. start 0 and range 25 are sent as "0" and "25", and the
     * attribute arrays are comma-joined, so {"amount","status"} becomes "amount,status".
     */
    public static Operation<List<RefundDTO>> getRefund(String criteria, Integer start,
            Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation<List<RefundDTO>> operation = new Operation<>(RefundDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refund/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        if (start != null) {
            operation.addUriParam("start", start + "");
        }
        if (range != null) {
            operation.addUriParam("range", range + "");
        }
        if (excludeAttributes != null) {
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }

        return operation;
    }


    /**
     * Uses the same list body and flag as patchRefunds, but with PUT.
     */
    public static Operation<List<RefundDTO>> updateRefunds(List<RefundDTO> refundDTOs) {
        Operation<List<RefundDTO>> operation = new Operation<>(RefundDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refund/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(refundDTOs);
        return operation;
    }


    /**
     * Sends a POST with one DTO as the message and the list flag off.
     */
    public static Operation<RefundDTO> createRefund(RefundDTO refundDTO) {
        Operation<RefundDTO> operation = new Operation<>(RefundDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refund/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        operation.setMessage(refundDTO);
        return operation;
    }

    /**
     * Sends a PUT to /iconpic with the file attached unconditionally.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/refund/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        // The id goes through addParam next to the file rather than addUriParam.
        operation.addParam("file", file);
        if (id != null) {
            operation.addParam("id", id + "");
        }
        return operation;
    }


}
