/*
 * Holds a data code and the GlobalRefClassDTO it belongs to, plus the BaseDTO fields.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class GlobalRefDataDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String dataCode;
	private GlobalRefClassDTO globalRefClass;

	public GlobalRefDataDTO() {
	}

	/**
	 * Sets only the code; globalRefClass stays null until setGlobalRefClass, just as with the
	 * no-argument constructor.
	 */
	public GlobalRefDataDTO(String dataCode) {
		this.dataCode = dataCode;
	}

	public String getDataCode() {
		return dataCode;
	}

	public void setDataCode(String dataCode) {
		this.dataCode = dataCode;
	}

	public GlobalRefClassDTO getGlobalRefClass() {
		return globalRefClass;
	}

	public void setGlobalRefClass(GlobalRefClassDTO globalRefClass) {
		this.globalRefClass = globalRefClass;
	}

}
