/*
 * Pairs a work node with its hierarchy entry in one serializable bean on BaseDTO so both can be
 * sent together. Either half may be null on its own. No toString is declared here.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class CustomWorkNodeDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private WorkNodeDTO workNodeDTO;
	
	private WorkNodeHierarchyDTO workNodeHierarchyDTO;

	public WorkNodeDTO getWorkNodeDTO() {
		return workNodeDTO;
	}

	public void setWorkNodeDTO(WorkNodeDTO workNodeDTO) {
		this.workNodeDTO = workNodeDTO;
	}

	public WorkNodeHierarchyDTO getWorkNodeHierarchyDTO() {
		return workNodeHierarchyDTO;
	}

	public void setWorkNodeHierarchyDTO(WorkNodeHierarchyDTO workNodeHierarchyDTO) {
		this.workNodeHierarchyDTO = workNodeHierarchyDTO;
	}

	

}
