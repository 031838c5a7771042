/*
 * Represents one link between two LTLDTenantRefClassDTO entries, with code as the child side and
 * parentCode as the parent, identified by its own id.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Null fields are left out of JSON output, so an entry with no parentCode serializes without that
 * key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LTLDTenantRefClassHierarchyDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private LTLDTenantRefClassDTO code;
	private LTLDTenantRefClassDTO parentCode;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	public LTLDTenantRefClassDTO getCode() {
		return code;
	}
	public void setCode(LTLDTenantRefClassDTO code) {
		this.code = code;
	}
	
	public LTLDTenantRefClassDTO getParentCode() {
		return parentCode;
	}
	public void setParentCode(LTLDTenantRefClassDTO parentCode) {
		this.parentCode = parentCode;
	}
	/**
	 * Nested entries print through their own toString, so the output expands both referenced
	 * objects.
	 */
	@Override
	public String toString() {
		return "LTLDTenantRefClassHierarchy{" + "id=" + id + ", code=" + code + ", parentCode=" + parentCode + '}';
	}
	
	
	
}
