/*
 * Describes one option by code and id, with a list of name text entries and a list of attachments,
 * scoped to a tenant. MtfOptionDTO holds two of these as its left and right sides.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class OptionsDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer tenant;
	private String optionCode;
	private Integer id;
	/**
	 * Lists are stored and returned by reference, and an unset list stays null rather than empty.
	 */
	private List<LTLDMLTextDTO> optionName;
	private List<LTLDAttachmentDTO> attachmentList;

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public String getOptionCode() {
		return optionCode;
	}

	public void setOptionCode(String optionCode) {
		this.optionCode = optionCode;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public List<LTLDMLTextDTO> getOptionName() {
		return optionName;
	}

	public void setOptionName(List<LTLDMLTextDTO> optionName) {
		this.optionName = optionName;
	}

	public List<LTLDAttachmentDTO> getAttachmentList() {
		return attachmentList;
	}

	public void setAttachmentList(List<LTLDAttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}

}
