/*
 * Assembles Operation descriptors for the tenant coupon type endpoints under
 * /api/tenantcoupontype/v1, prefixed by CommonTLDPrefixUtil. Every static method starts from a new
 * Operation with its own random UUID and fixes the URL, HTTP method and list flag. It then
 * attaches either a DTO body or string parameters and hands the Operation back without executing
 * it. List calls pair the element DTO class with a TRUE list flag, and the icon picture calls work
 * on their own subpaths. No fields are kept, so the methods do not depend on one another.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.TenantCouponTypeDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;

public class TenantCouponTypeAPI {

    /**
     * Bulk replace: the whole list becomes the message body under PUT, and the element class, not
     * List, goes to the constructor.
     */
    public static Operation<List<TenantCouponTypeDTO>> updateTenantCouponTypes(List<TenantCouponTypeDTO> message) {
        Operation<List<TenantCouponTypeDTO>> op = new Operation(TenantCouponTypeDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupontype/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.TRUE);
        //Message Body
        op.setMessage(message);
        return op;
    }

    /**
     * Paged lookup; start and range bound the page and the two attribute arrays narrow the
     * returned fields, all of them optional.
     */
    public static Operation<List<TenantCouponTypeDTO>> getTenantCouponType(String criteria, Integer COA_start, Integer COA_range, String[] COA_excludeAttributes, String[] COA_includeAttributes) {
        Operation<List<TenantCouponTypeDTO>> op = new Operation(TenantCouponTypeDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupontype/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.TRUE);

        // Skipping nulls keeps absent filters off the URI entirely instead of sending them as the
        // string "null".
        if (criteria != null) {
            op.addUriParam("criteria", "" + criteria);
        }
        if (COA_start != null) {
            op.addUriParam("start", "" + COA_start);
        }
        if (COA_range != null) {
            op.addUriParam("range", "" + COA_range);
        }
        if (COA_excludeAttributes != null) {
            // String.join with a comma turns {"id","label"} into the single value "id,label".
            op.addUriParam("excludeAttributes", String.join(",", COA_excludeAttributes));
        }
        if (COA_includeAttributes != null) {
            op.addUriParam("includeAttributes", String.join(",", COA_includeAttributes));
        }
        return op;
    }

    /**
     * Deactivation request: DELETE with the id and reason carried as URI parameters and no body.
     */
    public static Operation<Object> deactivateTenantCouponType(Integer tenantCouponTypeId, String reason) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupontype/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (tenantCouponTypeId != null) {
            op.addUriParam("tenantCouponTypeId", "" + tenantCouponTypeId);
        }
        if (reason != null) {
            op.addUriParam("reason", "" + reason);
        }
        return op;
    }

    /**
     * Partial update with the same list body as the PUT variant, distinguished only by PATCH.
     */
    public static Operation<List<TenantCouponTypeDTO>> patchTenantCouponTypes(List<TenantCouponTypeDTO> message) {
        Operation<List<TenantCouponTypeDTO>> op = new Operation(TenantCouponTypeDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupontype/v1");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(Boolean.TRUE);
        //Message Body
        op.setMessage(message);
        return op;
    }

    /**
     * Creates one coupon type, hence the FALSE list flag and a single DTO as the body.
     */
    public static Operation<TenantCouponTypeDTO> createTenantCouponType(TenantCouponTypeDTO message) {
        Operation<TenantCouponTypeDTO> op = new Operation(TenantCouponTypeDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupontype/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.FALSE);
        //Message Body
        op.setMessage(message);
        return op;
    }

    /**
     * The upload attaches the file with addParam and no null check, and the id, when present, goes
     * the same way rather than into the URI.
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupontype/v1/iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.FALSE);
        op.addParam("file", file);
        if (id != null) {
            op.addParam("id", "" + id);
        }

        return op;
    }

    /**
     * Deleting the icon keys on the id URI parameter; leaving it null sends the DELETE with no id.
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupontype/v1/iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            op.addUriParam("id", "" + id);
        }
        return op;
    }

    /**
     * Metadata has its own subpath and result type, CMSBaseMetadataObject, separate from the
     * picture content.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> op = new Operation(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupontype/v1/iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            op.addUriParam("id", "" + id);
        }
        return op;
    }

    /**
     * GET on the shared /iconpic path fetches the picture; encodingType, if not null, is added
     * next to the id.
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> op = new Operation(Object.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/tenantcoupontype/v1/iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        // Number ids go through toString, so an Integer 7 yields "7" and a Double 7.0 yields
        // "7.0".
        if (id != null) {
            op.addUriParam("id", "" + id);
        }
        if (encodingType != null) {
            op.addUriParam("encodingType", "" + encodingType);
        }
        return op;
    }

}
