/*
 * Holds a response's Integer id and its free-text answer in responseText, along with the BaseDTO
 * fields; no length or content check is made.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class DRSubjectiveResponseDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String responseText;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getResponseText() {
		return responseText;
	}

	public void setResponseText(String responseText) {
		this.responseText = responseText;
	}

}
