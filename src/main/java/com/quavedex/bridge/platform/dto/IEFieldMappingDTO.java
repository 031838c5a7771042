/*
 * Links one field, held as a LinkedDTO, to an IE and a tenant that are kept only as bare numeric
 * keys rather than nested objects, with plain getters and setters and no checks.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.math.BigDecimal;

public class IEFieldMappingDTO extends BaseDTO implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer tenant;
	private LinkedDTO field;
	private BigDecimal iE;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public LinkedDTO getField() {
		return field;
	}
	public void setField(LinkedDTO field) {
		this.field = field;
	}
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public BigDecimal getiE() {
		return iE;
	}
	public void setiE(BigDecimal iE) {
		this.iE = iE;
	}
	
}
