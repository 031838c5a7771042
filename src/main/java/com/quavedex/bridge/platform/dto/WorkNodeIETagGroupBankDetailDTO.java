/*
 * Wraps one PTLDBankDetailDTO with an id, so that WorkNodeIETagGroupDTO can hold a list of bank
 * details with each one as its own record.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class WorkNodeIETagGroupBankDetailDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private PTLDBankDetailDTO bankDetail;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PTLDBankDetailDTO getBankDetail() {
		return bankDetail;
	}

	public void setBankDetail(PTLDBankDetailDTO bankDetail) {
		this.bankDetail = bankDetail;
	}

	@Override
	public String toString() {
		// Includes the full bank detail object's own toString output.
		return "WorkNodeIETagGroupBankDetailDTO [id=" + id + ", bankDetail=" + bankDetail + "]";
	}

	
	
}
