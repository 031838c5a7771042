package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.SchoolRegisterDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Static factory methods, each building and returning an Operation for one schoolregister
 * endpoint. The caller runs the request, and nothing here sends it.
 */
public class SchoolRegisterAPI {

    /**
     * Creates a new schoolregister.
     *
     * @param schoolRegisterDTO  The schoolregister to create.
     * @return Operation<SchoolRegisterDTO>
     */
    public static Operation<SchoolRegisterDTO> createSchoolRegister(SchoolRegisterDTO schoolRegisterDTO) {
        // Create sends a single DTO, so the list flag is false and the type token matches the
        // result type.
        Operation<SchoolRegisterDTO> operation = new Operation<SchoolRegisterDTO>(SchoolRegisterDTO.class);
        // A new random identifier per call keeps every built operation distinct, even for
        // identical input.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // This one v2 path serves create, update, patch, fetch and deactivate, and the HTTP method
        // chosen after it is the only difference. The prefix is read anew on each call.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregister/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(schoolRegisterDTO);
        return operation;
    }


    /**
     * Update a schoolregister or a list of schoolregisters. 
     *
     * @param schoolRegisterDTO  The schoolregisters to update.
     * @return Operation<List<SchoolRegisterDTO>>
     */
    public static Operation<List<SchoolRegisterDTO>> updateSchoolRegisters(List<SchoolRegisterDTO> schoolRegisterDTO) {
        // The element class is passed as the type token even though the result is a List. The list
        // flag below is what records that the payload holds several items.
        Operation<List<SchoolRegisterDTO>> operation = new Operation<List<SchoolRegisterDTO>>(SchoolRegisterDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregister/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        operation.setMessage(schoolRegisterDTO);
        return operation;
    }


    /**
     * Get a schoolregister.
     *
     * @param criteria  GET criteria.
     * @param start  GET paging start.
     * @param range  GET paging range.
     * @param excludeAttributes  Exclude the specified attributes when defined.
     * @param includeAttributes  Include the specified attributes when defined.
     * @return Operation<List<SchoolRegisterDTO>>
     */
    public static Operation<List<SchoolRegisterDTO>> getSchoolRegister(String criteria, Integer start, Integer range, String[] excludeAttributes
        , String[] includeAttributes) {
        Operation<List<SchoolRegisterDTO>> operation = new Operation<List<SchoolRegisterDTO>>(SchoolRegisterDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregister/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        // Optional arguments are added only when not null. Without the check, null + "" would send
        // the text "null".
        if(criteria != null)   {
            operation.addUriParam("criteria", (criteria) + "");
        }
        if(start != null)   {
            // Integer paging values become decimal text, e.g. start 50 and range 10 give "50" and
            // "10".
            operation.addUriParam("start", (start) + "");
        }
        if(range != null)   {
            operation.addUriParam("range", (range) + "");
        }
        // attribute arrays are sent as comma-separated lists
        if(excludeAttributes != null)   {
            // For example, {"id", "title"} becomes "id,title". An empty array still adds the
            // parameter with an empty value, and a null element is joined as "null".
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if(includeAttributes != null)   {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return operation;
    }


    /**
     * Inactivates a schoolregister.  User can provide a reason when inactivating the object.
     *
     * @param schoolRegisterId  Id of the schoolregister.
     * @param reason  Reason for inactivating it.
     * @return Operation<Object>
     */
    public static Operation<Object> deactivateSchoolRegister(Integer schoolRegisterId, String reason) {
        Operation<Object> operation = new Operation<Object>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregister/v2");
        // Deactivation reuses the collection path with DELETE. The id and reason travel as URI
        // parameters, and each is omitted when null.
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if(schoolRegisterId != null)   {
            operation.addUriParam("schoolRegisterId", (schoolRegisterId) + "");
        }
        if(reason != null)   {
            operation.addUriParam("reason", (reason) + "");
        }
        return operation;
    }


    /**
     * Patch update some attributes on one or more objects.
     *
     * @param schoolRegisterDTO  The schoolregisters to patch.
     * @return Operation<List<SchoolRegisterDTO>>
     */
    public static Operation<List<SchoolRegisterDTO>> patchSchoolRegisters(List<SchoolRegisterDTO> schoolRegisterDTO) {
        Operation<List<SchoolRegisterDTO>> operation = new Operation<List<SchoolRegisterDTO>>(SchoolRegisterDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregister/v2");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(schoolRegisterDTO);
        return operation;
    }


    /**
     * Count of SchoolRegister.
     *
     * @param criteria  Criteria to count by.
     * @return Operation<Integer>
     */
    public static Operation<Integer> getSchoolRegisterCountByCriteria(String criteria) {
        Operation<Integer> operation = new Operation<Integer>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Counting uses the separate /count path and expects an Integer. Null criteria means no
        // criteria parameter is sent.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregister/v2/count");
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
        // The icon picture endpoints are versioned v1, unlike the v2 record endpoints.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregister/v1/iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(id != null)   {
            // The id goes through toString, so Long 7 gives "7" while Double 7.0 gives "7.0".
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
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregister/v1/iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // This method uses addParam instead of addUriParam. The file is added even if null, while
        // a null id is left out.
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
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregister/v1/iconpic");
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
        // Base metadata is read from its own path and typed as CMSBaseMetadataObject.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/schoolregister/v1/iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if(id != null)   {
            operation.addUriParam("id", (id) + "");
        }
        return operation;
    }
    
}
