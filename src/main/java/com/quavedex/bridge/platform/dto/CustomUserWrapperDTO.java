/*
 * Groups a list of UserRoleHierarchyDTO entries, a work node and an Integer workforce id into one
 * plain bean. It is not Serializable and has no Jackson annotations. Each field is set and read on
 * its own, and none is required.
 */
package com.quavedex.bridge.platform.dto;

import java.util.List;

public class CustomUserWrapperDTO {

	private List<UserRoleHierarchyDTO> userRoleHierarchyList;

	private Integer workForceId;

	private WorkNodeDTO workNode;

	public WorkNodeDTO getWorkNode() {
		return workNode;
	}

	public void setWorkNode(WorkNodeDTO workNode) {
		this.workNode = workNode;
	}

	public Integer getWorkForceId() {
		return workForceId;
	}

	public void setWorkForceId(Integer workForceId) {
		this.workForceId = workForceId;
	}

	public List<UserRoleHierarchyDTO> getUserRoleHierarchyList() {
		return userRoleHierarchyList;
	}

	public void setUserRoleHierarchyList(List<UserRoleHierarchyDTO> userRoleHierarchyList) {
		this.userRoleHierarchyList = userRoleHierarchyList;
	}

	@Override
	public String toString() {
		// The list prints through its own toString, so the output grows with the number of
		// entries.
		return "CustomUserWrapperDTO [userRoleHierarchyList=" + userRoleHierarchyList + ", workNode=" + workNode
				+ ", workForceId=" + workForceId + "]";
	}

}
