/*
 * Describes one product SKU held in an inventory: an Integer quantity and usable quantity, a
 * UomDTO and a UOMValueDTO quantity form, buy, sell and process flags, and a list of
 * specifications. Accessors only read or replace fields, so no rule such as usableQuantity not
 * exceeding quantity is enforced here.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.List;

public class InventoryProductDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

	private Integer id;
    /**
     * quantity and usableQuantity are separate Integers that may each be null, so arithmetic on
     * them needs a null check before unboxing.
     */
    private Integer quantity;
    private Integer usableQuantity;
    private InventoryDTO inventory;
    private LinkedDTO productSKU;
    /**
     * isBuy, isSell and isProcess are Boolean objects with getIsX accessors, so each can be null
     * and must be checked before unboxing.
     */
    private Boolean isBuy;
    private Boolean isSell;
    private Boolean isProcess;
    /**
     * uom and quantityInUOM are separate fields; setting one does not update the other.
     */
    private UomDTO uom; 
    private UOMValueDTO quantityInUOM;
    private List<InventoryProductSpecificationDTO> inventoryProductSpecList;

    public UOMValueDTO getQuantityInUOM() {
		return quantityInUOM;
	}
	public void setQuantityInUOM(UOMValueDTO quantityInUOM) {
		this.quantityInUOM = quantityInUOM;
	}
	
    public UomDTO getUom() {
		return uom;
	}
	public void setUom(UomDTO uom) {
		this.uom = uom;
	}

    public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getUsableQuantity() {
        return usableQuantity;
    }
    public void setUsableQuantity(Integer usableQuantity) {
        this.usableQuantity = usableQuantity;
    }

    public InventoryDTO getInventory() {
        return inventory;
    }
    public void setInventory(InventoryDTO inventory) {
        this.inventory = inventory;
    }

    public LinkedDTO getProductSKU() {
        return productSKU;
    }
    public void setProductSKU(LinkedDTO productSKU) {
        this.productSKU = productSKU;
    }

    public Boolean getIsBuy() {
        return isBuy;
    }
    public void setIsBuy(Boolean isBuy) {
        this.isBuy = isBuy;
    }
    public Boolean getIsSell() {
        return isSell;
    }
    public void setIsSell(Boolean isSell) {
        this.isSell = isSell;
    }

    public Boolean getIsProcess() {
        return isProcess;
    }
    public void setIsProcess(Boolean isProcess) {
        this.isProcess = isProcess;
    }

    public List<InventoryProductSpecificationDTO> getInventoryProductSpecList() {
		return inventoryProductSpecList;
	}
	public void setInventoryProductSpecList(
			List<InventoryProductSpecificationDTO> inventoryProductSpecList) {
		this.inventoryProductSpecList = inventoryProductSpecList;
	}
	
	/**
	 * Omits the three flags and quantityInUOM; inventory is printed through InventoryDTO's own
	 * toString, and InventoryLogDTO.toString embeds this whole text for its inventoryProduct.
	 */
	@Override
    public String toString() {
        return "InventoryProductDTO{" +
                "id=" + id +
                ", quantity=" + quantity +
                ", usableQuantity=" + usableQuantity +
                ", inventory=" + inventory +
                ", productSKU=" + productSKU +
                ", uom=" + uom +
                ", inventoryProductSpecList=" + inventoryProductSpecList +
                '}';
    }
}
