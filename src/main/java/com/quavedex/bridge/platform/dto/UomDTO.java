/*
 * Describes a unit of measure by its code, symbol and unit name, and groups it under a measurement
 * type from GlobalRefDataDTO. UOMValueDTO refers to this type to give its number a unit.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class UomDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;
	private String symbol;
	private String unitName;
	private GlobalRefDataDTO measurementType;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public GlobalRefDataDTO getMeasurementType() {
		return measurementType;
	}

	public void setMeasurementType(GlobalRefDataDTO measurementType) {
		this.measurementType = measurementType;
	}

}
