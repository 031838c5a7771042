/*
 * Wraps one serving area: its own id plus a nested PTLDServingAreaDTO, both printed by toString.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class WorkForceServingAreaDTO extends BaseDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * The field and its accessors use the lower-case spelling servingarea, so getServingarea and
	 * setServingarea form the bean property servingarea.
	 */
	private PTLDServingAreaDTO servingarea;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PTLDServingAreaDTO getServingarea() {
		return servingarea;
	}

	public void setServingarea(PTLDServingAreaDTO servingarea) {
		this.servingarea = servingarea;
	}

	@Override
	public String toString() {
		return "WorkForceServingAreaDTO [id=" + id + ", servingarea=" + servingarea + "]";
	}

}
