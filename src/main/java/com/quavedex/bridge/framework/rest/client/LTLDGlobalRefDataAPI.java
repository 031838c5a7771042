/*
 * Produces ready-to-run Operation objects for the reference-data REST resource, one static factory
 * per endpoint. Every factory follows the same sequence: construct the Operation with a type
 * token, assign a random UUID, build the URL from the shared prefix, then set the HTTP method, the
 * list flag and a body or parameters. The record endpoints are under ltldglobalrefdata/v2 and the
 * picture endpoints under ltldglobalrefdata/v1. Nothing is cached between calls, so each call
 * returns an independent Operation.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.LTLDGlobalRefDataDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class LTLDGlobalRefDataAPI {
    /**
     * Single-record create: the DTO becomes the POST body and the list flag stays FALSE to match
     * the non-list return type.
     */
    static public Operation<LTLDGlobalRefDataDTO> createLTLDGlobalRefData(LTLDGlobalRefDataDTO lTLDGlobalRefData) {
        Operation<LTLDGlobalRefDataDTO> operation = new Operation<LTLDGlobalRefDataDTO>(LTLDGlobalRefDataDTO.class);
        // Each operation gets its own random identifier, so repeated creates of the same data
        // remain distinguishable.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The URL is fixed when the method runs, using whatever prefix is current at that moment.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdata/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(Boolean.FALSE);
        operation.setMessage(lTLDGlobalRefData);
        return operation;
    }

    /**
     * Bulk update sends the list as a PUT body; only the element class can be passed as the type
     * token, so the list nature is carried by the TRUE flag.
     */
    static public Operation<List<LTLDGlobalRefDataDTO>> updateLTLDGlobalRefDatas(List<LTLDGlobalRefDataDTO> lTLDGlobalRefDatas) {
        Operation<List<LTLDGlobalRefDataDTO>> operation = new Operation<List<LTLDGlobalRefDataDTO>>(LTLDGlobalRefDataDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdata/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(lTLDGlobalRefDatas);
        return operation;
    }

    /**
     * Query by criteria with optional paging and attribute filters; each parameter is added only
     * when its argument is non-null.
     */
    static public Operation<List<LTLDGlobalRefDataDTO>> getLTLDGlobalRefData(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation<List<LTLDGlobalRefDataDTO>> operation = new Operation<List<LTLDGlobalRefDataDTO>>(LTLDGlobalRefDataDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdata/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.TRUE);
        if (criteria != null) operation.addUriParam("criteria", "" + criteria);
        // start and range are sent as decimal text, for example 0 and 25 become "0" and "25", and
        // omitting either sends no such parameter.
        if (start != null) operation.addUriParam("start", "" + start);
        if (range != null) operation.addUriParam("range", "" + range);
        // attribute names are sent as a comma-separated list
        if (excludeAttributes != null) operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        // Passing an empty array sends the parameter with an empty string, whereas passing null
        // omits it.
        if (includeAttributes != null) operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        return operation;
    }

    /**
     * Deactivation is a DELETE whose id and reason travel as query parameters; the method does not
     * check that an id was supplied.
     */
    static public Operation<Object> deactivateLTLDGlobalRefData(Integer lTLDGlobalRefDataId, String reason) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdata/v2");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (lTLDGlobalRefDataId != null) operation.addUriParam("lTLDGlobalRefDataId", "" + lTLDGlobalRefDataId);
        if (reason != null) operation.addUriParam("reason", "" + reason);
        return operation;
    }

    /**
     * Identical to the bulk update except that it uses PATCH.
     */
    static public Operation<List<LTLDGlobalRefDataDTO>> patchLTLDGlobalRefDatas(List<LTLDGlobalRefDataDTO> lTLDGlobalRefDatas) {
        Operation<List<LTLDGlobalRefDataDTO>> operation = new Operation<List<LTLDGlobalRefDataDTO>>(LTLDGlobalRefDataDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdata/v2");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(Boolean.TRUE);
        operation.setMessage(lTLDGlobalRefDatas);
        return operation;
    }

    /**
     * Returns a single Integer from the v2/count path, filtered by criteria only when criteria is
     * not null.
     */
    static public Operation<Integer> getLTLDGlobalRefDataCountByCriteria(String criteria) {
        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdata/v2/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (criteria != null) operation.addUriParam("criteria", "" + criteria);
        return operation;
    }

    /**
     * The picture is read from the v1 iconpic path and typed as Object; a null id or encodingType
     * drops that parameter.
     */
    static public Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdata/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) operation.addUriParam("id", "" + id);
        if (encodingType != null) operation.addUriParam("encodingType", "" + encodingType);
        return operation;
    }

    static public Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdata/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(Boolean.FALSE);
        // The file is added through addParam without a null check, and the id uses addParam too,
        // unlike the addUriParam calls elsewhere.
        operation.addParam("file", file);
        if (id != null) operation.addParam("id", "" + id);
        return operation;
    }

    /**
     * Removes the picture with DELETE on the same v1 iconpic path, keyed by id alone.
     */
    static public Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdata/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) operation.addUriParam("id", "" + id);
        return operation;
    }

    /**
     * Base metadata for the picture is fetched from its own path and typed as
     * CMSBaseMetadataObject.
     */
    static public Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/ltldglobalrefdata/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(Boolean.FALSE);
        if (id != null) operation.addUriParam("id", "" + id);
        return operation;
    }

}
