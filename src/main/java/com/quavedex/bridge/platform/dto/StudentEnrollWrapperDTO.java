package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * DTO for StudentRegisterWrapperDTO, StudentDTO , BatchStudentDTO
 * 
 */
public class StudentEnrollWrapperDTO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The student register wrapper DTO. */
	private StudentRegisterWrapperDTO studentRegisterWrapperDTO;

	/** The student DTO. */
	private StudentDTO studentDTO;

	/** The batch student DTO. */
	private BatchStudentDTO batchStudentDTO;

	/**
	 * Instantiates a new student enroll wrapper DTO.
	 */
	public StudentEnrollWrapperDTO() {
	}

	/**
	 * Gets the serialversionuid.
	 *
	 * @return the serialversionuid
	 */
	public long getSerialversionuid() {
		// Always returns the constant 1. Changing serialVersionUID makes streams written with the
		// old value fail to deserialize with InvalidClassException.
		return serialVersionUID;
	}

	/**
	 * Instantiates a new student enroll wrapper DTO.
	 *
	 * @param studentRegisterWrapperDTO
	 *            the student register wrapper DTO
	 * @param studentDTO
	 *            the student DTO
	 * @param batchStudentDTO
	 *            the batch student DTO
	 */
	public StudentEnrollWrapperDTO(StudentRegisterWrapperDTO studentRegisterWrapperDTO, StudentDTO studentDTO, BatchStudentDTO batchStudentDTO) {
		// Each argument is stored by reference and may be null; the wrapper requires none of the
		// three parts.
		super();
		this.studentRegisterWrapperDTO = studentRegisterWrapperDTO;
		this.studentDTO = studentDTO;
		this.batchStudentDTO = batchStudentDTO;
	}

	/**
	 * Gets the student register wrapper DTO.
	 *
	 * @return the student register wrapper DTO
	 */
	public StudentRegisterWrapperDTO getStudentRegisterWrapperDTO() {
		return studentRegisterWrapperDTO;
	}

	/**
	 * Sets the student register wrapper DTO.
	 *
	 * @param studentRegisterWrapperDTO
	 *            the new student register wrapper DTO
	 */
	public void setStudentRegisterWrapperDTO(StudentRegisterWrapperDTO studentRegisterWrapperDTO) {
		this.studentRegisterWrapperDTO = studentRegisterWrapperDTO;
	}

	/**
	 * Gets the student DTO.
	 *
	 * @return the student DTO
	 */
	public StudentDTO getStudentDTO() {
		// Returns the same StudentDTO instance the wrapper holds, so edits through it change the
		// wrapped student.
		return studentDTO;
	}

	/**
	 * Sets the student DTO.
	 *
	 * @param studentDTO
	 *            the new student DTO
	 */
	public void setStudentDTO(StudentDTO studentDTO) {
		this.studentDTO = studentDTO;
	}

	/**
	 * Gets the batch student DTO.
	 *
	 * @return the batch student DTO
	 */
	public BatchStudentDTO getBatchStudentDTO() {
		return batchStudentDTO;
	}

	/**
	 * Sets the batch student DTO.
	 *
	 * @param batchStudentDTO
	 *            the new batch student DTO
	 */
	public void setBatchStudentDTO(BatchStudentDTO batchStudentDTO) {
		this.batchStudentDTO = batchStudentDTO;
	}

}
