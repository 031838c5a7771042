/*
 * Carries one typed extra attribute: a type string, its value as text, a list of multilingual
 * texts and a tenant id. Jackson omits null fields when writing it as JSON.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class LTLDExtraAttributeDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String attributeType;
	/**
	 * The value is always held as a String whatever the attribute type says; this class does no
	 * parsing by type.
	 */
	private String attributeValue;
	private Integer id;
	private List<LTLDMLTextDTO> lTLDMLTextList;
	private Integer tenant;

	public String getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public String getAttributeType() {
		return attributeType;
	}
	public void setAttributeType(String attributeType) {
		this.attributeType = attributeType;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * The accessor name getlTLDMLTextList sets the property name that bean-based mappers use, so
	 * renaming it changes the serialized key.
	 */
	public List<LTLDMLTextDTO> getlTLDMLTextList() {
		return lTLDMLTextList;
	}
	public void setlTLDMLTextList(List<LTLDMLTextDTO> lTLDMLTextList) {
		this.lTLDMLTextList = lTLDMLTextList;
	}
	@Override
	public String toString() {
		return "LTLDExtraAttribute{" +
				"attributeValue=" + attributeValue +
				", tenant=" + tenant +
				", attributeType=" + attributeType +
				", id=" + id +
				", lTLDMLTextList=" + lTLDMLTextList +
				'}';
	}
}
