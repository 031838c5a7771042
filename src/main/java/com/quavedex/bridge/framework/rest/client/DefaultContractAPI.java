package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.DefaultContractDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * This class is API Class For Service 'DefaultContract'
 *
 */
public class DefaultContractAPI {
    /**
     * This method is used to add a default contract
     *
     * @param defaultContract
     * @return
     */
    public static Operation<DefaultContractDTO> createDefaultContract(DefaultContractDTO defaultContract) {
        // This class builds its URLs from CommonTLDPrefixUtil, not ReportingTLDPrefixUtil like the
        // dataset and datasource classes, so its requests can go under a different prefix.
        Operation<DefaultContractDTO> operation = new Operation<DefaultContractDTO>(DefaultContractDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/defaultcontract/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        // Unlike DataSourceAPI, the body here is a typed DefaultContractDTO, and a null contract
        // is passed through unchecked.
        operation.setMessage(defaultContract);
        return operation;
    }

    /**
     * This method is used to update DefaultContracts
     *
     * @param defaultContracts
     * @return
     */
    public static Operation<List<DefaultContractDTO>> updateDefaultContracts(List<DefaultContractDTO> defaultContracts) {
        // The element class DefaultContractDTO stands in for the erased List type. The list flag
        // covers both the sent list and the reply.
        Operation<List<DefaultContractDTO>> operation = new Operation<List<DefaultContractDTO>>(DefaultContractDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/defaultcontract/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        operation.setMessage(defaultContracts);
        return operation;
    }

    /**
     * This method is used to get a list of DefaultContracts using criteria, start and range
     *
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return
     */
    public static Operation<List<DefaultContractDTO>> getDefaultContract(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation<List<DefaultContractDTO>> operation = new Operation<List<DefaultContractDTO>>(DefaultContractDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/defaultcontract/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        // Paging and criteria values are each optional; null means the parameter is omitted, not
        // sent as "null".
        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }

        if (start != null) {
            operation.addUriParam("start", "" + start);
        }

        if (range != null) {
            operation.addUriParam("range", "" + range);
        }

        // attribute arrays are sent as comma-separated lists
        if (excludeAttributes != null) {
            // For example, {"name","status"} becomes "name,status". An empty array sends an empty
            // string, a null element becomes "null", and a value that itself holds a comma cannot
            // be told apart from two values.
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }

        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }

        return operation;
    }

    /**
     * This method is used to deactivate a default contract.
     *
     * @param defaultContractId
     * @param reason
     * @return
     */
    public static Operation<Object> deactivateDefaultContract(Integer defaultContractId, String reason) {
        // Deactivation sends no body. The contract is chosen only by the defaultContractId URI
        // parameter, which is left out when null.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/defaultcontract/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (defaultContractId != null) {
            operation.addUriParam("defaultContractId", "" + defaultContractId);
        }

        if (reason != null) {
            operation.addUriParam("reason", "" + reason);
        }

        return operation;
    }

    /**
     * This method is used to partially update DefaultContracts
     *
     * @param defaultContracts
     * @return
     */
    public static Operation<List<DefaultContractDTO>> patchDefaultContracts(List<DefaultContractDTO> defaultContracts) {
        // PATCH on the same URL as PUT, so the method alone marks this as a partial update.
        Operation<List<DefaultContractDTO>> operation = new Operation<List<DefaultContractDTO>>(DefaultContractDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/defaultcontract/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(defaultContracts);
        return operation;
    }

    /**
     * This method is use to set or change the IconPic
     *
     * @param file
     * @param id
     * @return
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/defaultcontract/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // The file is added with no null check. Here id uses addParam, while the delete, metadata
        // and get icon calls put id in the URI.
        operation.addParam("file", file);
        if (id != null) {
            operation.addParam("id", "" + id);
        }

        return operation;
    }

    /**
     * This method is use to delete an icon pic
     *
     * @param id
     * @return
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/defaultcontract/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

    /**
     * This method is use to get the icon pic base meta data
     *
     * @param id
     * @return
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The metadata path is separate from iconpic, and its reply is read as a single
        // CMSBaseMetadataObject.
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/defaultcontract/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

    /**
     * This method is use to get the icon pic
     *
     * @param id
     * @param encodingType
     * @return
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/defaultcontract/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            // Both parameters are optional. With both null, the GET reaches iconpic with no id at
            // all, and a Number id is rendered by its toString, so Long 3 gives "3".
            operation.addUriParam("id", "" + id);
        }

        if (encodingType != null) {
            operation.addUriParam("encodingType", "" + encodingType);
        }

        return operation;
    }

}
