/*
 * Carries one order line item between layers as a plain mutable bean, where each field has a
 * getter and setter that read or replace it with no checks, conversion or copying. Identity rests
 * on id alone, because hashCode and equals look at no other field. toString dumps almost the whole
 * state for logging. Nested values such as the parent bridgeOrder, the delivery record and the
 * several lists are held by reference, so a caller that later changes a list it passed in changes
 * what this object reports.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class OrderLineItemDTO extends BaseDTO implements Serializable{

	/**
	 * Fixed at 1 so Java serialization accepts streams written by earlier builds of this class;
	 * changing it makes such streams fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The only input to equals and hashCode; while it is null, every item with a null id compares
	 * equal to every other such item.
	 */
	private Integer id;
	private BridgeOrderDTO bridgeOrder;
	private LinkedDTO productSKU;
	private Integer quantity;
	private CurrencyValueDTO price;
	private List<OrderLineItemSpecDTO> orderLineItemSpecList;
	private List<BoundaryDTO> boundaryList;
	private CustomTenantDTO fulfillerTenant;
	private OrderLineItemDeliveryDTO orderLineItemDelivery;
	private ActorDTO assignedTo;
	private Date expectedDelivery;
	private LinkedDTO grid;
	private LinkedDTO customer;
	private List<OLIWorkPackageDTO> oLIWorkPackageList;
	private UOMValueDTO quantityInUOM;
	private CurrencyValueDTO amount;
	private String name;
	private String description;
	private Date transactionDate;
	private CurrencyValueDTO initialPrice;
	private List<AttachmentDTO> attachmentList;
	private UOMValueDTO minimumTime;
	private List<OrderLineItemILIDTO> orderLineItemILIList;
	private GlobalRefDataDTO paymentStatus;
	/**
	 * Held beside productSKU as a separate string, and nothing here keeps the two in step, so
	 * setting one leaves the other unchanged.
	 */
	private String productSKUuuid;
	
	
	
	public UOMValueDTO getQuantityInUOM() {
		return quantityInUOM;
	}
	public void setQuantityInUOM(UOMValueDTO quantityInUOM) {
		this.quantityInUOM = quantityInUOM;
	}
	public CurrencyValueDTO getAmount() {
		return amount;
	}
	public void setAmount(CurrencyValueDTO amount) {
		this.amount = amount;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Date getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	public List<OLIWorkPackageDTO> getoLIWorkPackageList() {
		return oLIWorkPackageList;
	}
	public void setoLIWorkPackageList(List<OLIWorkPackageDTO> oLIWorkPackageList) {
		this.oLIWorkPackageList = oLIWorkPackageList;
	}
	public LinkedDTO getCustomer() {
		return customer;
	}
	public void setCustomer(LinkedDTO customer) {
		this.customer = customer;
	}
	public Date getExpectedDelivery() {
		return expectedDelivery;
	}
	public void setExpectedDelivery(Date expectedDelivery) {
		this.expectedDelivery = expectedDelivery;
	}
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
	public LinkedDTO getProductSKU() {
		return productSKU;
	}
	public void setProductSKU(LinkedDTO productSKU) {
		this.productSKU = productSKU;
	}
	public CurrencyValueDTO getPrice() {
		return price;
	}
	public void setPrice(CurrencyValueDTO price) {
		this.price = price;
	}
	public CustomTenantDTO getFulfillerTenant() {
		return fulfillerTenant;
	}
	public void setFulfillerTenant(CustomTenantDTO fulfillerTenant) {
		this.fulfillerTenant = fulfillerTenant;
	}
	public List<BoundaryDTO> getBoundaryList() {
		return boundaryList;
	}
	public void setBoundaryList(List<BoundaryDTO> boundaryList) {
		this.boundaryList = boundaryList;
	}
	public ActorDTO getAssignedTo() {
		return assignedTo;
	}
	public void setAssignedTo(ActorDTO assignedTo) {
		this.assignedTo = assignedTo;
	}
	public BridgeOrderDTO getBridgeOrder() {
		return bridgeOrder;
	}
	public void setBridgeOrder(BridgeOrderDTO bridgeOrder) {
		this.bridgeOrder = bridgeOrder;
	}
	public OrderLineItemDeliveryDTO getOrderLineItemDelivery() {
		return orderLineItemDelivery;
	}
	public void setOrderLineItemDelivery(
			OrderLineItemDeliveryDTO orderLineItemDelivery) {
		this.orderLineItemDelivery = orderLineItemDelivery;
	}
	public LinkedDTO getGrid() {
		return grid;
	}
	public void setGrid(LinkedDTO grid) {
		this.grid = grid;
	}
	public List<OrderLineItemSpecDTO> getOrderLineItemSpecList() {
		return orderLineItemSpecList;
	}
	public void setOrderLineItemSpecList(
			List<OrderLineItemSpecDTO> orderLineItemSpecList) {
		this.orderLineItemSpecList = orderLineItemSpecList;
	}
	public List<AttachmentDTO> getAttachmentList() {
		return attachmentList;
	}
	public void setAttachmentList(List<AttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}
	public CurrencyValueDTO getInitialPrice() {
		return initialPrice;
	}
	public void setInitialPrice(CurrencyValueDTO initialPrice) {
		this.initialPrice = initialPrice;
	}
	public UOMValueDTO getMinimumTime() {
		return minimumTime;
	}
	public void setMinimumTime(UOMValueDTO minimumTime) {
		this.minimumTime = minimumTime;
	}
	public List<OrderLineItemILIDTO> getOrderLineItemILIList() {
		return orderLineItemILIList;
	}
	public void setOrderLineItemILIList(List<OrderLineItemILIDTO> orderLineItemILIList) {
		this.orderLineItemILIList = orderLineItemILIList;
	}
	public GlobalRefDataDTO getPaymentStatus() {
		return paymentStatus;
	}
	public void setPaymentStatus(GlobalRefDataDTO paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	
	public String getProductSKUuuid() {
		return productSKUuuid;
	}
	public void setProductSKUuuid(String productSKUuuid) {
		this.productSKUuuid = productSKUuuid;
	}
	/**
	 * Uses the 31-multiplier pattern over id alone, consistent with equals: with id 7 the result
	 * is 31*1+7 = 38, and with a null id it is 31. Because id has a setter, set it before using
	 * the item as a key in a hash-based set or map, or the item will no longer be found under its
	 * changed hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		OrderLineItemDTO other = (OrderLineItemDTO) obj;
		// Checks for null first so that id.equals is never called on a null id, which would throw
		// NullPointerException.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}
	@Override
	public String toString() {
		return "OrderLineItemDTO{id=" + id + ", bridgeOrder=" + bridgeOrder
				+ ", productSKU=" + productSKU + ", quantity=" + quantity
				+ ", price=" + price + ", orderLineItemSpecList="
				+ orderLineItemSpecList + ", boundaryList=" + boundaryList
				+ ", fulfillerTenant=" + fulfillerTenant
				+ ", orderLineItemDelivery=" + orderLineItemDelivery
				+ ", assignedTo=" + assignedTo + ", expectedDelivery="
				+ expectedDelivery + ", grid=" + grid + ", customer="
				+ customer + ", oLIWorkPackageList=" + oLIWorkPackageList
				+ ", quantityInUOM=" + quantityInUOM + ", amount=" + amount
				+ ", name='" + name + "', description='" + description
				+ "', transactionDate=" + transactionDate + ", initialPrice="
				+ initialPrice + ", attachmentList=" + attachmentList
				+ ", minimumTime=" + minimumTime + ", orderLineItemILIList="
				+ orderLineItemILIList + ", paymentStatus=" + paymentStatus
				+ "}";
	}
	
	
										
}
