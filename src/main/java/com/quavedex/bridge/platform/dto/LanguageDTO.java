/*
 * Adds one language code string to BaseDTO, stored and returned as given with no validation or
 * normalisation.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class LanguageDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String languageCode;

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

}
