/*
 * Records one link between a class and its parent, both as PTLDTenantRefClassDTO, under an Integer
 * id. The setters accept any pair, including the same object on both sides, and either side may be
 * null.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class PTLDTenantRefClassHierarchyDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private PTLDTenantRefClassDTO classCode;
	private PTLDTenantRefClassDTO parentClassCode;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PTLDTenantRefClassDTO getClassCode() {
		return classCode;
	}

	public void setClassCode(PTLDTenantRefClassDTO classCode) {
		this.classCode = classCode;
	}

	public PTLDTenantRefClassDTO getParentClassCode() {
		return parentClassCode;
	}

	public void setParentClassCode(PTLDTenantRefClassDTO parentClassCode) {
		this.parentClassCode = parentClassCode;
	}
}
