/*
 * Describes one school through plain accessors. It holds capacity, id, tenant and code values, two
 * Boolean flags, a localized name list, medium and type codes as LinkedCodeDTO, and a full
 * embedded UniversityDTO. No field is derived from another, and no setter validates its input.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

public class SchoolDTO extends BaseDTO implements Serializable {

	/**
	 * Kept at 1L. Any change makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Integer capacity;
	private Integer id;
	private Integer tenant;
	private String schoolCode;
	/**
	 * Both isGraduate and isFree are Boolean wrappers that default to null. Unboxing them into
	 * boolean before they are set throws NullPointerException.
	 */
	private Boolean isGraduate;

	/**
	 * A list of LTLDMLTextDTO entries rather than one string, stored by reference. Nothing here
	 * selects an entry.
	 */
	private List<LTLDMLTextDTO> schoolName;

	private LinkedCodeDTO schoolMedium;

	private LinkedCodeDTO schoolType;

	/**
	 * Embeds the whole UniversityDTO, so serializing a school carries that object too, and it must
	 * be Serializable.
	 */
	private UniversityDTO university;
	
	private Boolean isFree;

	public Integer getCapacity() {
		return capacity;
	}

	public void setCapacity(Integer capacity) {
		this.capacity = capacity;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}


	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}


	public String getSchoolCode() {
		return schoolCode;
	}

	public void setSchoolCode(String schoolCode) {
		this.schoolCode = schoolCode;
	}


	public List<LTLDMLTextDTO> getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(List<LTLDMLTextDTO> schoolName) {
		this.schoolName = schoolName;
	}

	public LinkedCodeDTO getSchoolMedium() {
		return schoolMedium;
	}

	public void setSchoolMedium(LinkedCodeDTO schoolMedium) {
		this.schoolMedium = schoolMedium;
	}

	public LinkedCodeDTO getSchoolType() {
		return schoolType;
	}

	public void setSchoolType(LinkedCodeDTO schoolType) {
		this.schoolType = schoolType;
	}

	public UniversityDTO getUniversity() {
		return university;
	}

	public void setUniversity(UniversityDTO university) {
		this.university = university;
	}

	public Boolean getIsFree() {
		return isFree;
	}

	public void setIsFree(Boolean isFree) {
		this.isFree = isFree;
	}

	public Boolean getIsGraduate() {
		return isGraduate;
	}

	public void setIsGraduate(Boolean isGraduate) {
		this.isGraduate = isGraduate;
	}
	

}
