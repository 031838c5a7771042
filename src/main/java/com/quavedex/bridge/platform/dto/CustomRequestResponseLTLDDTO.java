/*
 * Carries one candidate's attendance record for a batch at a center, together with the outcome of
 * handling it, as a mutable bean with one getter and one setter per field. The class-level
 * NON_NULL rule makes Jackson leave out every property that is null when writing JSON, so a
 * response holds only the fields that were set. toString prints every field, though not in
 * declaration order.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is an object type (Date, String, Boolean), so any field never set stays null and is
 * left out of the JSON instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomRequestResponseLTLDDTO implements Serializable {

	/**
	 * Java serialization compares this value when reading an object back, so changing it makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * java.util.Date is mutable and the getter returns the same instance, so changing the returned
	 * object changes this record.
	 */
	private Date attendanceDate;

	private String batchCode;

	private String batchId;

	private String batchName;

	/**
	 * Package-private, unlike most fields, but Jackson still reads and writes it through the
	 * public getter and setter. As a boxed Boolean it has three states: true, false, or null,
	 * which means unset and is left out of the JSON.
	 */
	Boolean biometricStatus;

	// Candidate Info
	private String candidateId;

	private String candidateName;

	private String centerId;

	private String centerName;

	/**
	 * errorMsg, responseCode, responseMsg and successMsg are independent strings, and nothing here
	 * ties them together, so a caller may set any combination of them.
	 */
	private String errorMsg;

	/**
	 * Its accessors are getIsPresent and setIsPresent, so Jackson's default naming exposes the
	 * property as isPresent, matching the field.
	 */
	Boolean isPresent;

	private String notes;

	private String responseCode;

	private String responseMsg;

	private String successMsg;

	public Date getAttendanceDate() {
		return attendanceDate;
	}

	public String getBatchCode() {
		return batchCode;
	}

	public String getBatchId() {
		return batchId;
	}

	public String getBatchName() {
		return batchName;
	}

	public Boolean getBiometricStatus() {
		return biometricStatus;
	}

	public String getCandidateId() {
		return candidateId;
	}

	public String getCandidateName() {
		return candidateName;
	}

	public String getCenterId() {
		return centerId;
	}

	public String getCenterName() {
		return centerName;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public Boolean getIsPresent() {
		return isPresent;
	}

	public String getNotes() {
		return notes;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMsg() {
		return responseMsg;
	}

	public String getSuccessMsg() {
		return successMsg;
	}

	public void setAttendanceDate(Date attendanceDate) {
		this.attendanceDate = attendanceDate;
	}

	public void setBatchCode(String batchCode) {
		this.batchCode = batchCode;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public void setBatchName(String batchName) {
		this.batchName = batchName;
	}

	public void setBiometricStatus(Boolean biometricStatus) {
		this.biometricStatus = biometricStatus;
	}

	public void setCandidateId(String candidateId) {
		this.candidateId = candidateId;
	}

	public void setCandidateName(String candidateName) {
		this.candidateName = candidateName;
	}

	public void setCenterId(String centerId) {
		this.centerId = centerId;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public void setIsPresent(Boolean isPresent) {
		this.isPresent = isPresent;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseMsg(String responseMsg) {
		this.responseMsg = responseMsg;
	}

	public void setSuccessMsg(String successMsg) {
		this.successMsg = successMsg;
	}

	@Override
	public String toString() {
		// Prints the candidate and attendance fields first, then the center, batch, notes and
		// outcome fields. Null values print as the text null.
		return "CustomRequestResponseLTLDDTO [attendanceDate=" + attendanceDate + ", candidateId=" + candidateId
				+ ", candidateName=" + candidateName + ", isPresent=" + isPresent + ", biometricStatus="
				+ biometricStatus + ", centerId=" + centerId + ", centerName=" + centerName + ", batchId=" + batchId
				+ ", batchName=" + batchName + ", batchCode=" + batchCode + ", notes=" + notes + ", responseMsg="
				+ responseMsg + ", responseCode=" + responseCode + ", successMsg=" + successMsg + ", errorMsg="
				+ errorMsg + "]";
	}

}
