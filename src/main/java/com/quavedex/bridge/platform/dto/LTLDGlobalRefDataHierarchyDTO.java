/*
 * Records a single child-to-parent link between two reference-data objects under its own id. Both
 * ends are plain references with no check, so a null parent or a self-link is stored as given.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class LTLDGlobalRefDataHierarchyDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private LTLDGlobalRefDataDTO refData;
	private LTLDGlobalRefDataDTO parentRefData;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public LTLDGlobalRefDataDTO getRefData() {
		return refData;
	}
	public void setRefData(LTLDGlobalRefDataDTO refData) {
		this.refData = refData;
	}
	public LTLDGlobalRefDataDTO getParentRefData() {
		return parentRefData;
	}
	public void setParentRefData(LTLDGlobalRefDataDTO parentRefData) {
		this.parentRefData = parentRefData;
	}
	
	

}
