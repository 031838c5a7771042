/*
 * Describes one context an assessment is taken in: a domain string, text lists for name,
 * description and value, and a full ContextDTO. AssessmentDTO keeps a list of these, and no field
 * is validated here.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * Context taken for Assessment eg level, level, branch etc
 *
 */
public class AssessmentContextDTO  extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Integer tenant;
	private Integer id;
	private String domain;
	/**
	 * The three text lists are null until set, so check for null before iterating any of them.
	 */
	private List<LTLDMLTextDTO> asmtContextDesc;
	private List<LTLDMLTextDTO> asmtContextName;
	private List<LTLDMLTextDTO> asmtContextValue;
	/**
	 * Holds a whole ContextDTO object, unlike AssessmentDTO.context, which is only a String.
	 */
	private ContextDTO context;
	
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
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public List<LTLDMLTextDTO> getAsmtContextDesc() {
		return asmtContextDesc;
	}
	public void setAsmtContextDesc(List<LTLDMLTextDTO> asmtContextDesc) {
		this.asmtContextDesc = asmtContextDesc;
	}
	public List<LTLDMLTextDTO> getAsmtContextName() {
		return asmtContextName;
	}
	public void setAsmtContextName(List<LTLDMLTextDTO> asmtContextName) {
		this.asmtContextName = asmtContextName;
	}
	public List<LTLDMLTextDTO> getAsmtContextValue() {
		return asmtContextValue;
	}
	public void setAsmtContextValue(List<LTLDMLTextDTO> asmtContextValue) {
		this.asmtContextValue = asmtContextValue;
	}
	public ContextDTO getContext() {
		return context;
	}
	public void setContext(ContextDTO context) {
		this.context = context;
	}
	
}
