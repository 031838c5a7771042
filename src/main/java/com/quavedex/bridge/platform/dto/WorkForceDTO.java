/*
 * Holds one work-force member: user role, tenant, id, role hierarchy structure, joining date, its
 * work node, and three lists of serving grids, health camps and serving areas. It is a pure data
 * holder; no method checks or derives anything. Setters store the given references, so list
 * contents stay shared with whoever passed them in.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class WorkForceDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * userRole and roleHierarchyStructure are bare Integer values rather than nested objects; like
	 * every boxed field here they stay null until set.
	 */
	private Integer userRole;
	private Integer tenant;
	private Integer id;
	private Integer roleHierarchyStructure;
	private WorkNodeDTO workNode;
	/**
	 * Nothing here initialises the three lists, so each may be null as well as empty, and callers
	 * iterating a getter's result must handle null.
	 */
	private List<WorkForceServingGridDTO> workForceServingGridList;
	private List<WorkForceHealthCampDTO> workForceHealthCampList;
	private List<WorkForceServingAreaDTO> workForceServingAreaList;
	private Date joiningDate;

	public Integer getUserRole() {
		return userRole;
	}

	public void setUserRole(Integer userRole) {
		this.userRole = userRole;
	}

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

	public Integer getRoleHierarchyStructure() {
		return roleHierarchyStructure;
	}

	public void setRoleHierarchyStructure(Integer roleHierarchyStructure) {
		this.roleHierarchyStructure = roleHierarchyStructure;
	}

	public WorkNodeDTO getWorkNode() {
		return workNode;
	}

	public void setWorkNode(WorkNodeDTO workNode) {
		this.workNode = workNode;
	}

	public List<WorkForceServingGridDTO> getWorkForceServingGridList() {
		return workForceServingGridList;
	}

	public void setWorkForceServingGridList(List<WorkForceServingGridDTO> workForceServingGridList) {
		this.workForceServingGridList = workForceServingGridList;
	}

	public List<WorkForceHealthCampDTO> getWorkForceHealthCampList() {
		return workForceHealthCampList;
	}

	public void setWorkForceHealthCampList(List<WorkForceHealthCampDTO> workForceHealthCampList) {
		this.workForceHealthCampList = workForceHealthCampList;
	}

	public List<WorkForceServingAreaDTO> getWorkForceServingAreaList() {
		return workForceServingAreaList;
	}

	public void setWorkForceServingAreaList(List<WorkForceServingAreaDTO> workForceServingAreaList) {
		this.workForceServingAreaList = workForceServingAreaList;
	}

	public Date getJoiningDate() {
		return joiningDate;
	}

	public void setJoiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
	}

	@Override
	public String toString() {
		// Lists print through List.toString, which calls toString on every element, so a member
		// with many grids, camps or areas yields a long string.
		return "WorkForce{" + "userRole=" + userRole + ", tenant=" + tenant + ", id=" + id + ", roleHierarchyStructure="
				+ roleHierarchyStructure + ", workNode=" + workNode + ", workForceServingGridList="
				+ workForceServingGridList + ", workForceHealthCampList=" + workForceHealthCampList
				+ ", workForceServingAreaList=" + workForceServingAreaList + ", joiningDate=" + joiningDate + '}';
	}
}
