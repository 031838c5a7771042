/*
 * Carries one asset master record as a plain mutable bean with an id, a type code and lists of
 * name and description text. Each setter stores the reference it receives and each getter returns
 * that same reference, so changing a returned list changes the bean.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.util.List;

public class WorkNodeAssetMasterDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private LinkedCodeDTO assetType;
	private Integer id;
	/**
	 * Held as a list of PTLDMLTextDTO entries rather than one string; null and empty lists are
	 * stored as given, with no check.
	 */
	private List<PTLDMLTextDTO> name;
	private List<PTLDMLTextDTO> description;
	
	public LinkedCodeDTO getAssetType() {
		return assetType;
	}
	public void setAssetType(LinkedCodeDTO assetType) {
		this.assetType = assetType;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public List<PTLDMLTextDTO> getName() {
		return name;
	}
	public void setName(List<PTLDMLTextDTO> name) {
		this.name = name;
	}
	public List<PTLDMLTextDTO> getDescription() {
		return description;
	}
	public void setDescription(List<PTLDMLTextDTO> description) {
		this.description = description;
	}
	
}
