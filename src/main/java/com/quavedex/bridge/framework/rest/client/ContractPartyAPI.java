/*
 * Builds request descriptors for the contract-party endpoints and their icon-picture subpaths but
 * does not send them. Every method creates a new Operation, gives it a random UUID identifier, and
 * joins CommonTLDPrefixUtil.getTLDPrefix() with a fixed path. It then sets the HTTP method and
 * list flag and adds only the non-null arguments as URI parameters, form parameters or a message
 * body. Party create, update, read, deactivate and patch share one path and differ only by HTTP
 * method, while getContractByContractParty reads contracts through a /contract subpath. Nothing is
 * shared between calls, so operations may be built in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.ContractDTO;
import com.quavedex.bridge.platform.dto.ContractPartyDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class ContractPartyAPI {

    /**
     * This ex-posed resource is to create new party
     *
     * @param contractId
     * @param contractparty
     * @return
     */
    public static Operation<ContractPartyDTO> createContractParty(Integer contractId, ContractPartyDTO contractparty) {

        // The response type is the single ContractPartyDTO, and the list flag below stays FALSE to
        // match it.
        Operation<ContractPartyDTO> operation = new Operation<ContractPartyDTO>(ContractPartyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/contractparty/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        if (contractId != null) {
            // Concatenating with "" turns the Integer into its decimal text, so 42 becomes "42".
            // The null check keeps the word "null" from being sent as a value.
            operation.addUriParam("contractId", "" + contractId);
        }
        // The party object becomes the request body and is set even when null, since nothing
        // guards it.
        operation.setMessage(contractparty);

        return operation;
    }

    /**
     * Update the details of the party
     *
     * @param contractId
     * @param contractparty
     * @return
     */
    public static Operation<List<ContractPartyDTO>> updateContractPartys(Integer contractId,
        List<ContractPartyDTO> contractparty)
    {

        // The raw Operation lets the element class ContractPartyDTO go to the constructor while
        // the method still returns Operation<List<ContractPartyDTO>>; the unchecked conversion
        // happens at the return.
        Operation operation = new Operation<>(ContractPartyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/contractparty/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        // TRUE pairs with the element class above and the list body set below, marking the message
        // as a list rather than a single DTO.
        operation.setIsListMessage(Boolean.TRUE);
        if (contractId != null) {
            operation.addUriParam("contractId", "" + contractId);
        }
        // The whole list becomes the body of the PUT, while contractId rides separately as a URI
        // parameter.
        operation.setMessage(contractparty);

        return operation;
    }

    /**
     * Get list of parties
     *
     * @param contractId
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return
     */
    public static Operation<List<ContractPartyDTO>> getContractParty(Integer contractId, String criteria,
        Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes)
    {

        // Uses the same raw-type arrangement as updateContractPartys, with the list flag set for a
        // GET whose response is a list of parties.
        Operation operation = new Operation<>(ContractPartyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/contractparty/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        if (contractId != null) {
            operation.addUriParam("contractId", "" + contractId);
        }
        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }
        // start and range are passed through without range checks, so zero or negative values
        // reach the server as given.
        if (start != null) {
            operation.addUriParam("start", "" + start);
        }
        if (range != null) {
            operation.addUriParam("range", "" + range);
        }
        if (excludeAttributes != null) {
            // Array entries are joined with commas, so {"name","role"} becomes "name,role". An
            // empty array is not null, so it still adds the parameter with an empty value, and a
            // null entry appears as the text "null".
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }

        return operation;
    }

    /**
     * Deactivate the party
     *
     * @param contractId
     * @param contractPartyId
     * @param reason
     * @return
     */
    public static Operation<Object> deactivateContractParty(Integer contractId, Integer contractPartyId, String reason) {

        // The response is typed as plain Object. This DELETE carries no body, only the identifiers
        // and the optional reason as URI parameters.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/contractparty/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (contractId != null) {
            operation.addUriParam("contractId", "" + contractId);
        }
        if (contractPartyId != null) {
            // contractId and contractPartyId are both optional here; when either is null its
            // parameter is left off the request.
            operation.addUriParam("contractPartyId", "" + contractPartyId);
        }
        if (reason != null) {
            operation.addUriParam("reason", "" + reason);
        }

        return operation;
    }

    /**
     * Patch the details of party
     *
     * @param contractparty
     * @param contractId
     * @return
     */
    public static Operation<List<ContractPartyDTO>> patchContractPartys(Integer contractId,
        List<ContractPartyDTO> contractparty)
    {

        Operation operation = new Operation<>(ContractPartyDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/contractparty/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        // This PATCH shares the path, raw type and list flag with the PUT in updateContractPartys;
        // only the HTTP method differs.
        operation.setIsListMessage(Boolean.TRUE);
        if (contractId != null) {
            operation.addUriParam("contractId", "" + contractId);
        }
        operation.setMessage(contractparty);

        return operation;
    }

    /**
     * The following resource will use the contract party list and give the list of contract
     *
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return
     */
    public static Operation<List<ContractDTO>> getContractByContractParty(String criteria, Integer start,
        Integer range, String[] excludeAttributes, String[] includeAttributes)
    {

        // Built from ContractDTO rather than ContractPartyDTO, so the response list holds
        // contracts. Unlike the other list calls, it takes no contractId.
        Operation operation = new Operation<>(ContractDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The /contract subpath separates this contract lookup from the party collection at the
        // base path.
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/contractparty/v1/contract");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }
        if (start != null) {
            operation.addUriParam("start", "" + start);
        }
        if (range != null) {
            operation.addUriParam("range", "" + range);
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
     * Method to upload the image
     *
     * @param file
     *            Image file to be uploaded
     * @param id
     *            Entity/Aggregate Id of the ContractParty.It is an optional value.
     * @return Message to conform the successful or Unsuccessful operation
     */
    public static Operation<Object> setIconpic(File file, Number id) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/contractparty/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        // The file is added as a form parameter even when null, while id is added only when
        // present. Both go through addParam rather than addUriParam.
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
     *            Entity/Aggregate Id of the ContractParty.It is an optional value.
     * @return Message to conform the successful or Unsuccessful operation
     */
    public static Operation<Object> deleteIconPic(Number id) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/contractparty/v1/iconpic");
        // Uses the same iconpic path as the upload and download methods; the DELETE method alone
        // selects removal.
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
     *            Entity/Aggregate Id of the ContractParty.It is an optional value.
     * @return Base meta data of the icon
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {

        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The iconpicbasemetadata subpath returns the icon's metadata, typed as
        // CMSBaseMetadataObject, rather than the image itself.
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/contractparty/v1/iconpicbasemetadata");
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
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/contract/contractparty/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }
        if (encodingType != null) {
            // encodingType is forwarded as given with no validation; when it is null, the request
            // carries no encodingType parameter.
            operation.addUriParam("encodingType", "" + encodingType);
        }

        return operation;
    }

}
