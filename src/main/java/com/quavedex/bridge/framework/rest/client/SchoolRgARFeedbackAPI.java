package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SchoolRgARFeedbackDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Static factory methods, each building and returning an Operation for one schoolrgarfeedback
 * endpoint. Returning it does not send the request; the caller runs it.
 */
public class SchoolRgARFeedbackAPI {

    /**
     * Creates a new schoolrgarfeedback.
     *
     * @param schoolRgARFeedbackDTO  The schoolrgarfeedback to create.
     * @return Operation<SchoolRgARFeedbackDTO>
     */
    public static Operation<SchoolRgARFeedbackDTO> createSchoolRgARFeedback(SchoolRgARFeedbackDTO schoolRgARFeedbackDTO) {
        // A single DTO goes out with the list flag false, so the result is one
        // SchoolRgARFeedbackDTO.
        Operation<SchoolRgARFeedbackDTO> operation = new Operation<SchoolRgARFeedbackDTO>(SchoolRgARFeedbackDTO.class);
        // Each call draws a new random identifier, so operations built from equal input still
        // differ by this value.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The same v2 path handles create, update, patch, fetch and deactivate. Only the HTTP
        // method distinguishes them, and the prefix is fetched each time an operation is built.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgarfeedback/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(schoolRgARFeedbackDTO);
        return operation;
    }


    /**
     * Update a schoolrgarfeedback or a list of schoolrgarfeedbacks.
     *
     * @param schoolRgARFeedbackDTO  The schoolrgarfeedbacks to update.
     * @return Operation<List<SchoolRgARFeedbackDTO>>
     */
    public static Operation<List<SchoolRgARFeedbackDTO>> updateSchoolRgARFeedbacks(List<SchoolRgARFeedbackDTO> schoolRgARFeedbackDTO) {
        // The type token is the element class even though the message and result are Lists.
        // Setting the list flag to true below is what ties the two together.
        Operation<List<SchoolRgARFeedbackDTO>> operation = new Operation<List<SchoolRgARFeedbackDTO>>(SchoolRgARFeedbackDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgarfeedback/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        // The list is passed through unchanged. An empty list still produces a PUT, carrying an
        // empty message.
        operation.setMessage(schoolRgARFeedbackDTO);
        return operation;
    }


    /**
     * Get a schoolrgarfeedback.
     *
     * @param criteria  GET criteria.
     * @param start  GET paging start.
     * @param range  GET paging range.
     * @param excludeAttributes  Exclude the specified attributes when defined.
     * @param includeAttributes  Include the specified attributes when defined.
     * @return Operation<List<SchoolRgARFeedbackDTO>>
     */
    public static Operation<List<SchoolRgARFeedbackDTO>> getSchoolRgARFeedback(String criteria, Integer start, Integer range,
                                                                               String[] excludeAttributes, String[] includeAttributes) {
        Operation<List<SchoolRgARFeedbackDTO>> operation = new Operation<List<SchoolRgARFeedbackDTO>>(SchoolRgARFeedbackDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgarfeedback/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        // Each optional argument is added only when not null, since null + "" would otherwise send
        // the literal "null".
        if(criteria != null)   {
            operation.addUriParam("criteria", (criteria) + "");
        }
        if(start != null)   {
            // Paging numbers are sent as decimal text, e.g. start 100 and range 20 give "100" and
            // "20".
            operation.addUriParam("start", (start) + "");
        }
        if(range != null)   {
            operation.addUriParam("range", (range) + "");
        }
        // attribute arrays are sent as comma-separated lists
        if(excludeAttributes != null)   {
            // {"rating", "comment"} is joined as "rating,comment". An empty array adds the
            // parameter with an empty value, and a null element is joined as "null".
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if(includeAttributes != null)   {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return operation;
    }


    /**
     * Inactivates a schoolrgarfeedback.
     *
     * @param schoolRgARFeedbackId  Id of the schoolrgarfeedback.
     * @param reason  Reason for inactivating it.
     * @return Operation<Object>
     */
    public static Operation<Object> deactivateSchoolRgARFeedback(Integer schoolRgARFeedbackId, String reason) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgarfeedback/v2");
        // Deactivation is a DELETE on the collection path, with the id and reason as URI
        // parameters. Either one is omitted when null.
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if(schoolRgARFeedbackId != null)   {
            operation.addUriParam("schoolRgARFeedbackId", (schoolRgARFeedbackId) + "");
        }
        if(reason != null)   {
            operation.addUriParam("reason", (reason) + "");
        }
        return operation;
    }


    /**
     * Patch update some attributes on one or more objects.
     *
     * @param schoolRgARFeedbackDTO  The schoolrgarfeedbacks to patch.
     * @return Operation<List<SchoolRgARFeedbackDTO>>
     */
    public static Operation<List<SchoolRgARFeedbackDTO>> patchSchoolRgARFeedbacks(List<SchoolRgARFeedbackDTO> schoolRgARFeedbackDTO) {
        Operation<List<SchoolRgARFeedbackDTO>> operation = new Operation<List<SchoolRgARFeedbackDTO>>(SchoolRgARFeedbackDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgarfeedback/v2");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(schoolRgARFeedbackDTO);
        return operation;
    }


    /**
     * Count of SchoolRgARFeedback.
     *
     * @param criteria  Criteria to count by.
     * @return Operation<Integer>
     */
    public static Operation<Integer> getSchoolRgARFeedbackCountByCriteria(String criteria) {
        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Counting goes to the separate /count path and yields an Integer. When criteria is null,
        // no parameter is added.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgarfeedback/v2/count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(criteria != null)   {
            operation.addUriParam("criteria", (criteria) + "");
        }
        return operation;
    }


        /**
     * Get the icon picture.
     *
     * @param id  Id of the resource.
     * @param encodingType  Encoding type of the image.
     * @return Operation<Object>
     */
    public static Operation<Object> getIconpic(Number id, String encodingType) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The icon picture endpoints use v1, while the record endpoints use v2.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgarfeedback/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(id != null)   {
            // The id is rendered with toString, so Integer 3 gives "3" but Double 3.0 gives "3.0".
            operation.addUriParam("id", (id) + "");
        }
        if(encodingType != null)   {
            operation.addUriParam("encodingType", (encodingType) + "");
        }
        return operation;
    }


        /**
     * Set the icon picture.
     *
     * @param file  The image file.
     * @param id  This is Id of resource to update the image.
     * @return Operation<Object>
     */
    public static Operation<Object> setIconpic(File file, Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgarfeedback/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // Unlike the other methods, the file and id are added with addParam rather than
        // addUriParam. The file is always added, even when null, while the id is added only when
        // not null.
        operation.addParam("file", (file));
        if(id != null)   {
            operation.addParam("id", (id) + "");
        }
        return operation;
    }


        /**
     * Delete the icon picture.
     *
     * @param id  Id of the resource.
     * @return Operation<Object>
     */
    public static Operation<Object> deleteIconPic(Number id) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgarfeedback/v1/iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if(id != null)   {
            operation.addUriParam("id", (id) + "");
        }
        return operation;
    }


        /**
     * Get the icon picture's base metadata.
     *
     * @param id  Id of the resource.
     * @return Operation<CMSBaseMetadataObject>
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number id) {
        Operation<CMSBaseMetadataObject> operation = new Operation<CMSBaseMetadataObject>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Metadata comes from a separate iconpicbasemetadata path and is typed as
        // CMSBaseMetadataObject.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolrgarfeedback/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(id != null)   {
            operation.addUriParam("id", (id) + "");
        }
        return operation;
    }
    
}
