/*
 * Bundles the inputs of one sign-up request: a base SignUpDTO, domain code strings, work-node
 * creation entries, a tenant address and tenant contacts. Unlike the other DTOs here, it does not
 * extend BaseDTO, so these five fields are all it carries. Accessors store and return lists by
 * reference, so callers share them with this object.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class PTLDWorkNodeSignUpDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private SignUpDTO baseSignUpDTO;
	/**
	 * Plain strings, not coded objects, so nothing here checks that a code exists.
	 */
	private List<String> domainCodeList;
	private List<CustomWorkNodeCreationDTO> workNodeCreationDTOList;
	private TenantAddressDTO tenantAddressDTO;
	private List<TenantContactDTO> tenantContactDTOList;

	public List<CustomWorkNodeCreationDTO> getWorkNodeCreationDTOList() {
		return workNodeCreationDTOList;
	}

	public void setWorkNodeCreationDTOList(List<CustomWorkNodeCreationDTO> workNodeCreationDTOList) {
		this.workNodeCreationDTOList = workNodeCreationDTOList;
	}

	public TenantAddressDTO getTenantAddressDTO() {
		return tenantAddressDTO;
	}

	public void setTenantAddressDTO(TenantAddressDTO tenantAddressDTO) {
		this.tenantAddressDTO = tenantAddressDTO;
	}

	public List<TenantContactDTO> getTenantContactDTOList() {
		return tenantContactDTOList;
	}

	public void setTenantContactDTOList(List<TenantContactDTO> tenantContactDTOList) {
		this.tenantContactDTOList = tenantContactDTOList;
	}

	public SignUpDTO getBaseSignUpDTO() {
		return baseSignUpDTO;
	}

	public void setBaseSignUpDTO(SignUpDTO baseSignUpDTO) {
		this.baseSignUpDTO = baseSignUpDTO;
	}

	public List<String> getDomainCodeList() {
		return domainCodeList;
	}

	public void setDomainCodeList(List<String> domainCodeList) {
		this.domainCodeList = domainCodeList;
	}

	@Override
	public String toString() {
		// Nested DTOs and list elements render through their own toString, and null fields print
		// as null.
		return "PTLDWorkNodeSignUpDTO [baseSignUpDTO=" + baseSignUpDTO + ", workNodeCreationDTOList="
				+ workNodeCreationDTOList + ", tenantAddressDTO=" + tenantAddressDTO + ", tenantContactDTOList="
				+ tenantContactDTOList + "]";
	}

}
