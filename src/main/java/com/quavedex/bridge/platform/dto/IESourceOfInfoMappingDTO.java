/*
 * Maps one source of info, held as a LinkedCodeDTO, to an IE and a tenant kept as bare numeric
 * keys; it has the same shape as IEFieldMappingDTO apart from that LinkedCodeDTO field, and it
 * does no checking.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;
import java.math.BigDecimal;

public class IESourceOfInfoMappingDTO extends BaseDTO implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer tenant;
	private LinkedCodeDTO sourceOfInfo;
	private BigDecimal iE;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public BigDecimal getiE() {
		return iE;
	}
	public void setiE(BigDecimal iE) {
		this.iE = iE;
	}
	public Integer getTenant() {
		return tenant;
	}
	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}
	public LinkedCodeDTO getSourceOfInfo() {
		return sourceOfInfo;
	}
	public void setSourceOfInfo(LinkedCodeDTO sourceOfInfo) {
		this.sourceOfInfo = sourceOfInfo;
	}

}
