/*
 * Builds request descriptors for the payout resource under "/api/payout/ie/iepayout/v1", prefixed
 * with CommonTLDPrefixUtil.getTLDPrefix(). Each method makes a new Operation with a random UUID
 * identifier, sets the URL, HTTP method and list flag, adds the payload or the non-null
 * parameters, and returns it without sending it. Update, create, get, deactivate and patch share
 * the one path and are told apart by HTTP method. Icon upload, download and delete use "/iconpic"
 * below that path, and the icon metadata read uses "/iconpicbasemetadata". The calls share no
 * state and need no particular order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.IEPayoutDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.List;
import java.util.UUID;

public class IEPayoutManagementAPI {
    public static Operation<List<IEPayoutDTO>> updateIEPayouts( List<com.quavedex.bridge.platform.dto.IEPayoutDTO> payload) {
        // Built as a raw Operation with the element class IEPayoutDTO so that it can be returned
        // as Operation<List<IEPayoutDTO>>. That cast is unchecked, so the list type rests on the
        // flag set below.
        Operation operation = new Operation<IEPayoutDTO>(IEPayoutDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payout/ie/iepayout/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        // True because the message is the full List of payouts. The path matches create, so only
        // PUT separates the two.
        operation.setIsListMessage(true);
        operation.setMessage(payload);
        return (Operation<List<IEPayoutDTO>>) operation;
    }
    
    /**
     * Posts a single DTO, so the list flag is false and the operation is typed by IEPayoutDTO
     * directly.
     */
    public static Operation<IEPayoutDTO> createIEPayout( com.quavedex.bridge.platform.dto.IEPayoutDTO payload) {
        Operation<IEPayoutDTO> operation = new Operation<IEPayoutDTO>(IEPayoutDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payout/ie/iepayout/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(payload);
        return operation;
    }
    
    /**
     * Paged, filtered read. Only non-null arguments become URI parameters, so calling with every
     * argument null requests the path with no parameters at all.
     */
    public static Operation<List<IEPayoutDTO>> getIEPayout( java.lang.String criteria, java.lang.Integer start, java.lang.Integer range, java.lang.String[] excludeAttributes, java.lang.String[] includeAttributes) {
        Operation operation = new Operation<IEPayoutDTO>(IEPayoutDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payout/ie/iepayout/v1");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if (criteria != null) {
            operation.addUriParam("criteria", "" + criteria);
        }
        if (start != null) {
            // String concatenation converts the Integer, so a start of 100 is sent as "100".
            operation.addUriParam("start", "" + start);
        }
        if (range != null) {
            operation.addUriParam("range", "" + range);
        }
        // Each array becomes a single comma-separated value, so {"amount","status"} gives
        // "amount,status". An empty array still adds the parameter, with an empty value.
        if (excludeAttributes != null) {
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return (Operation<List<IEPayoutDTO>>) operation;
    }
    
    /**Accepts an iEPayoutId and a reason and deactivates the iEPayout.     Usage: deactivateIEPayout 'iEPayoutId' 'string'**/
    public static Operation<Object> deactivateIEPayout( java.lang.Integer id, java.lang.String reason) {
        // DELETE on the shared path, with the id sent under the resource-specific name
        // "iEPayoutId" and the reason sent only when non-null.
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payout/ie/iepayout/v1");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("iEPayoutId", "" + id);
        }
        if (reason != null) {
            operation.addUriParam("reason", "" + reason);
        }
        return  operation;
    }
    
    /**Used for performing a Patch operation on iepayouts.**/
    public static Operation<List<IEPayoutDTO>> patchIEPayouts( List<com.quavedex.bridge.platform.dto.IEPayoutDTO> payload) {
        // Same list payload and path as update, told apart only by PATCH.
        Operation operation = new Operation<IEPayoutDTO>(IEPayoutDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payout/ie/iepayout/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(payload);
        return (Operation<List<IEPayoutDTO>>) operation;
    }
    
    /**
     * Upload to "/iconpic". The id is recorded with addParam alongside the file, rather than as a
     * URI parameter as in the other icon methods.
     */
    public static Operation<Object> setIconpic( java.io.File iconpic,  Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payout/ie/iepayout/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // Added unconditionally, so a null file is still recorded under "file".
        operation.addParam("file", iconpic);
        if (id != null) {
            operation.addParam("id", "" + id);
        }
        return  operation;
    }
    
    /**
     * Shares the "/iconpic" path with upload and download, so DELETE alone selects removal. A null
     * id sends no id.
     */
    public static Operation<Object> deleteIconPic( Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payout/ie/iepayout/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }
        return  operation;
    }
    
    /**
     * Uses the "iconpicbasemetadata" path and types the result as CMSBaseMetadataObject instead of
     * Object.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata( Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payout/ie/iepayout/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }
        return  operation;
    }
    
    /**
     * Icon download. Both id and encodingType are added as URI parameters only when non-null, with
     * encodingType passed through unchanged.
     */
    public static Operation<Object> getIconpic( Number id,  java.lang.String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(CommonTLDPrefixUtil.getTLDPrefix() + "/api/payout/ie/iepayout/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }
        if (encodingType != null) {
            operation.addUriParam("encodingType", "" + encodingType);
        }
        return  operation;
    }
}
