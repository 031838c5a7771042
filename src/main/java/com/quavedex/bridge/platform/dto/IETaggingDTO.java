/*
 * Records one tagging of the kind IEDTO keeps in its tagging list: a tagging type, the boundaries
 * it covers, the tenant it is tagged to and a canUpdateIE flag, each read or replaced as is.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class IETaggingDTO extends BaseDTO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private GlobalRefDataDTO taggingType;
	private List<BoundaryDTO> boundaryList;
	private CustomTenantDTO taggedToTenant;
	/**
	 * A Boolean object has three states, so unboxing it in a plain if throws NullPointerException
	 * while it is still null.
	 */
	private Boolean canUpdateIE;
	
	/**
	 * Leaves out canUpdateIE, so that flag never shows in the printed text.
	 */
	@Override
	public String toString() {
		return "IETaggingDTO [id=" + id + ", taggingType=" + taggingType
				+ ", boundaryList=" + boundaryList + ", taggedToTenant="
				+ taggedToTenant + "]";
	}

	public Boolean getCanUpdateIE() {
		return canUpdateIE;
	}

	public void setCanUpdateIE(Boolean canUpdateIE) {
		this.canUpdateIE = canUpdateIE;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public GlobalRefDataDTO getTaggingType() {
		return taggingType;
	}

	public void setTaggingType(GlobalRefDataDTO taggingType) {
		this.taggingType = taggingType;
	}

	public List<BoundaryDTO> getBoundaryList() {
		return boundaryList;
	}

	public void setBoundaryList(List<BoundaryDTO> boundaryList) {
		this.boundaryList = boundaryList;
	}

	public CustomTenantDTO getTaggedToTenant() {
		return taggedToTenant;
	}

	public void setTaggedToTenant(CustomTenantDTO taggedToTenant) {
		this.taggedToTenant = taggedToTenant;
	}
	
	
}
