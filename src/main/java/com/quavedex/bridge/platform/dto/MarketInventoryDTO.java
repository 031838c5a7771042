/*
 * Groups one production process instance with its inventory products and inventory log entries so
 * they can be passed between layers together. It is a plain holder with no checks or equality of
 * its own, and it does not extend BaseDTO.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class MarketInventoryDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private ProductionProcessInstanceDTO productionProcessInstanceDTO;
	private List<InventoryProductDTO> inventoryProductDTOList;
	private List<InventoryLogDTO> inventoryLogDTOList;

	public ProductionProcessInstanceDTO getProductionProcessInstanceDTO() {
		return productionProcessInstanceDTO;
	}

	public void setProductionProcessInstanceDTO(ProductionProcessInstanceDTO productionProcessInstanceDTO) {
		this.productionProcessInstanceDTO = productionProcessInstanceDTO;
	}

	public List<InventoryLogDTO> getInventoryLogDTOList() {
		return inventoryLogDTOList;
	}

	public void setInventoryLogDTOList(List<InventoryLogDTO> inventoryLogDTOList) {
		this.inventoryLogDTOList = inventoryLogDTOList;
	}

	public List<InventoryProductDTO> getInventoryProductDTOList() {
		return inventoryProductDTOList;
	}

	public void setInventoryProductDTOList(List<InventoryProductDTO> inventoryProductDTOList) {
		this.inventoryProductDTOList = inventoryProductDTOList;
	}

	@Override
	public String toString() {
		// The log list is printed under the label inventoryLogDTO, not the field name
		// inventoryLogDTOList, which matters when searching logs for it.
		return "MarketInventoryDTO{" + "productionProcessInstanceDTO=" + productionProcessInstanceDTO
				+ ", inventoryProductDTOList=" + inventoryProductDTOList + ", inventoryLogDTO=" + inventoryLogDTOList
				+ '}';
	}

}
