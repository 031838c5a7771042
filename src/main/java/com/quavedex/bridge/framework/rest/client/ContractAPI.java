package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.ContractDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Static builders of Operations for the /api/contract/v1 resources. Each call sets a fresh random
 * identifier and leaves out any argument that is null.
 */
public class ContractAPI {

    /**
     * This operation is to fetch the list of contracts
     *
     * @param criteria
     *            Specifies the criteria for which the list of contracts are required.
     * @param start
     *            Specifies the starting index of the pagination
     * @param range
     *            Specifies the expected number of records
     * @param excludeAttributes
     *            Attributes to be excluded while fetching the contract. This attributes are mentioned as
     *            comma-separated string.
     * @param includeAttributes
     *            Attributes to be included while fetching the contract. This attributes are mentioned as comma-separated
     *            string.
     * @return List of Listed contracts.
     */
    public static Operation<List<ContractDTO>> getContract(String criteria, Integer start, Integer range,
        String[] excludeAttributes, String[] includeAttributes)
    {

        // Raw type: the Operation is created from the element class ContractDTO yet returned as
        // Operation<List<ContractDTO>>, with the list flag set to TRUE to match. patchContracts
        // and updateContracts use the same pattern.
        Operation operation = new Operation<>(ContractDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }
        // start and range are passed through as given. Nothing here bounds them or checks them
        // against each other.
        if (start != null) {
            operation.addUriParam("start", "" + start);
        }
        if (range != null) {
            operation.addUriParam("range", "" + range);
        }
        // The array becomes one comma-joined value, e.g. {"name","status"} gives "name,status". An
        // empty array still sends the parameter with an empty value, and a null element becomes
        // the text "null". Only a null array leaves the parameter out.
        if (excludeAttributes != null) {
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }

        return operation;
    }

    /**
     * This operation is to fetch the size of the contracts
     *
     * @param criteria
     *            Criteria for the available contract
     * @return Size of the Contract with respect to the criteria
     */
    public static Operation<Integer> getContractSize(String criteria) {

        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/v1/size");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        // With a null criteria the request carries no parameters at all.
        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }

        return operation;
    }

    /**
     * This operation will be responsible for deleting the contract.
     *
     * @param contractId
     *            Id of the contract which needs to be deactivate.
     * @param reason
     *            Reason to deactivate the contract. This parameter is optional.
     * @return Message to conform the successful or Unsuccessful operation
     */
    public static Operation<Object> deactivateContract(Integer contractId, String reason) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/v1");
        // This is the same URL as getContract, createContract, updateContracts and patchContracts;
        // only the HTTP method separates them.
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (contractId != null) {
            operation.addUriParam("contractId", "" + contractId);
        }
        if (reason != null) {
            operation.addUriParam("reason", "" + reason);
        }

        return operation;
    }

    /**
     * Patch contract
     *
     * @param contracts
     *            object is the list of contracts requested to be updated.
     * @return List of contract updated
     */
    public static Operation<List<ContractDTO>> patchContracts(List<ContractDTO> contracts) {

        Operation operation = new Operation<>(ContractDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(Boolean.TRUE);
        // The list is set as the body as given, with no null or empty check. updateContracts
        // differs from this only in using PUT instead of PATCH.
        operation.setMessage(contracts);

        return operation;
    }

    /**
     * Creating new Contract
     *
     * @param contract
     *            object needs to be created as a part of new Contract
     * @return Newly Created contract.
     */
    public static Operation<ContractDTO> createContract(ContractDTO contract) {

        Operation<ContractDTO> operation = new Operation<ContractDTO>(ContractDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/v1");
        operation.setMethod(HttpRequestMethod.POST);
        // A single contract is the body, so the list flag is FALSE, unlike the bulk update and
        // patch.
        operation.setIsListMessage(Boolean.FALSE);
        operation.setMessage(contract);

        return operation;
    }

    /**
     * update contract
     *
     * @param contracts
     *            object is the list of contracts requested to be updated.
     * @return List of Updated contract.
     */
    public static Operation<List<ContractDTO>> updateContracts(List<ContractDTO> contracts) {

        Operation operation = new Operation<>(ContractDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(contracts);

        return operation;
    }

    /**
     * Method to upload the image
     *
     * @param file
     *            Image file to be uploaded
     * @param id
     *            Entity/Aggregate Id of the Contract.It is an optional value.
     * @return Message to conform the successful or Unsuccessful operation
     */
    public static Operation<Object> setIconpic(File file, Number id) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        // The file is added unconditionally and id only when present, both through addParam rather
        // than addUriParam.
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
     *            Entity/Aggregate Id of the Contract.It is an optional value.
     * @return Message to conform the successful or Unsuccessful operation
     */
    public static Operation<Object> deleteIconPic(Number id) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/v1/iconpic");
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
     *            Entity/Aggregate Id of the Contract.It is an optional value.
     * @return Base meta data of the icon
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {

        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Metadata uses its own iconpicbasemetadata path, not the iconpic URL shared by get, set
        // and delete.
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/v1/iconpicbasemetadata");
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
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        // id becomes text through toString, e.g. an Integer 7 gives "7". encodingType is passed as
        // given and skipped when null.
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }
        if (encodingType != null) {
            operation.addUriParam("encodingType", "" + encodingType);
        }

        return operation;
    }

}
