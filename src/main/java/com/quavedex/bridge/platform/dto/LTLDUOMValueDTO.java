/*
 * Holds a single Double value, together with the code string in uOMCode that qualifies it and an
 * Integer id.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class LTLDUOMValueDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private String uOMCode;
	/**
	 * A boxed Double that is null when unset; unboxing a null value to double throws
	 * NullPointerException.
	 */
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
