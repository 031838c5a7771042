/*
 * Holds one register record: an id, major and minor type codes, name, description and purpose as
 * lists of LTLDMLTextDTO, a tenant id and a pair of dates bounding its use. It is a plain bean
 * with no class-level @JsonInclude and no toString override of its own.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class LTLDRegisterDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private String registerMajorType;
	/**
	 * The three text lists are stored as given, by reference. A null list and an empty list are
	 * both accepted.
	 */
	private List<LTLDMLTextDTO> registerDesc;
	private List<LTLDMLTextDTO> registerName;
	private List<LTLDMLTextDTO> registerPurpose;
	private String registerMinorType;
	/**
	 * The getters return the stored Date instances themselves, so a caller that mutates a returned
	 * Date changes this record too.
	 */
	private Date usedFrom;
	private Date uedTill;
	private Integer tenant;
	
	
	public String getRegisterMinorType() {
		return registerMinorType;
	}
	public void setRegisterMinorType(String registerMinorType) {
		this.registerMinorType = registerMinorType;
	}
	public Date getUsedFrom() {
		return usedFrom;
	}
	public void setUsedFrom(Date usedFrom) {
		this.usedFrom = usedFrom;
	}
	public Date getUedTill() {
		return uedTill;
	}
	public void setUedTill(Date uedTill) {
		this.uedTill = uedTill;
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
	public String getRegisterMajorType() {
		return registerMajorType;
	}
	public void setRegisterMajorType(String registerMajorType) {
		this.registerMajorType = registerMajorType;
	}
	public List<LTLDMLTextDTO> getRegisterDesc() {
		return registerDesc;
	}
	public void setRegisterDesc(List<LTLDMLTextDTO> registerDesc) {
		this.registerDesc = registerDesc;
	}
	public List<LTLDMLTextDTO> getRegisterName() {
		return registerName;
	}
	public void setRegisterName(List<LTLDMLTextDTO> registerName) {
		this.registerName = registerName;
	}
	public List<LTLDMLTextDTO> getRegisterPurpose() {
		return registerPurpose;
	}
	public void setRegisterPurpose(List<LTLDMLTextDTO> registerPurpose) {
		this.registerPurpose = registerPurpose;
	}
	
}
