/*
 * Builds request descriptors for the tenant coupon denomination REST endpoints, one static factory
 * per call. Each factory creates an Operation, tags it with a fresh random UUID, and sets the URL
 * from CommonTLDPrefixUtil's prefix plus a fixed path. It then picks the HTTP method and the list
 * flag, and attaches a body or parameters before returning the Operation unsent. The CRUD calls
 * share the base path, while the icon picture calls use its /iconpic and /iconpicbasemetadata
 * subpaths. The class keeps no state, so the calls are independent.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.TenantCouponDenominationDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;

public class TenantCouponDenominationAPI {

    /**
     * Single-object create: the DTO becomes the message body, and the list flag is FALSE because
     * one record is sent, not a collection.
     */
    public static Operation<TenantCouponDenominationDTO> createTenantCouponDenomination(TenantCouponDenominationDTO message) {
        Operation<TenantCouponDenominationDTO> op = new Operation(TenantCouponDenominationDTO.class);
        // A new random UUID per call means two operations built from the same arguments still
        // carry distinct identifiers.
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupondenomination/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.FALSE);
        //Message Body
        op.setMessage(message);
        return op;
    }

    /**
     * Bulk update on the same base path as create, set apart from it by PUT and a list body; PATCH
     * below differs from this only in its method.
     */
    public static Operation<List<TenantCouponDenominationDTO>> updateTenantCouponDenominations(List<TenantCouponDenominationDTO> message) {
        // For list-typed operations the element class is passed rather than List, because the raw
        // constructor only takes a class token; the TRUE list flag supplies the collection shape.
        Operation<List<TenantCouponDenominationDTO>> op = new Operation(TenantCouponDenominationDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupondenomination/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.TRUE);
        //Message Body
        op.setMessage(message);
        return op;
    }

    /**
     * Query with optional filtering, paging and projection; any argument that is null is left out
     * of the URI rather than sent.
     */
    public static Operation<List<TenantCouponDenominationDTO>> getTenantCouponDenomination(String criteria, Integer COA_start, Integer COA_range, String[] COA_excludeAttributes, String[] COA_includeAttributes) {
        Operation<List<TenantCouponDenominationDTO>> op = new Operation(TenantCouponDenominationDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupondenomination/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.TRUE);

        // The null guard matters because "" + null would produce the literal text "null" as the
        // parameter value.
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        if (COA_start != null) {
            // Integers become text by concatenation, so a start of 20 and a range of 10 become
            // start=20 and range=10.
            op.addUriParam("start", "" + COA_start);
        }
        if (COA_range != null) {
            op.addUriParam("range", "" + COA_range);
        }
        if (COA_excludeAttributes != null) {
            // Attribute arrays are flattened to one comma-separated value, so {"name","code"}
            // becomes "name,code"; a null element inside the array is joined as the text "null".
            op.addUriParam("excludeAttributes", String.join(",", COA_excludeAttributes));
        }
        if (COA_includeAttributes != null) {
            op.addUriParam("includeAttributes", String.join(",", COA_includeAttributes));
        }
        return op;
    }

    /**
     * Deactivation is sent as DELETE on the base path, with the id and reason as URI parameters
     * instead of a body; the response type is left as Object.
     */
    public static Operation<Object> deactivateTenantCouponDenomination(Integer tenantCouponDenominationId, String reason) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupondenomination/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (tenantCouponDenominationId != null) {
            op.addUriParam("tenantCouponDenominationId", ""
                    + tenantCouponDenominationId);
        }
        if (reason != null) {
            op.addUriParam("reason", "" + reason);
        }
        return op;
    }

    public static Operation<List<TenantCouponDenominationDTO>> patchTenantCouponDenominations(List<TenantCouponDenominationDTO> message) {
        Operation<List<TenantCouponDenominationDTO>> op = new Operation(TenantCouponDenominationDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupondenomination/v1");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(Boolean.TRUE);
        //Message Body
        op.setMessage(message);
        return op;
    }

    /**
     * Icon upload: the file and id go in through addParam, not addUriParam like the other
     * id-bearing calls, and the file is added without a null check.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupondenomination/v1/iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.FALSE);
        op.addParam("file", file);
        if (id != null) {
            // A Number id is stringified through its toString, so a Long 42 gives "42" while a
            // Double 42.0 gives "42.0".
            op.addParam("id", "" + id);
        }

        return op;
    }

    /**
     * Removes the icon picture by id on the /iconpic subpath; with a null id, no id parameter is
     * attached at all.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupondenomination/v1/iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            op.addUriParam("id", "" + id);
        }
        return op;
    }

    /**
     * Fetches the icon's metadata from a separate subpath and types the result as
     * CMSBaseMetadataObject rather than Object.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> op = new Operation(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupondenomination/v1/iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            op.addUriParam("id", "" + id);
        }
        return op;
    }

    /**
     * Downloads the icon from the same /iconpic path that upload and delete use, told apart by
     * GET; encodingType is forwarded only when given.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupondenomination/v1/iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            op.addUriParam("id", "" + id);
        }
        if (encodingType != null) {
            op.addUriParam("encodingType", "" + encodingType);
        }
        return op;
    }

}
