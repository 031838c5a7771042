/*
 * Links one reference class to another held as its parent, under its own id, as a mutable bean
 * with plain accessors. Nothing checks that the two differ, so an entry can point a class at
 * itself.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class LTLDGlobalRefClassHierarchyDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private LTLDGlobalRefClassDTO refClass;
	private LTLDGlobalRefClassDTO parentRefClass;

	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public LTLDGlobalRefClassDTO getRefClass() {
		return refClass;
	}
	public void setRefClass(LTLDGlobalRefClassDTO refClass) {
		this.refClass = refClass;
	}
	public LTLDGlobalRefClassDTO getParentRefClass() {
		return parentRefClass;
	}
	public void setParentRefClass(LTLDGlobalRefClassDTO parentRefClass) {
		this.parentRefClass = parentRefClass;
	}
	
	

}
