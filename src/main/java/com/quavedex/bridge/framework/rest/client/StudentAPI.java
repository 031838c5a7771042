package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.IEDTO;
import com.quavedex.bridge.platform.dto.StudentDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Defines the API for operating on student resources.
 */

public class StudentAPI {

    /**
     * Create an student
     * @param studentDTO
     * @return
     */
    public static Operation<StudentDTO> createStudent(StudentDTO studentDTO) {
        Operation<StudentDTO> operation = new Operation<>(StudentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Student calls build their URL from LearningTLDPrefixUtil, while StoreAPI uses
        // CommonTLDPrefixUtil.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(studentDTO);
        return operation;
    }

    /**
     * Returns list of student by Post method, with the criteria sent as the message body
     * @param excludeAttributes
     * @param includeAttributes
     * @param dtoCriteria
     * @return
     */
    public static Operation<List<StudentDTO>> getStudentByPostMethod(String[] excludeAttributes, String[] includeAttributes, String dtoCriteria) {
        // StudentDTO is the element type, because List<StudentDTO> has no class literal. The list
        // flag is set separately below.
        Operation<List<StudentDTO>> operation = new Operation<>(StudentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // This search uses POST on /v3. getStudent sends its criteria as a URI param on /v2
        // instead.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v3");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(true);
        if (excludeAttributes != null) {
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        // dtoCriteria is set as the message body even when null. Only the two attribute lists are
        // optional URI params here.
        operation.setMessage(dtoCriteria);
        return operation;
    }

    /**
     * Retrieves the list of IE custom values for the given criteria, user ids and school ids
     *
     * @param sCLevelBatchCriteria
     * @param ieCriteria
     * @param userIds
     * @param schoolIds
     * @param excludeAttributes
     * @param includeAttributes
     * @return
     */

    public static Operation<List<IEDTO>> getIECustom(String sCLevelBatchCriteria, String ieCriteria, String userIds, String schoolIds, String[] excludeAttributes, String[] includeAttributes) {
        // The result elements are IEDTO, not StudentDTO, even though the path sits under
        // /api/student.
        Operation<List<IEDTO>> operation = new Operation<>(IEDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/iecustom/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if (sCLevelBatchCriteria != null) {
            operation.addUriParam("sCLevelBatchCriteria", sCLevelBatchCriteria + "");
        }
        if (ieCriteria != null) {
            // The wire key is "iECriteria", which differs in casing from the Java parameter
            // ieCriteria. Renaming the parameter must not change this key.
            operation.addUriParam("iECriteria", ieCriteria + "");
        }
        // userIds and schoolIds are passed through as given in single strings. Nothing here splits
        // or checks them.
        if (userIds != null) {
            operation.addUriParam("userIds", userIds + "");
        }
        if (schoolIds != null) {
            operation.addUriParam("schoolIds", schoolIds + "");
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
     * Updates the given list of students
     * @param studentDTOList
     * @return
     */

    public static Operation<List<StudentDTO>> updateStudents(List<StudentDTO> studentDTOList) {
        // updateStudents and patchStudents build identical operations apart from PUT versus PATCH.
        Operation<List<StudentDTO>> operation = new Operation<>(StudentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        operation.setMessage(studentDTOList);
        return operation;
    }

    /**
     * Retrieve list of students by specifying the student id or any of the field
     * Use criteria filter to retrieve students as per specified filter
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return
     */

    public static Operation<List<StudentDTO>> getStudent(String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        Operation<List<StudentDTO>> operation = new Operation<>(StudentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        // Each optional argument is added only when non-null, since null + "" would send the text
        // "null".
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        if (start != null) {
            // Zero counts as a value, so start 0 is sent as "0".
            operation.addUriParam("start", start + "");
        }
        if (range != null) {
            operation.addUriParam("range", range + "");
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
     * Deactivate a student by specifying the studentId
     * @param studentId
     * @param reason
     * @return
     */

    public static Operation<Object> deactivateStudent(Integer studentId, String reason) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v2");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (studentId != null) {
            // If studentId is null, the DELETE goes out with only a reason, or with no parameters
            // at all.
            operation.addUriParam("studentId", studentId + "");
        }
        if (reason != null) {
            operation.addUriParam("reason", reason + "");
        }
        return operation;
    }

    /**
     * Update the given set of attributes to students
     * @param studentDTOList
     * @return
     */

    public static Operation<List<StudentDTO>> patchStudents(List<StudentDTO> studentDTOList) {
        Operation<List<StudentDTO>> operation = new Operation<>(StudentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v2");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        operation.setMessage(studentDTOList);
        return operation;
    }

    /**
     * get the counts of student based on Criteria
     * @param criteria
     * @return
     */
    public static Operation<Integer> getStudentCountByCriteria(String criteria) {
        // The result is a single Integer count, so isListMessage is false and no paging parameters
        // are sent.
        Operation<Integer> operation = new Operation<>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v2/" + "count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        return operation;
    }

    /**
     * Create a student through the v4 endpoint.
     * @param studentDTO
     * @return
     */
    public static Operation<StudentDTO> createStudentOnly(StudentDTO studentDTO) {
        Operation<StudentDTO> operation = new Operation<>(StudentDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // This sends the same single StudentDTO body as createStudent, but to /v4 instead of /v2.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v4");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        operation.setMessage(studentDTO);
        return operation;
    }

    /**
     * get the iconpic of a particular student by providing student Id.
     * @param studentId
     * @param encodingType
     * @return
     */
    public static Operation<Object> getIconpic(Number studentId, String encodingType) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // Picture endpoints stay on /v1, while student records use /v2 to /v4.
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v1/" + "iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (studentId != null) {
            operation.addUriParam("id", studentId + "");
        }
        if (encodingType != null) {
            operation.addUriParam("encodingType", encodingType + "");
        }
        return operation;
    }

    /**
     * set the iconpic of a particular student by providing student Id.
     * @param studentId
     * @param file
     * @return
     */
    public static Operation<Object> setIconpic(File file , Number studentId) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v1/" + "iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // The file is added even when null. The id goes with it through addParam, not as a URI
        // param.
        operation.addParam("file", file);
        if (studentId != null) {
            // A Number id becomes text through its own toString. Long 7 gives "7", but Double 7.0
            // gives "7.0".
            operation.addParam("id", studentId + "");
        }
        return operation;
    }

    /**
     * delete the iconpic of a student by providing iconpic Id.
     * @param studentId
     * @return
     */
    public static Operation<Object> deleteIconPic(Number studentId) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v1/" + "iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (studentId != null) {
            operation.addUriParam("id", studentId + "");
        }
        return operation;
    }

    /**
     * get the iconpic base metadata of a student by providing iconpic Id.
     * @param studentId
     * @return
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number studentId) {
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/student/v1/" + "iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (studentId != null) {
            operation.addUriParam("id", studentId + "");
        }
        return operation;
    }

}
