/*
 * Records one inventory transaction against an InventoryProductDTO: its date, type and reference
 * id, the quantity held in three forms (an Integer count, a Double updated quantity and a
 * UOMValueDTO), the context it belongs to as a type and an id, a reason, and a list of
 * InventoryLogStatusDTO entries. Accessors only read or replace fields, so nothing here keeps the
 * three quantity forms consistent with each other.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class InventoryLogDTO extends BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Date transactionDate;
    private String transactionType;
    private String refId;
    /**
     * An Integer, so it cannot hold fractions, while updatedQuantity is a Double; a value such as
     * 2.5 fits only the Double or the UOMValueDTO form.
     */
    private Integer quantity;
    private Double updatedQuantity;
    private UOMValueDTO quantityInUOM;
    private InventoryProductDTO inventoryProduct;
    private List<InventoryLogStatusDTO> inventoryLogStatusList;
    /**
     * contextType and contextId together identify the context; contextId is a free String, so
     * nothing ties its format to the chosen type.
     */
    private GlobalRefDataDTO contextType;
    private String contextId;
    private TenantRefDataDTO reason;

    
    
    public Integer getQuantity() {
		return quantity;
	}
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
    
	public UOMValueDTO getQuantityInUOM() {
		return quantityInUOM;
	}
	public void setQuantityInUOM(UOMValueDTO quantityInUOM) {
		this.quantityInUOM = quantityInUOM;
	}
	public Date getTransactionDate() {
        return transactionDate;
    }
    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }
    public String getTransactionType() {
        return transactionType;
    }
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
    public String getRefId() {
        return refId;
    }
    public void setRefId(String refId) {
        this.refId = refId;
    }
    public InventoryProductDTO getInventoryProduct() {
        return inventoryProduct;
    }
     
      
    public Double getUpdatedQuantity() {
		return updatedQuantity;
	}
	public void setUpdatedQuantity(Double updatedQuantity) {
		this.updatedQuantity = updatedQuantity;
	}
	/**
	 * Placed apart from getInventoryProduct above, but the two still form the inventoryProduct
	 * bean property because their names match.
	 */
	public void setInventoryProduct(InventoryProductDTO inventoryProduct) {
        this.inventoryProduct = inventoryProduct;
    }

    public List<InventoryLogStatusDTO> getInventoryLogStatusList() {
		return inventoryLogStatusList;
	}
	public void setInventoryLogStatusList(
			List<InventoryLogStatusDTO> inventoryLogStatusList) {
		this.inventoryLogStatusList = inventoryLogStatusList;
	}
		
	public GlobalRefDataDTO getContextType() {
		return contextType;
	}
	public void setContextType(GlobalRefDataDTO contextType) {
		this.contextType = contextType;
	}
	public String getContextId() {
		return contextId;
	}
	public void setContextId(String contextId) {
		this.contextId = contextId;
	}	
	
	public TenantRefDataDTO getReason() {
		return reason;
	}
	public void setReason(TenantRefDataDTO reason) {
		this.reason = reason;
	}
	/**
	 * Wraps transactionType and refId in single quotes so empty or padded strings stay visible,
	 * while null prints as null inside the quotes; inventoryProduct is printed in full through
	 * InventoryProductDTO.toString.
	 */
	@Override
    public String toString() {
        return "InventoryLogDTO{" +
                "quantity=" + quantity +
                ", id=" + id +
                ", transactionDate=" + transactionDate +
                ", transactionType='" + transactionType + '\'' +
                ", refId='" + refId + '\'' +
                ", inventoryProduct=" + inventoryProduct + 
                ", inventoryLogStatusList=" + inventoryLogStatusList + 
                ", contextType = "+ contextType +
                ", contextId = "+contextId+
                ", reason = "+reason+
                ", quantityInUOM = "+quantityInUOM+
                ", updatedQuantity = "+updatedQuantity+
                '}';
    }
}
