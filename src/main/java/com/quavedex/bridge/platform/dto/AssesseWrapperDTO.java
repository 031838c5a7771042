package com.quavedex.bridge.platform.dto;

import java.util.List;

/**
 * Unlike the other DTOs here this class neither extends BaseDTO nor implements Serializable, so
 * Java serialization of an instance throws NotSerializableException.
 */
public class AssesseWrapperDTO {
	private String studentSysGenCode;
	private Integer entityId;
	private String entityType;
	private Integer entityActorId;
	/**
	 * aiaId is a bare Integer key, not a nested DTO.
	 */
	private Integer aiaId;
	/**
	 * attendance is a free string; no set of values is enforced here.
	 */
	private String attendance;
	/**
	 * The list is stored and returned as given, so callers share it; it is null until set.
	 */
	private List<ResponseWrapperDTO>  responseWrapperDTOs;
	private Integer qpSetId;

	/**
	 * @return the studentSysGenCode
	 */
	public String getStudentSysGenCode() {
		return studentSysGenCode;
	}

	/**
	 * @param studentSysGenCode
	 *            the studentSysGenCode to set
	 */
	public void setStudentSysGenCode(String studentSysGenCode) {
		this.studentSysGenCode = studentSysGenCode;
	}

	/**
	 * @return the entityId
	 */
	public Integer getEntityId() {
		return entityId;
	}

	/**
	 * @param entityId
	 *            the entityId to set
	 */
	public void setEntityId(Integer entityId) {
		this.entityId = entityId;
	}

	/**
	 * @return the entityType
	 */
	public String getEntityType() {
		return entityType;
	}

	/**
	 * @param entityType
	 *            the entityType to set
	 */
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	/**
	 * @return the entityActorId
	 */
	public Integer getEntityActorId() {
		return entityActorId;
	}

	/**
	 * @param entityActorId
	 *            the entityActorId to set
	 */
	public void setEntityActorId(Integer entityActorId) {
		this.entityActorId = entityActorId;
	}

	/**
	 * @return the attendance
	 */
	public String getAttendance() {
		return attendance;
	}

	/**
	 * @param attendance
	 *            the attendance to set
	 */
	public void setAttendance(String attendance) {
		this.attendance = attendance;
	}

	public List<ResponseWrapperDTO> getResponseWrapperDTOs() {
		return responseWrapperDTOs;
	}

	public void setResponseWrapperDTOs(List<ResponseWrapperDTO> responseWrapperDTOs) {
		this.responseWrapperDTOs = responseWrapperDTOs;
	}

	public Integer getAiaId() {
		return aiaId;
	}

	public void setAiaId(Integer aiaId) {
		this.aiaId = aiaId;
	}

	/**
	 * @return the qpSetId
	 */
	public Integer getQpSetId() {
		return qpSetId;
	}

	/**
	 * @param qpSetId the qpSetId to set
	 */
	public void setQpSetId(Integer qpSetId) {
		this.qpSetId = qpSetId;
	}

	
}
