/*
 * Groups several WorkNodeIETagDTO records under one name, description and status, together with
 * lists of group addresses and group bank details. Unlike in the work node DTOs, name and
 * description here are single Strings, not lists of PTLDMLTextDTO. Accessors read and write the
 * fields directly, and toString prints every nested list in full.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

public class WorkNodeIETagGroupDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String description;
	private String name;
	private List<WorkNodeIETagDTO> workNodeIETagList;
	private LinkedCodeDTO status;
	/**
	 * These two list fields start with a capital letter. Their accessors still use the usual get
	 * and set names, and the setters take a parameter named list that is assigned without this.
	 */
	private List<WorkNodeIETagGroupAddressDTO> WorkNodeIETagGroupAddressList;
	private List<WorkNodeIETagGroupBankDetailDTO> WorkNodeIETagGroupBankDetailList;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<WorkNodeIETagDTO> getWorkNodeIETagList() {
		return workNodeIETagList;
	}
	public void setWorkNodeIETagList(List<WorkNodeIETagDTO> workNodeIETagList) {
		this.workNodeIETagList = workNodeIETagList;
	}
	public LinkedCodeDTO getStatus() {
		return status;
	}
	public void setStatus(LinkedCodeDTO status) {
		this.status = status;
	}
	public List<WorkNodeIETagGroupAddressDTO> getWorkNodeIETagGroupAddressList() {
		return WorkNodeIETagGroupAddressList;
	}
	public void setWorkNodeIETagGroupAddressList(List<WorkNodeIETagGroupAddressDTO> list) {
		WorkNodeIETagGroupAddressList = list;
	}
	public List<WorkNodeIETagGroupBankDetailDTO> getWorkNodeIETagGroupBankDetailList() {
		return WorkNodeIETagGroupBankDetailList;
	}
	public void setWorkNodeIETagGroupBankDetailList(List<WorkNodeIETagGroupBankDetailDTO> list) {
		WorkNodeIETagGroupBankDetailList = list;
	}
	
	@Override
	public String toString() {
		// Lists print through List.toString, which calls each element's toString, so every IETag,
		// address and bank detail in the group is expanded into the result.
		return "WorkNodeIETagGroupDTO [id=" + id + ", description=" + description + ", name=" + name
				+ ", workNodeIETagList=" + workNodeIETagList + ", status=" + status
				+ ", WorkNodeIETagGroupAddressList=" + WorkNodeIETagGroupAddressList
				+ ", WorkNodeIETagGroupBankDetailList=" + WorkNodeIETagGroupBankDetailList + "]";
	}
	
	
}
