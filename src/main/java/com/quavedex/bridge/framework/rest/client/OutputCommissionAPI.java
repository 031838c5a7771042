/*
 * Produces Operation descriptions for the "outputcommission" REST resource, with one static method
 * for each call. Every method starts with a new Operation and stamps it with a random UUID. It
 * points the Operation at ProgramTLDPrefixUtil's prefix joined to "/api/outputcommission/v1",
 * adding a suffix for the count and icon calls. It then picks the HTTP verb and the list flag, and
 * fills in either a body or optional named parameters. No field is shared between methods, so
 * results do not depend on call order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.OutputCommissionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class OutputCommissionAPI {

    public static Operation<OutputCommissionDTO> createOutputCommission(OutputCommissionDTO message) {
        // Single-object create: POST to the base path with the DTO as body and the list flag
        // FALSE.
        Operation<OutputCommissionDTO> op = new Operation<>(OutputCommissionDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "outputcommission" + "/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.FALSE);
        op.setMessage(message);
        return op;
    }

    public static Operation<List<OutputCommissionDTO>> updateOutputCommissions(List<OutputCommissionDTO>  message) {
        // Constructed with the element class OutputCommissionDTO.class even though a List is sent;
        // the TRUE list flag is what marks the body as a collection.
        Operation<List<OutputCommissionDTO>> op = new Operation<>(OutputCommissionDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "outputcommission" + "/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(message);
        return op;
    }

    public static Operation<List<OutputCommissionDTO>> getOutputCommission(String criteria,Integer start,Integer range,String[]excludeAttributes,String[]includeAttributes) {
        Operation<List<OutputCommissionDTO>> op = new Operation<>(OutputCommissionDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "outputcommission" + "/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.TRUE);
        // Every query parameter is optional and skipped when null; start and range are
        // stringified, so start 20 with range 10 becomes "20" and "10".
        if(criteria != null)op.addUriParam("criteria", "" + criteria);
        if(start != null)op.addUriParam("start", "" + start);
        if(range != null)op.addUriParam("range", "" + range);
        // The comma join means {"a","b"} becomes "a,b"; an empty array yields an empty value
        // rather than no parameter.
        if(excludeAttributes != null)op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        if(includeAttributes != null)op.addUriParam("includeAttributes", String.join(",", includeAttributes));
        return op;
    }

    public static Operation<Object> deactivateOutputCommission(Integer outputCommissionId,String reason) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "outputcommission" + "/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        // The identifier is sent under the exact name "outputCommissionId"; reason is already a
        // String, so "" + reason adds nothing beyond what it holds.
        if(outputCommissionId != null)op.addUriParam("outputCommissionId", "" + outputCommissionId);
        if(reason != null)op.addUriParam("reason", "" + reason);
        return op;
    }

    /**
     * Same path and list shape as the PUT update above; only the HTTP method, PATCH, differs.
     */
    public static Operation<List<OutputCommissionDTO>> patchOutputCommissions(List<OutputCommissionDTO>  message) {
        Operation<List<OutputCommissionDTO>> op = new Operation<>(OutputCommissionDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "outputcommission" + "/v1");
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(message);
        return op;
    }

    public static Operation<Integer> getOutputCommissionCountByCriteria(String criteria) {
        Operation<Integer> op = new Operation<>(Integer.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        // Appends "/count" to the base path and types the result as Integer; a null criteria sends
        // the request with no filter parameter at all.
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "outputcommission" + "/v1" + "/count");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if(criteria != null)op.addUriParam("criteria", "" + criteria);
        return op;
    }

    public static Operation<Object> getIconpic(Number id,String encodingType) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "outputcommission" + "/v1" + "/" + "iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if(id != null)op.addUriParam("id", "" + id);
        // encodingType is forwarded as given and only when non-null, so the server's handling of a
        // missing value applies.
        if(encodingType != null)op.addUriParam("encodingType", "" + encodingType);
        return op;
    }

    public static Operation<Object> setIconpic(File file,Number id) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "outputcommission" + "/v1" + "/" + "iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.FALSE);
        // The file goes in through addParam even when null. The id is also sent through addParam,
        // but only when present.
        op.addParam("file", file);
        if(id != null)op.addParam("id", "" + id);
        return op;
    }

    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "outputcommission" + "/v1" + "/" + "iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        // Uses the same "iconpic" path as the get and set calls; the DELETE method is what selects
        // removal here.
        if(id != null)op.addUriParam("id", "" + id);
        return op;
    }

    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> op = new Operation<>(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        // Metadata lives under "iconpicbasemetadata" and is expected as a CMSBaseMetadataObject.
        op.setUrl(ProgramTLDPrefixUtil.getTLDPrefix() + "/api/" + "outputcommission" + "/v1" + "/" + "iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if(id != null)op.addUriParam("id", "" + id);
        return op;
    }

}
