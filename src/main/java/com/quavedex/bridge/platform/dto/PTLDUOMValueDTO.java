/*
 * Pairs a numeric value with a uOMCode string under an Integer id. value is a boxed Double, so
 * null means unset and is different from 0.0. Nothing validates the code.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class PTLDUOMValueDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private String uOMCode;
	private Double value;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getuOMCode() {
		return uOMCode;
	}

	public void setuOMCode(String uOMCode) {
		this.uOMCode = uOMCode;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}
}
