/*
 * Pairs a work node with its parent work node, both as full WorkNodeDTO objects, along with a
 * depth value and a tenant. Nothing here checks that depth matches the real distance between the
 * two nodes, or that the two nodes differ.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class WorkNodeHierarchyDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer tenant;
	private Integer depth;
	private WorkNodeDTO parentWorkNode;
	private WorkNodeDTO workNode;
	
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

	public Integer getDepth() {
		return depth;
	}

	public void setDepth(Integer depth) {
		this.depth = depth;
	}

	public WorkNodeDTO getParentWorkNode() {
		return parentWorkNode;
	}

	public WorkNodeDTO getWorkNode() {
		return workNode;
	}

	public void setWorkNode(WorkNodeDTO workNode) {
		this.workNode = workNode;
	}

	public void setParentWorkNode(WorkNodeDTO parentWorkNode) {
		this.parentWorkNode = parentWorkNode;
	}
	
	
}
