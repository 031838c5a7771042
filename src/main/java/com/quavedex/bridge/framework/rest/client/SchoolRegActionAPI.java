package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SchoolRegActionDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Static factory methods, each building and returning an Operation for one schoolregaction
 * endpoint. Nothing is sent here, so the caller decides when the request runs.
 */
public class SchoolRegActionAPI {

    /**
     * Update a schoolregaction or a list of schoolregactions.
     *
     * @param schoolRegActionDTO  The schoolregactions to update.
     * @return Operation<List<SchoolRegActionDTO>>
     */
    public static Operation<List<SchoolRegActionDTO>> updateSchoolRegActions(List<SchoolRegActionDTO> schoolRegActionDTO) {
        // The type token is the element class, not List. The list flag set below is what marks the
        // message and result as holding several of these.
        Operation<List<SchoolRegActionDTO>> operation = new Operation<List<SchoolRegActionDTO>>(SchoolRegActionDTO.class);
        // A fresh random identifier is made on every call, so two operations built from the same
        // input never share one.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Create, update, patch, fetch and deactivate all share this v2 path, and only the HTTP
        // method set next tells them apart. The prefix is read when the operation is built, so a
        // later change to it affects only operations built afterwards.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregaction/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        // The list is set as given. An empty list still yields a PUT, with an empty message.
        operation.setMessage(schoolRegActionDTO);
        return operation;
    }


    /**
     * Creates a new schoolregaction.
     *
     * @param schoolRegActionDTO  The schoolregaction to create.
     * @return Operation<SchoolRegActionDTO>
     */
    public static Operation<SchoolRegActionDTO> createSchoolRegAction(SchoolRegActionDTO schoolRegActionDTO) {
        Operation<SchoolRegActionDTO> operation = new Operation<SchoolRegActionDTO>(SchoolRegActionDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregaction/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(schoolRegActionDTO);
        return operation;
    }


    /**
     * Get a schoolregaction.
     *
     * @param criteria  GET criteria.
     * @param start  GET paging start.
     * @param range  GET paging range.
     * @param excludeAttributes  Exclude the specified attributes when defined.
     * @param includeAttributes  Include the specified attributes when defined.
     * @return Operation<List<SchoolRegActionDTO>>
     */
    public static Operation<List<SchoolRegActionDTO>> getSchoolRegAction(String criteria, Integer start, Integer range, String[] excludeAttributes
        , String[] includeAttributes) {
        Operation<List<SchoolRegActionDTO>> operation = new Operation<List<SchoolRegActionDTO>>(SchoolRegActionDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregaction/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        // Each optional argument is added only when it is not null, because null + "" would send
        // the literal text "null".
        if(criteria != null)   {
            operation.addUriParam("criteria", (criteria) + "");
        }
        if(start != null)   {
            // Paging values are sent as decimal text, e.g. start 0 and range 25 become "0" and
            // "25".
            operation.addUriParam("start", (start) + "");
        }
        if(range != null)   {
            operation.addUriParam("range", (range) + "");
        }
        // attribute arrays are sent as comma-separated lists
        if(excludeAttributes != null)   {
            // String.join turns {"name", "code"} into "name,code". An empty array still sends an
            // empty value, a null element becomes "null", and a name containing a comma reads as
            // two names.
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if(includeAttributes != null)   {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return operation;
    }


    /**
     * Inactivates a schoolregaction.
     *
     * @param schoolRegActionId  Id of the schoolregaction.
     * @param reason  Reason for inactivating it.
     * @return Operation<Object>
     */
    public static Operation<Object> deactivateSchoolRegAction(Integer schoolRegActionId, String reason) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregaction/v2");
        // Deactivation is a DELETE on the collection path, with the id as a URI parameter rather
        // than a path segment.
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if(schoolRegActionId != null)   {
            operation.addUriParam("schoolRegActionId", (schoolRegActionId) + "");
        }
        if(reason != null)   {
            operation.addUriParam("reason", (reason) + "");
        }
        return operation;
    }


    /**
     * Patch update some attributes on one or more objects.
     *
     * @param schoolRegActionDTO  The schoolregactions to patch.
     * @return Operation<List<SchoolRegActionDTO>>
     */
    public static Operation<List<SchoolRegActionDTO>> patchSchoolRegActions(List<SchoolRegActionDTO> schoolRegActionDTO) {
        Operation<List<SchoolRegActionDTO>> operation = new Operation<List<SchoolRegActionDTO>>(SchoolRegActionDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregaction/v2");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(schoolRegActionDTO);
        return operation;
    }


    /**
     * Count of SchoolRegAction.
     *
     * @param criteria  Criteria to count by.
     * @return Operation<Integer>
     */
    public static Operation<Integer> getSchoolRegActionCountByCriteria(String criteria) {
        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Counting has its own /count path and an Integer result. With null criteria no parameter
        // is added at all.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregaction/v2/count");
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
        // The icon picture endpoints sit under v1, while the record endpoints above use v2.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregaction/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(id != null)   {
            // A Number id is sent as its toString, so Integer 42 gives "42" but Double 42.0 gives
            // "42.0".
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
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregaction/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // Here the file and id go through addParam, not addUriParam. The file is added even when
        // null, while a null id is skipped.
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
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregaction/v1/iconpic");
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
        // Metadata has its own iconpicbasemetadata path and is typed as CMSBaseMetadataObject.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregaction/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(id != null)   {
            operation.addUriParam("id", (id) + "");
        }
        return operation;
    }
    
}
