/*
 * Builds the one Operation for recording student attendance: a POST of a list to
 * /api/attendance/v1 under the prefix from LearningTLDPrefixUtil.getTLDPrefix(), with a new random
 * identifier on each call.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.platform.dto.CustomRequestResponseLTLDDTO;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.List;
import java.util.UUID;

public class AttendanceAPI {

/**
 * Both input and response use CustomRequestResponseLTLDDTO elements with the list flag true, and
 * the list is attached without any check.
 */
public static Operation<List<CustomRequestResponseLTLDDTO>> createStudentAttendance(List<CustomRequestResponseLTLDDTO> attendanceInputList) {
		Operation operation = new Operation(CustomRequestResponseLTLDDTO.class);
		operation.setOperationIdentifier(UUID.randomUUID().toString());
		operation.setUrl(LearningTLDPrefixUtil.getTLDPrefix() + "/api/attendance/v1");
		operation.setMethod(HttpRequestMethod.POST);
		operation.setIsListMessage(Boolean.valueOf(true));
		operation.setMessage(attendanceInputList);
		return operation;
	}

}
