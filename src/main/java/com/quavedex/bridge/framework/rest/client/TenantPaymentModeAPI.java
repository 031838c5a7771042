/*
 * Produces request descriptors for the tenant payment mode endpoints: create, bulk update and
 * patch, paged query, count, deactivation and the icon picture calls. Each method stamps a new
 * Operation with a random UUID and points it at CommonTLDPrefixUtil's prefix plus
 * /api/tenantpaymentmode/v1 or one of its subpaths. It then sets the HTTP method and the list flag
 * and fills in a body or parameters. Operations are returned to the caller to execute, and the
 * class keeps no state between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.TenantPaymentModeDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;

public class TenantPaymentModeAPI {

    /**
     * One DTO in the body with the list flag FALSE, since a single payment mode is created.
     */
    public static Operation<TenantPaymentModeDTO> createTenantPaymentMode(TenantPaymentModeDTO message) {
        Operation<TenantPaymentModeDTO> op = new Operation(TenantPaymentModeDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantpaymentmode/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.FALSE);
        //Message Body
        op.setMessage(message);
        return op;
    }

    /**
     * The constructor gets the element class, while the TRUE list flag marks the body and the
     * result as a collection.
     */
    public static Operation<List<TenantPaymentModeDTO>> updateTenantPaymentModes(List<TenantPaymentModeDTO> message) {
        Operation<List<TenantPaymentModeDTO>> op = new Operation(TenantPaymentModeDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantpaymentmode/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.TRUE);
        //Message Body
        op.setMessage(message);
        return op;
    }

    /**
     * Optional filter, paging and projection arguments; only non-null ones become URI parameters.
     */
    public static Operation<List<TenantPaymentModeDTO>> getTenantPaymentMode(String criteria, Integer COA_start, Integer COA_range, String[] COA_excludeAttributes, String[] COA_includeAttributes) {
        Operation<List<TenantPaymentModeDTO>> op = new Operation(TenantPaymentModeDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantpaymentmode/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.TRUE);

        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        // Only null is filtered, not zero, so an Integer 0 passes the check and is sent as
        // start=0.
        if (COA_start != null) {
            op.addUriParam("start", "" + COA_start);
        }
        if (COA_range != null) {
            op.addUriParam("range", "" + COA_range);
        }
        if (COA_excludeAttributes != null) {
            // Comma-joining means {"mode","status"} is sent as excludeAttributes=mode,status.
            op.addUriParam("excludeAttributes", String.join(",", COA_excludeAttributes));
        }
        if (COA_includeAttributes != null) {
            op.addUriParam("includeAttributes", String.join(",", COA_includeAttributes));
        }
        return op;
    }

    /**
     * DELETE carrying the payment mode id and reason as URI parameters; a null id leaves the
     * request without any id.
     */
    public static Operation<Object> deactivateTenantPaymentMode(Integer tenantPaymentModeId, String reason) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantpaymentmode/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (tenantPaymentModeId != null) {
            op.addUriParam("tenantPaymentModeId", "" + tenantPaymentModeId);
        }
        if (reason != null) {
            op.addUriParam("reason", "" + reason);
        }
        return op;
    }

    /**
     * Same list body and flag as the PUT update, separated from it by the PATCH method alone.
     */
    public static Operation<List<TenantPaymentModeDTO>> patchTenantPaymentModes(List<TenantPaymentModeDTO> message) {
        Operation<List<TenantPaymentModeDTO>> op = new Operation(TenantPaymentModeDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantpaymentmode/v1");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(Boolean.TRUE);
        //Message Body
        op.setMessage(message);
        return op;
    }

    /**
     * Count query on the /count subpath: the result type is Integer with a FALSE list flag, and it
     * takes the same criteria string as the list query.
     */
    public static Operation<Integer> getTenantPaymentModeCountByCriteria(String criteria) {
        Operation<Integer> op = new Operation(Integer.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantpaymentmode/v1/count");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);

        // With criteria null, no criteria parameter reaches the request.
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        return op;
    }

    /**
     * The file and id both go in through addParam rather than as URI parameters, and the file is
     * attached even when null.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantpaymentmode/v1/iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.FALSE);
        op.addParam("file", file);
        if (id != null) {
            op.addParam("id", "" + id);
        }

        return op;
    }

    /**
     * Removes the picture on /iconpic by DELETE, identified only by the optional id URI parameter.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantpaymentmode/v1/iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            op.addUriParam("id", "" + id);
        }
        return op;
    }

    /**
     * Metadata lives on /iconpicbasemetadata and is typed CMSBaseMetadataObject.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> op = new Operation(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantpaymentmode/v1/iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            op.addUriParam("id", "" + id);
        }
        return op;
    }

    /**
     * Picture download by GET on /iconpic; the id and encodingType parameters are each added only
     * when non-null.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantpaymentmode/v1/iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            // A Number id is converted by its toString, so a Long 5 becomes "5" and a Double 5.0
            // becomes "5.0".
            op.addUriParam("id", "" + id);
        }
        if (encodingType != null) {
            op.addUriParam("encodingType", "" + encodingType);
        }
        return op;
    }

}
