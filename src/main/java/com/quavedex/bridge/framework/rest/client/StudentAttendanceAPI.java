/*
 * Builds request descriptions for the batch-attendance student-attendance REST resource but does
 * not send them. Each static factory returns a new Operation with a random identifier, a URL made
 * of LearningTLDPrefixUtil's prefix plus a fixed path, an HTTP method, a flag saying whether the
 * message is a list, and whatever parameters or body the caller supplied. No state is shared
 * between calls, so the factories can be called in any order and each result is independent.
 * Record operations use a v2 path, while the icon-picture operations use a v1 path under the same
 * resource. Null arguments are skipped rather than sent, so that parameter is simply absent from
 * the request.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.cms.dto.CMSBaseMetadataObject;
import com.quavedex.bridge.platform.dto.StudentAttendanceDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Defines the API for operating on studentAttendance resources.
 */

public class StudentAttendanceAPI {

    /**
     * Create an student attendance
     * @param batchAttendanceId
     * @param studentAttendanceDTO
     * @return
     */
    public static Operation<StudentAttendanceDTO> createStudentAttendance(Integer batchAttendanceId, StudentAttendanceDTO studentAttendanceDTO) {
        // The Operation is typed by the DTO class itself, and the false list flag below tells it
        // that the body and reply are a single object.
        Operation<StudentAttendanceDTO> operation = new Operation<>(StudentAttendanceDTO.class);
        // A fresh random UUID is made on each call, so two operations built from identical
        // arguments still carry distinct identifiers.
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/batchattendance/studentattendance/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        // A null batch id adds no parameter at all; a value such as 12 becomes the string "12" by
        // concatenation with an empty string.
        if (batchAttendanceId != null) {
            operation.addUriParam("batchAttendanceId", batchAttendanceId + "");
        }
        // The DTO is set as the message body as given, and setMessage is called even when it is
        // null.
        operation.setMessage(studentAttendanceDTO);
        return operation;
    }

    /**
     * Updates the given list of student attendances
     * @param batchAttendanceId
     * @param studentAttendanceList
     * @return
     */

    public static Operation<List<StudentAttendanceDTO>> updateStudentAttendances(Integer batchAttendanceId, List<StudentAttendanceDTO> studentAttendanceList) {
        // Only the element class can be passed to the constructor, since a class literal cannot
        // carry List's type argument, so the list shape is conveyed by the true flag set below.
        Operation<List<StudentAttendanceDTO>> operation = new Operation<>(StudentAttendanceDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/batchattendance/studentattendance/v2");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(true);
        if (batchAttendanceId != null) {
            operation.addUriParam("batchAttendanceId", batchAttendanceId + "");
        }
        // The whole list is set as one message, so all records travel in a single PUT.
        operation.setMessage(studentAttendanceList);
        return operation;
    }

    /**
     * Retrieve list of student attendances by specifying the batch attendance id or any of the field
     * Use criteria filter to retrieve student attendances as per specified filter
     * @param batchAttendanceId
     * @param criteria
     * @param start
     * @param range
     * @param excludeAttributes
     * @param includeAttributes
     * @return
     */

    public static Operation<List<StudentAttendanceDTO>> getStudentAttendance(Integer batchAttendanceId, String criteria, Integer start, Integer range, String[] excludeAttributes, String[] includeAttributes) {
        // The path is the same as for create and update; only the GET method and the query
        // parameters distinguish this read.
        Operation<List<StudentAttendanceDTO>> operation = new Operation<>(StudentAttendanceDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/batchattendance/studentattendance/v2");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(true);
        if (batchAttendanceId != null) {
            operation.addUriParam("batchAttendanceId", batchAttendanceId + "");
        }
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        // start and range are forwarded without checks, so zero or negative values are left for
        // the server to judge.
        if (start != null) {
            operation.addUriParam("start", start + "");
        }
        if (range != null) {
            operation.addUriParam("range", range + "");
        }
        // Each attribute array becomes one comma-separated value: {"name","status"} gives
        // "name,status", and a null element would appear as the text "null".
        if (excludeAttributes != null) {
            operation.addUriParam("excludeAttributes", String.join(",", excludeAttributes));
        }
        if (includeAttributes != null) {
            operation.addUriParam("includeAttributes", String.join(",", includeAttributes));
        }
        return operation;
    }

    /**
     * Deactivate a student attendance by specifying the attendance id
     * @param batchAttendanceId
     * @param studentAttendanceId
     * @param reason
     * @return
     */
    public static Operation<Object> deactivateStudentAttendance(Integer batchAttendanceId, Integer studentAttendanceId, String reason) {
        // Both ids are optional here, so a call with only batchAttendanceId still builds a DELETE
        // with no studentAttendanceId parameter.
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/batchattendance/studentattendance/v2");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (batchAttendanceId != null) {
            operation.addUriParam("batchAttendanceId", batchAttendanceId + "");
        }
        if (studentAttendanceId != null) {
            operation.addUriParam("studentAttendanceId", studentAttendanceId + "");
        }
        // The reason travels as a query parameter on the DELETE, since this operation sets no
        // message body.
        if (reason != null) {
            operation.addUriParam("reason", reason + "");
        }
        return operation;
    }

    /**
     * Update the given set of attributes to attendance
     * @param batchAttendanceId
     * @param studentAttendanceList
     * @return
     */

    public static Operation<List<StudentAttendanceDTO>> patchStudentAttendances(Integer batchAttendanceId, List<StudentAttendanceDTO> studentAttendanceList) {
        // The path and list flag are the same as in the PUT above; the PATCH method is the only
        // difference in what this builds.
        Operation<List<StudentAttendanceDTO>> operation = new Operation<>(StudentAttendanceDTO.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/batchattendance/studentattendance/v2");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(true);
        if (batchAttendanceId != null) {
            operation.addUriParam("batchAttendanceId", batchAttendanceId + "");
        }
        operation.setMessage(studentAttendanceList);
        return operation;
    }

    /**
     * get the counts of student attendances based on Criteria
     * @param criteria
     * @return
     */
    public static Operation<Integer> getStudentAttendanceCountByCriteria(String criteria) {
        // The reply is a single Integer, hence Integer.class and a false list flag; unlike the
        // record operations, no batchAttendanceId is sent.
        Operation<Integer> operation = new Operation<>(Integer.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        // The pieces join to a path ending in "/studentattendance/v2/count".
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/batchattendance/studentattendance/v2/" + "count");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (criteria != null) {
            operation.addUriParam("criteria", criteria + "");
        }
        return operation;
    }

    /**
     * get the iconpic of a particular student attendance by providing student attendance Id.
     * @param studentAttendanceId
     * @param encodingType
     * @return
     */
    public static Operation<Object> getIconpic(Number studentAttendanceId, String encodingType) {
        // The icon operations take Number, so any numeric type is accepted, but the text sent
        // depends on that type: a Long 7 becomes "7" while a Double 7.0 becomes "7.0".
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/batchattendance/studentattendance/v1/" + "iconpic");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (studentAttendanceId != null) {
            operation.addUriParam("id", studentAttendanceId + "");
        }
        // encodingType is forwarded verbatim, and a null omits it.
        if (encodingType != null) {
            operation.addUriParam("encodingType", encodingType + "");
        }
        return operation;
    }


    /**
     * set the iconpic of a particular student attendance by providing student attendance Id.
     * @param studentAttendanceId
     * @param file
     * @return
     */

    public static Operation<Object> setIconpic(File file, Number studentAttendanceId) {
        // Unlike every other factory in this class, the upload attaches the file and the id
        // through addParam instead of addUriParam.
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/batchattendance/studentattendance/v1/" + "iconpic");
        operation.setMethod(HttpRequestMethod.PUT);
        operation.setIsListMessage(false);
        // The file is added even when it is null, because only the id is guarded.
        operation.addParam("file", file);
        if (studentAttendanceId != null) {
            operation.addParam("id", studentAttendanceId + "");
        }
        return operation;
    }

    /**
     * delete the iconpic of a student attendance by providing iconpic Id.
     * @param studentAttendanceId
     * @return
     */
    public static Operation<Object> deleteIconPic(Number studentAttendanceId) {
        // This targets the same v1 iconpic path as the get and set operations and differs from
        // them only in using DELETE.
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/batchattendance/studentattendance/v1/" + "iconpic");
        operation.setMethod(HttpRequestMethod.DELETE);
        operation.setIsListMessage(false);
        if (studentAttendanceId != null) {
            operation.addUriParam("id", studentAttendanceId + "");
        }
        return operation;
    }

    /**
     * get the iconpic base metadata of a student attendance by providing iconpic Id.
     * @param studentAttendanceId
     * @return
     */
    public static Operation<CMSBaseMetadataObject> getIconpicBaseMetadata(Number studentAttendanceId) {
        // Metadata is read from a separate "iconpicbasemetadata" path, and the reply is typed as
        // CMSBaseMetadataObject rather than Object.
        Operation<CMSBaseMetadataObject> operation = new Operation<>(CMSBaseMetadataObject.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/batchattendance/studentattendance/v1/" + "iconpicbasemetadata");
        operation.setMethod(HttpRequestMethod.GET);
        operation.setIsListMessage(false);
        if (studentAttendanceId != null) {
            operation.addUriParam("id", studentAttendanceId + "");
        }
        return operation;
    }
}
