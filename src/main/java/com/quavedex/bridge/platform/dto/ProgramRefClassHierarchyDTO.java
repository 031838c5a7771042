/*
 * Stores one parent-child link between two ProgramRefClassDTO values, classCode and
 * parentClassCode, under its own id. Both sides are full objects, stored as given, so a null
 * parent or a class that is its own parent is accepted unchanged.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class ProgramRefClassHierarchyDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private ProgramRefClassDTO classCode;
	private ProgramRefClassDTO parentClassCode;
	
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public ProgramRefClassDTO getClassCode() {
		return classCode;
	}
	
	public void setClassCode(ProgramRefClassDTO classCode) {
		this.classCode = classCode;
	}
	
	public ProgramRefClassDTO getParentClassCode() {
		return parentClassCode;
	}
	
	public void setParentClassCode(ProgramRefClassDTO parentClassCode) {
		this.parentClassCode = parentClassCode;
	}
}
