/*
 * Builds request descriptors for the contact verification and icon-picture endpoints but does not
 * send them. Each static method creates a fresh Operation typed to the expected response class and
 * gives it a random UUID identifier. It prefixes the path with BRBASEPrefixUtil.getTLDPrefix(),
 * sets the HTTP method, marks the message as single rather than a list, and attaches only the
 * arguments that are not null. Nothing is shared between calls, so operations can be built in any
 * order and are executed elsewhere.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.VerificationDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.UUID;

public class ContactAPI {

    /**
     * POST to the v1 verify path. A null contactId leaves the URI parameter off entirely rather
     * than sending the text "null".
     */
    public static Operation<VerificationDTO> triggerContactVerification(Integer contactId) {

        Operation<VerificationDTO> operation = new Operation<VerificationDTO>(VerificationDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/contact/verify/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        if (contactId != null) {
            operation.addUriParam("contactId", "" + contactId);
        }

        return operation;
    }

    /**
     * Shares the v1 verify path with triggerContactVerification but uses PUT. sender travels as a
     * URI parameter while modKey goes into a request header, and each is left out when null.
     */
    public static Operation<VerificationDTO> verifyContact(Integer contactId, String sender, String modKey) {

        Operation<VerificationDTO> operation = new Operation<VerificationDTO>(VerificationDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/contact/verify/v1");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        if (contactId != null) {
            operation.addUriParam("contactId", "" + contactId);
        }
        if (sender != null) {
            operation.addUriParam("sender", "" + sender);
        }
        if (modKey != null) {
            operation.addRequestHeader("modKey", "" + modKey);
        }

        return operation;
    }

    /**
     * Identical to triggerContactVerification except that the path ends in v2 instead of v1.
     */
    public static Operation<VerificationDTO> triggerContactVerification1(Integer contactId) {

        Operation<VerificationDTO> operation = new Operation<VerificationDTO>(VerificationDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/contact/verify/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        if (contactId != null) {
            operation.addUriParam("contactId", "" + contactId);
        }

        return operation;
    }

    /**
     * id accepts any Number and becomes text by string concatenation, so an Integer 7 turns into
     * "7" while a Double 7.0 turns into "7.0".
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/contact/verify/v1/iconpic");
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

    /**
     * The file is attached with addParam even when it is null, whereas id is added only when
     * present. Both go through addParam rather than the addUriParam used by the other icon
     * methods.
     */
    public static Operation<Object> setIconpic(File file, Number id) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/contact/verify/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        operation.addParam("file", file);
        if (id != null) {
            operation.addParam("id", "" + id);
        }

        return operation;
    }

    /**
     * DELETE on the same iconpic path that the getter and setter use; only the HTTP method and the
     * optional id tell the three apart.
     */
    public static Operation<Object> deleteIconPic(Number id) {

        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/contact/verify/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

    /**
     * The response is typed as CMSBaseMetadataObject, and the path ends in iconpicbasemetadata
     * rather than iconpic.
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {

        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/contact/verify/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) {
            operation.addUriParam("id", "" + id);
        }

        return operation;
    }

}
