/*
 * Connects a work node with one of its assets through a record that carries an id, a BigDecimal
 * iE, a separate String iEIdAsString and an asset status code.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.math.BigDecimal;

public class WorkNodeIETagDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private BigDecimal iE;
	private WorkNodeDTO workNode;
	private WorkNodeAssetDTO workNodeAsset;
	/**
	 * iE and iEIdAsString are independent fields, so setting one does not update the other.
	 */
	private String iEIdAsString;
	private LinkedCodeDTO iEAssetStatus;
	
	/**
	 * This accessor is spelled with a capital I, unlike getiE and getiEIdAsString, so
	 * accessor-derived property names follow different case patterns across these fields.
	 */
	public LinkedCodeDTO getIEAssetStatus() {
		return iEAssetStatus;
	}

	public void setIEAssetStatus(LinkedCodeDTO iEAssetStatus) {
		this.iEAssetStatus = iEAssetStatus;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public BigDecimal getiE() {
		return iE;
	}

	public void setiE(BigDecimal iE) {
		this.iE = iE;
	}

	public WorkNodeDTO getWorkNode() {
		return workNode;
	}

	public void setWorkNode(WorkNodeDTO workNode) {
		this.workNode = workNode;
	}

	public WorkNodeAssetDTO getWorkNodeAsset() {
		return workNodeAsset;
	}

	public void setWorkNodeAsset(WorkNodeAssetDTO workNodeAsset) {
		this.workNodeAsset = workNodeAsset;
	}

	public String getiEIdAsString() {
		return iEIdAsString;
	}

	public void setiEIdAsString(String iEIdAsString) {
		this.iEIdAsString = iEIdAsString;
	}
	
	
	
}
