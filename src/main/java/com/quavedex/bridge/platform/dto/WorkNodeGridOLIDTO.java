/*
 * Links an order line item, held only as an Integer id, to a full WorkNodeServingGridDTO object
 * under a tenant.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class WorkNodeGridOLIDTO extends  BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer orderLineItem;
	private Integer tenant;
	private WorkNodeServingGridDTO workNodeServingGrid;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getOrderLineItem() {
		return orderLineItem;
	}

	public void setOrderLineItem(Integer orderLineItem) {
		this.orderLineItem = orderLineItem;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public WorkNodeServingGridDTO getWorkNodeServingGrid() {
		return workNodeServingGrid;
	}

	public void setWorkNodeServingGrid(WorkNodeServingGridDTO workNodeServingGrid) {
		this.workNodeServingGrid = workNodeServingGrid;
	}

	@Override
	public String toString() {
		// Builds its text by concatenation, so null fields print as null and the grid part uses
		// the nested DTO's own toString. The label leaves the DTO suffix off the class name.
		return "WorkNodeGridOLI{" +
				"id=" + id +
				", orderLineItem=" + orderLineItem +
				", tenant=" + tenant +
				", workNodeServingGrid=" + workNodeServingGrid +
				"}";
	}
}
