/*
 * Pairs a numeric value with its unit of measure, held as an UomDTO, and an id.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class UOMValueDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * Boxed Double: null means no value, and unboxing a null throws NullPointerException.
	 */
	private Double value;
	private UomDTO uom;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public UomDTO getUom() {
		return uom;
	}

	public void setUom(UomDTO uom) {
		this.uom = uom;
	}

}
