/*
 * Describes one health camp: tenant, id, major and minor type codes, a visit date, and name and
 * description as lists of PTLDMLTextDTO entries. It offers plain accessors and a toString over
 * every field.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class WorkForceHealthCampDTO extends BaseDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer tenant;
	private Integer id;
	private LinkedCodeDTO majorType;
	private LinkedCodeDTO minorType;
	/**
	 * description and name are lists of PTLDMLTextDTO values rather than single strings; an absent
	 * list stays null and toString prints it as null.
	 */
	private List<PTLDMLTextDTO> description;
	private List<PTLDMLTextDTO> name;
	/**
	 * visitDate is a mutable java.util.Date returned as stored, so changes made through the
	 * getter's result alter this record.
	 */
	private Date visitDate;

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

	public LinkedCodeDTO getMajorType() {
		return majorType;
	}

	public void setMajorType(LinkedCodeDTO majorType) {
		this.majorType = majorType;
	}

	public LinkedCodeDTO getMinorType() {
		return minorType;
	}

	public void setMinorType(LinkedCodeDTO minorType) {
		this.minorType = minorType;
	}

	public List<PTLDMLTextDTO> getDescription() {
		return description;
	}

	public void setDescription(List<PTLDMLTextDTO> description) {
		this.description = description;
	}

	public List<PTLDMLTextDTO> getName() {
		return name;
	}

	public void setName(List<PTLDMLTextDTO> name) {
		this.name = name;
	}

	public Date getVisitDate() {
		return visitDate;
	}

	public void setVisitDate(Date visitDate) {
		this.visitDate = visitDate;
	}

	@Override
	public String toString() {
		return "WorkForceHealthCampDTO [tenant=" + tenant + ", id=" + id + ", majorType=" + majorType + ", minorType="
				+ minorType + ", description=" + description + ", name=" + name + ", visitDate=" + visitDate + "]";
	}
}
