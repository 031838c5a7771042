/*
 * Builds Operation descriptors for the tenant hierarchy endpoint: a GET that lists hierarchy
 * entries by business owner, and a POST that links a tenant login name to a parent. Unlike the
 * sibling tenant clients, the URL prefix comes from BRBASEPrefixUtil. Both methods return the
 * Operation without running it.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.TenantHierarchyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.List;

public class TenantHierachyManagementAPI {

    public static Operation<List<TenantHierarchyDTO>> getTenantHierarchy(String businessOwner) {
        // The element class with a TRUE list flag describes a list of hierarchy DTOs as the
        // result.
        Operation<List<TenantHierarchyDTO>> op = new Operation(TenantHierarchyDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/tenanthierarchy/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.TRUE);

        if (businessOwner != null) {
            op.addUriParam("businessOwner", "" + businessOwner);
        }
        return op;
    }

    /**
     * Creation sends no message body; all three inputs travel as URI parameters, and any that is
     * null is simply omitted.
     */
    public static Operation<TenantHierarchyDTO> createTenantHierarchy(String parentTenantLoginName, String tenantLoginName, String businessOwner) {
        Operation<TenantHierarchyDTO> op = new Operation(TenantHierarchyDTO.class);
        op.setOperationIdentifier(java.util.UUID.randomUUID().toString());
        op.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/tenanthierarchy/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.FALSE);

        if (parentTenantLoginName != null) {
            op.addUriParam("parentTenantLoginName", "" + parentTenantLoginName);
        }
        if (tenantLoginName != null) {
            op.addUriParam("tenantLoginName", "" + tenantLoginName);
        }
        if (businessOwner != null) {
            op.addUriParam("businessOwner", "" + businessOwner);
        }
        return op;
    }

}
