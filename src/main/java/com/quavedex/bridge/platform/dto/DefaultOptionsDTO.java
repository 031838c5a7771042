/*
 * Describes one default option: its id, order number, a list of LTLDMLTextDTO explanation entries,
 * the OptionsDTO it wraps, a tenant id, a weight and a correctness flag. All fields are boxed, so
 * each can be null to mean not provided. No toString, equals or hashCode is declared here.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class DefaultOptionsDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer orderNo;
	private List<LTLDMLTextDTO> defaultOptExpl;
	private OptionsDTO options;
	private Integer tenant;
	/**
	 * A Double, so fractional weights such as 0.5 are possible; nothing here limits the range.
	 */
	private Double weight;
	/**
	 * A boxed Boolean, so null is distinct from false; unboxing a null value throws
	 * NullPointerException.
	 */
	private Boolean isCorrect;

	public Boolean getIsCorrect() {
		return isCorrect;
	}

	public void setIsCorrect(Boolean isCorrect) {
		this.isCorrect = isCorrect;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}

	public List<LTLDMLTextDTO> getDefaultOptExpl() {
		return defaultOptExpl;
	}

	public void setDefaultOptExpl(List<LTLDMLTextDTO> defaultOptExpl) {
		this.defaultOptExpl = defaultOptExpl;
	}

	public OptionsDTO getOptions() {
		return options;
	}

	public void setOptions(OptionsDTO options) {
		this.options = options;
	}

}
