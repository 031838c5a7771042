/*
 * Holds the delivery record of one order line item as a mutable bean with plain accessors: status,
 * shipper and receiver details, the delivered quantity, a raw signature byte array, and lists of
 * stages and detail rows. Equality and hashing depend on id only. toString renders every field and
 * prints the signature as its byte values.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class OrderLineItemDeliveryDTO extends BaseDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private GlobalRefDataDTO status;
	/**
	 * The getter and setter pass this array by reference, so writing into an array a caller got
	 * from or gave to this object changes the signature held here.
	 */
	private byte[] signature;
	private String shipmentBy;
	private CustomTenantDTO shipmentByTenant;
	private String receivedBy;
	private Date receivedDate;
	private List<OrderItemDeliveryStageDTO> orderItemDeliveryStageList;
	private UOMValueDTO deliveredQty;
	private List<OrderLineItemDeliveryDetailDTO> orderLineItemDeliveryDetailList;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public GlobalRefDataDTO getStatus() {
		return status;
	}
	public void setStatus(GlobalRefDataDTO status) {
		this.status = status;
	}
	public byte[] getSignature() {
		return signature;
	}
	public void setSignature(byte[] signature) {
		this.signature = signature;
	}
	public String getShipmentBy() {
		return shipmentBy;
	}
	public void setShipmentBy(String shipmentBy) {
		this.shipmentBy = shipmentBy;
	}
	public CustomTenantDTO getShipmentByTenant() {
		return shipmentByTenant;
	}
	public void setShipmentByTenant(CustomTenantDTO shipmentByTenant) {
		this.shipmentByTenant = shipmentByTenant;
	}
	public String getReceivedBy() {
		return receivedBy;
	}
	public void setReceivedBy(String receivedBy) {
		this.receivedBy = receivedBy;
	}
	public Date getReceivedDate() {
		return receivedDate;
	}
	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}
	public List<OrderItemDeliveryStageDTO> getOrderItemDeliveryStageList() {
		return orderItemDeliveryStageList;
	}
	public UOMValueDTO getDeliveredQty() {
		return deliveredQty;
	}
	public void setDeliveredQty(UOMValueDTO deliveredQty) {
		this.deliveredQty = deliveredQty;
	}
	public void setOrderItemDeliveryStageList(
			List<OrderItemDeliveryStageDTO> orderItemDeliveryStageList) {
		this.orderItemDeliveryStageList = orderItemDeliveryStageList;
	}
	public List<OrderLineItemDeliveryDetailDTO> getOrderLineItemDeliveryDetailList() {
		return orderLineItemDeliveryDetailList;
	}
	public void setOrderLineItemDeliveryDetailList(
			List<OrderLineItemDeliveryDetailDTO> orderLineItemDeliveryDetailList) {
		this.orderLineItemDeliveryDetailList = orderLineItemDeliveryDetailList;
	}
	/**
	 * Uses the same id-only scheme as equals: id 12 gives 31+12 = 43, and a null id gives 31. Keep
	 * id fixed while the object is used as a key in a hash-based collection.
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
		OrderLineItemDeliveryDTO other = (OrderLineItemDeliveryDTO) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}
	@Override
	public String toString() {
		// Arrays.toString prints the bytes as a bracketed list such as [1, 2] instead of the
		// array's identity string, and prints null when no signature is set.
		return "OrderLineItemDeliveryDTO{id=" + id + ", status=" + status
				+ ", signature=" + Arrays.toString(signature) + ", shipmentBy='"
				+ shipmentBy + "', shipmentByTenant=" + shipmentByTenant
				+ ", receivedBy='" + receivedBy + "', receivedDate="
				+ receivedDate + ", deliveredQty=" + deliveredQty
				+ ", orderItemDeliveryStageList=" + orderItemDeliveryStageList
				+ ", orderLineItemDeliveryDetailList="
				+ orderLineItemDeliveryDetailList + "}";
	}
	
	
}
