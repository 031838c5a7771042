/*
 * Holds a course record for transfer: its code, tenant, academic year text, description, alignment
 * text, multilingual name entries, eligibility criteria, a linked course-type code and a field
 * descriptor. Accessors read and replace references directly with no validation. Unlike the
 * neighbouring DTOs it declares no JSON include rule and no equals, hashCode or toString of its
 * own, so those behaviours come from BaseDTO, Object and the serializer's configuration.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

public class CourseDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer tenant;
	private String courseCode;
	/**
	 * Kept as free text; nothing here parses or checks the year format.
	 */
	private String currentAcadYear;
	private String courseDescription;
	private String alignedTo;
	private List<LTLDMLTextDTO> courseName;
	private List<EligibilityCriteriaDTO> eligibilityCriteriaList;
	private LinkedCodeDTO courseType;
	private FieldDTO field;

	public String getCourseCode() {
		return courseCode;
	}

	public void setCourseCode(String courseCode) {
		this.courseCode = courseCode;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public String getCurrentAcadYear() {
		return currentAcadYear;
	}

	public void setCurrentAcadYear(String currentAcadYear) {
		this.currentAcadYear = currentAcadYear;
	}

	public String getCourseDescription() {
		return courseDescription;
	}

	public void setCourseDescription(String courseDescription) {
		this.courseDescription = courseDescription;
	}

	public String getAlignedTo() {
		return alignedTo;
	}

	public void setAlignedTo(String alignedTo) {
		this.alignedTo = alignedTo;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public List<EligibilityCriteriaDTO> getEligibilityCriteriaList() {
		return eligibilityCriteriaList;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through this object.
	 */
	public void setEligibilityCriteriaList(
			List<EligibilityCriteriaDTO> eligibilityCriteriaList) {
		this.eligibilityCriteriaList = eligibilityCriteriaList;
	}

	public List<LTLDMLTextDTO> getCourseName() {
		return courseName;
	}

	public void setCourseName(List<LTLDMLTextDTO> courseName) {
		this.courseName = courseName;
	}

	public LinkedCodeDTO getCourseType() {
		return courseType;
	}

	public void setCourseType(LinkedCodeDTO courseType) {
		this.courseType = courseType;
	}

	public FieldDTO getField() {
		return field;
	}

	public void setField(FieldDTO field) {
		this.field = field;
	}
}
