/*
 * Assembles Operation objects describing calls to the "ppiassessmentinstance" REST resource.
 * Unlike the output resources, every URL here starts from LearningTLDPrefixUtil's prefix, followed
 * by "/api/ppiassessmentinstance/v1" and an optional segment. Each static method allocates its own
 * Operation with a new UUID string, sets the verb and list flag, and attaches a body or
 * null-checked parameters. It then returns the Operation. The class holds no state, so methods are
 * independent and may be called in any order.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.PPIAssessmentInstanceDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class PPIAssessmentInstanceAPI {

    public static Operation<PPIAssessmentInstanceDTO> createPPIAssessmentInstance(PPIAssessmentInstanceDTO message) {
        Operation<PPIAssessmentInstanceDTO> op = new Operation<>(PPIAssessmentInstanceDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        // The prefix comes from LearningTLDPrefixUtil, so these requests target whatever base that
        // utility returns, not the program prefix used elsewhere.
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/" + "ppiassessmentinstance" + "/v1");
        op.setMethod(HttpRequestMethod.POST);
        op.setIsListMessage(Boolean.FALSE);
        op.setMessage(message);
        return op;
    }

    public static Operation<List<PPIAssessmentInstanceDTO>> updatePPIAssessmentInstances(List<PPIAssessmentInstanceDTO>  message) {
        // The element class PPIAssessmentInstanceDTO.class is passed to the constructor although
        // the body is a List; setIsListMessage(TRUE) carries the collection distinction.
        Operation<List<PPIAssessmentInstanceDTO>> op = new Operation<>(PPIAssessmentInstanceDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/" + "ppiassessmentinstance" + "/v1");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(message);
        return op;
    }

    public static Operation<List<PPIAssessmentInstanceDTO>> getPPIAssessmentInstance(String criteria,Integer start,Integer range,String[]excludeAttributes,String[]includeAttributes) {
        Operation<List<PPIAssessmentInstanceDTO>> op = new Operation<>(PPIAssessmentInstanceDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/" + "ppiassessmentinstance" + "/v1");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.TRUE);
        // Parameters are added only when non-null; Integer values become decimal text, for example
        // range 50 becomes "50".
        if(criteria != null)op.addUriParam("criteria", "" + criteria);
        if(start != null)op.addUriParam("start", "" + start);
        if(range != null)op.addUriParam("range", "" + range);
        // Arrays are comma-joined, so {"id","score"} becomes "id,score"; an empty array still adds
        // the parameter with an empty value.
        if(excludeAttributes != null)op.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        if(includeAttributes != null)op.addUriParam("includeAttributes", String.join(",", includeAttributes));
        return op;
    }

    public static Operation<Object> deactivatePPIAssessmentInstance(Integer pPIAssessmentInstanceId,String reason) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/" + "ppiassessmentinstance" + "/v1");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        // The parameter name is sent exactly as "pPIAssessmentInstanceId"; if outputId-style
        // naming is assumed, the server will not match it.
        if(pPIAssessmentInstanceId != null)op.addUriParam("pPIAssessmentInstanceId", "" + pPIAssessmentInstanceId);
        if(reason != null)op.addUriParam("reason", "" + reason);
        return op;
    }

    public static Operation<List<PPIAssessmentInstanceDTO>> patchPPIAssessmentInstances(List<PPIAssessmentInstanceDTO>  message) {
        Operation<List<PPIAssessmentInstanceDTO>> op = new Operation<>(PPIAssessmentInstanceDTO.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/" + "ppiassessmentinstance" + "/v1");
        // This matches the PUT update in path, body and list flag; only the verb PATCH differs.
        op.setMethod(HttpRequestMethod.PATCH);
        op.setIsListMessage(Boolean.TRUE);
        op.setMessage(message);
        return op;
    }

    public static Operation<Integer> getPPIAssessmentInstanceCountByCriteria(String criteria) {
        Operation<Integer> op = new Operation<>(Integer.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        // The count query adds "/count" to the base path and expects an Integer; only the criteria
        // filter is passed.
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/" + "ppiassessmentinstance" + "/v1" + "/count");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if(criteria != null)op.addUriParam("criteria", "" + criteria);
        return op;
    }

    public static Operation<Object> getIconpic(Number id,String encodingType) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/" + "ppiassessmentinstance" + "/v1" + "/" + "iconpic");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if(id != null)op.addUriParam("id", "" + id);
        // Both id and encodingType are optional; with id 7 and a null encoding, only "id"="7" is
        // added.
        if(encodingType != null)op.addUriParam("encodingType", "" + encodingType);
        return op;
    }

    public static Operation<Object> setIconpic(File file,Number id) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/" + "ppiassessmentinstance" + "/v1" + "/" + "iconpic");
        op.setMethod(HttpRequestMethod.PUT);
        op.setIsListMessage(Boolean.FALSE);
        // The file parameter is added unconditionally through addParam. The id uses addParam too,
        // but only when non-null, while the other calls use addUriParam.
        op.addParam("file", file);
        if(id != null)op.addParam("id", "" + id);
        return op;
    }

    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> op = new Operation<>(Object.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/" + "ppiassessmentinstance" + "/v1" + "/" + "iconpic");
        op.setMethod(HttpRequestMethod.DELETE);
        op.setIsListMessage(Boolean.FALSE);
        // DELETE on the "iconpic" path; with a null id, no parameter is attached at all.
        if(id != null)op.addUriParam("id", "" + id);
        return op;
    }

    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> op = new Operation<>(CMSBaseMetadataObject.class);
        op.setOperationIdentifier(UUID.randomUUID().toString());
        // The separate "iconpicbasemetadata" segment returns a typed CMSBaseMetadataObject rather
        // than the raw picture.
        op.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/" + "ppiassessmentinstance" + "/v1" + "/" + "iconpicbasemetadata");
        op.setMethod(HttpRequestMethod.GET);
        op.setIsListMessage(Boolean.FALSE);
        if(id != null)op.addUriParam("id", "" + id);
        return op;
    }

}
