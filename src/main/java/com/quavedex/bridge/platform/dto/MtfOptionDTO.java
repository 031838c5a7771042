/*
 * Pairs a left and a right OptionsDTO with a Double weight and a tenant id, as a plain mutable
 * bean with no checks.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class MtfOptionDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer tenant;
	/**
	 * This is a boxed Double, so an unset weight is null rather than 0.0, and unboxing it in
	 * arithmetic would throw NullPointerException.
	 */
	private Double weight;
	private OptionsDTO optionLeft;
	private OptionsDTO optionRight;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public OptionsDTO getOptionLeft() {
		return optionLeft;
	}

	public void setOptionLeft(OptionsDTO optionLeft) {
		this.optionLeft = optionLeft;
	}

	public OptionsDTO getOptionRight() {
		return optionRight;
	}

	public void setOptionRight(OptionsDTO optionRight) {
		this.optionRight = optionRight;
	}

}
