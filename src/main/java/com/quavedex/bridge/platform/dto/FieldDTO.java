/*
 * Describes a field entry tied to a university: an id, a list of LTLDMLTextDTO name entries, a
 * linked code, the university and a tenant id. The university is nested as a full UniversityDTO
 * while the tenant is a bare Integer, so serializing a FieldDTO also serializes the whole
 * university object.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

public class FieldDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;

	private List<LTLDMLTextDTO> fieldName;

	private LinkedCodeDTO fieldCode;

	private UniversityDTO university;

	private Integer tenant;

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public List<LTLDMLTextDTO> getFieldName() {
		return fieldName;
	}

	public void setFieldName(List<LTLDMLTextDTO> fieldName) {
		this.fieldName = fieldName;
	}

	public LinkedCodeDTO getFieldCode() {
		return fieldCode;
	}

	public void setFieldCode(LinkedCodeDTO fieldCode) {
		this.fieldCode = fieldCode;
	}

	public UniversityDTO getUniversity() {
		return university;
	}

	public void setUniversity(UniversityDTO university) {
		this.university = university;
	}

}
