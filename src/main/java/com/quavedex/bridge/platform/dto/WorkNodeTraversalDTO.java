/*
 * Represents one node of a work node tree: each node holds its own identity and labels, a data
 * payload, and a list of child nodes of the same type, so a whole hierarchy nests inside a single
 * root object. A node is built either through the full constructor or by setting fields one by one
 * after the empty constructor.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class WorkNodeTraversalDTO extends BaseDTO implements Serializable {

    private static final long        serialVersionUID = 1L;

    private Integer                  id;

    private String                   name;

    private String                   workNodeType;
    
    private String 					 nodePath;
    
    private String 					 roleCode;
    
    private String 					 activationStatus;

    private WorkNodeTraversalDataDTO data;

    /**
     * Children are stored as the caller's list; a leaf may carry null or an empty list, and
     * nothing here treats the two differently.
     */
    private List<WorkNodeTraversalDTO> children;
    
    public WorkNodeTraversalDTO() {
    	
    }

    
    /**
     * Leaves nodePath, roleCode and activationStatus null; callers who need them must call their
     * setters afterwards.
     */
    public WorkNodeTraversalDTO(Integer id, String name, String workNodeType, WorkNodeTraversalDataDTO data, List<WorkNodeTraversalDTO> children) {
		super();
		this.id = id;
		this.name = name;
		this.workNodeType = workNodeType;
		this.data = data;
		this.children = children;
	}


	public String getWorkNodeType() {
		return workNodeType;
	}


	public void setWorkNodeType(String workNodeType) {
		this.workNodeType = workNodeType;
	}

	
	public String getNodePath() {
		return nodePath;
	}


	public void setNodePath(String nodePath) {
		this.nodePath = nodePath;
	}


	public String getRoleCode() {
		return roleCode;
	}


	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}


	public String getActivationStatus() {
		return activationStatus;
	}


	public void setActivationStatus(String activationStatus) {
		this.activationStatus = activationStatus;
	}


	public Integer getId() {
		return id;
	}


	public void setId(Integer id) {
		this.id = id;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public WorkNodeTraversalDataDTO getData() {
		return data;
	}


	public void setData(WorkNodeTraversalDataDTO data) {
		this.data = data;
	}


	public List<WorkNodeTraversalDTO> getChildren() {
		return children;
	}


	public void setChildren(List<WorkNodeTraversalDTO> children) {
		this.children = children;
	}


	@Override
	public String toString() {
		// The children list prints each child through this same method, so the output covers the
		// whole subtree; roleCode and activationStatus are left out.
		return "WorkNodeTraversalDTO [id=" + id + ", name=" + name + ", workNodeType=" + workNodeType + ", nodePath="
				+ nodePath + ", data="
				+ data + ", children=" + children + "]";
	}


	
}
