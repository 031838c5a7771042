/*
 * Holds one action-feedback pairing: an Integer id, a LinkedDTO action reference and a nested
 * PTLDFeedbackDTO. The accessors store and return these values without checks, so any field may be
 * null until it is set.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;

public class PTLDActionFeedbackDTO extends BaseDTO implements Serializable {

	/**
	 * Kept at 1 so serialized instances stay readable after compatible class edits; changing it
	 * makes older serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private LinkedDTO pTLDAction;
	private PTLDFeedbackDTO pTLDFeedback;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public LinkedDTO getpTLDAction() {
		return pTLDAction;
	}

	public void setpTLDAction(LinkedDTO pTLDAction) {
		this.pTLDAction = pTLDAction;
	}

	public PTLDFeedbackDTO getpTLDFeedback() {
		return pTLDFeedback;
	}

	public void setpTLDFeedback(PTLDFeedbackDTO pTLDFeedback) {
		this.pTLDFeedback = pTLDFeedback;
	}

	@Override
	public String toString() {
		return "PTLDActionFeedback{" + "id=" + id + ", pTLDAction=" + pTLDAction + ", pTLDFeedback=" + pTLDFeedback + '}';
	}
}
