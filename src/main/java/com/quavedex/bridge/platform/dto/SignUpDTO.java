/*
 * Gathers a tenant object, its RoleDTO list, a role-hierarchy object, tenant reference data, a
 * user object, role-name and process-code string lists, and two password strings into one carrier.
 * Every member is a plain field with a getter and setter, without checks, transformation or
 * copying. Callers own filling and validating every part.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the other classes here, no serialVersionUID is declared. Java serialization derives one
 * from the class shape, so any change to fields or methods alters it and breaks earlier streams.
 */
public class SignUpDTO extends BaseDTO implements Serializable {
	private TenantDTO tenantDTO;
	/**
	 * tenantroles holds RoleDTO objects, while userRoles holds plain strings. Nothing here links
	 * one list to the other.
	 */
	private List<RoleDTO> tenantroles;
	private List<String> userRoles;

	private UserDTO userDTO;
	/**
	 * Despite the singular name, the type is a List. The getter returns that same list instance.
	 */
	private List<TenantRefDataDTO> tenantRefDataDTO;
	
	private RoleHierarchyStructureDTO roleHierarchyStructureDTO;
	
	/**
	 * Both password strings are stored and returned exactly as given.
	 */
	private String userPassword;
	private List<String> processCode;
	
	private String adminPassword;
	
	

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	public TenantDTO getTenantDTO() {
		return tenantDTO;
	}

	public void setTenantDTO(TenantDTO tenantDTO) {
		this.tenantDTO = tenantDTO;
	}

	public List<RoleDTO> getTenantroles() {
		return tenantroles;
	}

	public void setTenantroles(List<RoleDTO> tenantroles) {
		this.tenantroles = tenantroles;
	}

	public List<String> getUserRoles() {
		return userRoles;
	}

	public void setUserRoles(List<String> userRoles) {
		this.userRoles = userRoles;
	}

	public RoleHierarchyStructureDTO getRoleHierarchyStructureDTO() {
		return roleHierarchyStructureDTO;
	}

	public void setRoleHierarchyStructureDTO(RoleHierarchyStructureDTO roleHierarchyStructureDTO) {
		this.roleHierarchyStructureDTO = roleHierarchyStructureDTO;
	}

	public UserDTO getUserDTO() {
		return userDTO;
	}

	public void setUserDTO(UserDTO userDTO) {
		this.userDTO = userDTO;
	}

	public List<TenantRefDataDTO> getTenantRefDataDTO() {
		return tenantRefDataDTO;
	}

	public void setTenantRefDataDTO(List<TenantRefDataDTO> tenantRefDataDTO) {
		this.tenantRefDataDTO = tenantRefDataDTO;
	}

	public List<String> getProcessCode() {
		return processCode;
	}

	public void setProcessCode(List<String> processCode) {
		this.processCode = processCode;
	}

	public String getAdminPassword() {
		return adminPassword;
	}

	public void setAdminPassword(String adminPassword) {
		this.adminPassword = adminPassword;
	}

	

}
