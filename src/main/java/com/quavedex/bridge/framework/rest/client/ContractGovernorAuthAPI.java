package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

/**
 * Builders for /api/contractgovernor/auth/v1. The icon methods match those in ContractAPI apart
 * from the base path.
 */
public class ContractGovernorAuthAPI {

    /**
     * This ex-posed resource to authorize the governors for contracts
     *
     * @param contractId
     *            Contract Id
     * @param governedTenantId
     *            Scoped tenant Id
     * @return Returns Success/ Failure
     */
    public static Operation<Boolean> authorizeGovernor(Integer contractId, Integer governedTenantId) {

        // Both ids are optional here. A null one is simply left out of the URI, so the request can
        // go out with neither.
        Operation<Boolean> operation = new Operation<Boolean>(Boolean.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contractgovernor/auth/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        if (contractId != null) {
            operation.addUriParam("contractId", "" + contractId);
        }
        if (governedTenantId != null) {
            operation.addUriParam("governedTenantId", "" + governedTenantId);
        }

        return operation;
    }

    /**
     * Method to upload the image
     *
     * @param file
     *            Image file to be uploaded
     * @param id
     *            Entity/Aggregate Id of the ContractGovernorAuth.It is an optional value.
     * @return Message to conform the successful or Unsuccessful operation
     */
    public static Operation<Object> setIconpic(File file, Number id) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contractgovernor/auth/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        // The file is added even when null. The id is sent as text from toString, e.g. 5 becomes
        // "5".
        operation.addParam("file", file);
        if (id != null) {
            operation.addParam("id", "" + id);
        }

        return operation;
    }

    /**
     * Maethod to delete the image
     *
     * @param id
     *            Entity/Aggregate Id of the ContractGovernorAuth.It is an optional value.
     * @return Message to conform the successful or Unsuccessful operation
     */
    public static Operation<Object> deleteIconPic(Number id) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contractgovernor/auth/v1/iconpic");
        // DELETE and GET share the iconpic URL and differ only in method. The metadata call uses
        // its own iconpicbasemetadata path.
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

    /**
     * Method to obtain base meta data
     *
     * @param id
     *            Entity/Aggregate Id of the ContractGovernorAuth.It is an optional value.
     * @return Base meta data of the icon
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {

        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contractgovernor/auth/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

    /**
     * Iconpic
     *
     * @param id
     * @param encodingType
     * @return
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contractgovernor/auth/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }
        if (encodingType != null) {
            operation.addUriParam("encodingType", "" + encodingType);
        }

        return operation;
    }

}
