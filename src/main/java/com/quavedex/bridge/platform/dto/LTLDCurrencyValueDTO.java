/*
 * Pairs a numeric amount with the currency it is in, as a mutable bean whose null fields Jackson
 * leaves out of its JSON output.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class LTLDCurrencyValueDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Held as a Double, so an amount such as 0.1 + 0.2 is binary floating point and may not equal
	 * the exact decimal value.
	 */
	private Double currencyValue;
	private Integer id;
	private LTLDCurrencyDTO currency;
	
	public Double getCurrencyValue() {
		return currencyValue;
	}
	public void setCurrencyValue(Double currencyValue) {
		this.currencyValue = currencyValue;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public LTLDCurrencyDTO getCurrency() {
		return currency;
	}
	public void setCurrency(LTLDCurrencyDTO currency) {
		this.currency = currency;
	}
	@Override
	public String toString() {
		return "LTLDCurrencyValue{" +
				"currencyValue=" + currencyValue +
				", id=" + id +
				", currency=" + currency +
				'}';
	}
}
