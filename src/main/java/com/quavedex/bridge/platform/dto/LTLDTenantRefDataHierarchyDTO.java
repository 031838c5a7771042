/*
 * Same shape as LTLDTenantRefClassHierarchyDTO, but it links LTLDTenantRefDataDTO entries and adds
 * an Integer tenant on the link itself. Both code and parentCode are full objects, so serializing
 * one link writes each side in full.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LTLDTenantRefDataHierarchyDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Kept on the link itself; the setters neither copy it to nor read it from code or parentCode.
	 */
	private Integer tenant;
	private LTLDTenantRefDataDTO code;
	private LTLDTenantRefDataDTO parentCode;
	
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
	
	public LTLDTenantRefDataDTO getCode() {
		return code;
	}
	public void setCode(LTLDTenantRefDataDTO code) {
		this.code = code;
	}
	
	public LTLDTenantRefDataDTO getParentCode() {
		return parentCode;
	}
	public void setParentCode(LTLDTenantRefDataDTO parentCode) {
		this.parentCode = parentCode;
	}
	@Override
	public String toString() {
		return "LTLDTenantRefDataHierarchy{" + "id=" + id + ", tenant=" + tenant + ", code=" + code + ", parentCode=" + parentCode + '}';
	}
	
	
	
}
