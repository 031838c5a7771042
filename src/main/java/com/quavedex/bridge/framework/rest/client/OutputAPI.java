/*
 * Builds request descriptions for the "output" REST resource, one static factory per call, without
 * sending anything itself. Each factory creates a new Operation and gives it a fresh random UUID
 * as its identifier. It builds the URL from ProgramTLDPrefixUtil's prefix plus "/api/output/v1",
 * sometimes with an extra segment, then sets the HTTP method and whether the payload is a list.
 * Depending on the call, it attaches either a message body or named parameters. The factories
 * share no state, so they can be called in any order and each returned Operation is independent.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.OutputDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class OutputAPI {

    public static Operation<OutputDTO> createOutput(OutputDTO message) {
        // Created with the DTO class and a false list flag, so the Operation describes a single
        // OutputDTO in and out; each call gets its own UUID, so two creates are never tagged
        // alike.
        Operation<OutputDTO> op = new Operation<>(OutputDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "output" + "/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.FALSE);
        op.setMessage(message);
        return op;
    }

    public static Operation<List<OutputDTO>> updateOutputs(List<OutputDTO>  message) {
        // The generic type is a List, but the constructor takes the element class OutputDTO.class;
        // only the TRUE list flag below tells a list payload apart from a single one.
        Operation<List<OutputDTO>> op = new Operation<>(OutputDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "output" + "/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(message);
        return op;
    }

    public static Operation<Object> deactivateOutput(Integer outputId,String reason) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "output" + "/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        // A null argument leaves its parameter out instead of sending the text "null"; "" +
        // outputId turns, for example, 42 into "42".
        if(outputId != null)op.addUriParam("outputId", "" + outputId);
        if(reason != null)op.addUriParam("reason", "" + reason);
        return op;
    }

    public static Operation<List<OutputDTO>> patchOutputs(List<OutputDTO>  message) {
        Operation<List<OutputDTO>> op = new Operation<>(OutputDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "output" + "/v1");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(message);
        return op;
    }

    public static Operation<Integer> getOutputCountByCriteria(String criteria) {
        Operation<Integer> op = new Operation<>(Integer.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        // The count call shares the base path with the list query but appends "/count", giving
        // prefix + "/api/output/v1/count", and expects an Integer rather than DTOs.
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "output" + "/v1" + "/count");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if(criteria != null)op.addUriParam("criteria", "" + criteria);
        return op;
    }

    public static Operation<List<OutputDTO>> getOutput(String criteria,Integer start,Integer range,String[]excludeAttributes,String[]includeAttributes) {
        Operation<List<OutputDTO>> op = new Operation<>(OutputDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "output" + "/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.TRUE);
        if(criteria != null)op.addUriParam("criteria", "" + criteria);
        if(start != null)op.addUriParam("start", "" + start);
        if(range != null)op.addUriParam("range", "" + range);
        // Each attribute array is joined with commas, so {"name","code"} is sent as "name,code";
        // an empty array still adds the parameter with an empty value, while null omits it.
        if(excludeAttributes != null)op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        if(includeAttributes != null)op.addUriParam("includeAttributes", String.join(",", includeAttributes));
        return op;
    }

    public static Operation<Object> getIconpic(Number id,String encodingType) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "output" + "/v1" + "/" + "iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if(id != null)op.addUriParam("id", "" + id);
        if(encodingType != null)op.addUriParam("encodingType", "" + encodingType);
        return op;
    }

    public static Operation<Object> setIconpic(File file,Number id) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "output" + "/v1" + "/" + "iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.FALSE);
        // The file is added without a null check, unlike id. Both go through addParam rather than
        // the addUriParam used by every other factory in this class.
        op.addParam("file", file);
        if(id != null)op.addParam("id", "" + id);
        return op;
    }

    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "output" + "/v1" + "/" + "iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        if(id != null)op.addUriParam("id", "" + id);
        return op;
    }

    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> op = new Operation<>(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        // Metadata has its own "iconpicbasemetadata" segment and is typed as
        // CMSBaseMetadataObject, whereas the picture itself comes back as a plain Object.
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "output" + "/v1" + "/" + "iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if(id != null)op.addUriParam("id", "" + id);
        return op;
    }

}
