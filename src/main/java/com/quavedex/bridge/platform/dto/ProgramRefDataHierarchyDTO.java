/*
 * Stores one parent-child link between two ProgramRefDataDTO values, dataCode and parentDataCode,
 * under its own id. Both are stored as given, so a null parent or a self-link is accepted
 * unchanged.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class ProgramRefDataHierarchyDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private ProgramRefDataDTO dataCode;
	private ProgramRefDataDTO parentDataCode;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public ProgramRefDataDTO getDataCode() {
		return dataCode;
	}

	public void setDataCode(ProgramRefDataDTO dataCode) {
		this.dataCode = dataCode;
	}

	public ProgramRefDataDTO getParentDataCode() {
		return parentDataCode;
	}

	public void setParentDataCode(ProgramRefDataDTO parentDataCode) {
		this.parentDataCode = parentDataCode;
	}
}
