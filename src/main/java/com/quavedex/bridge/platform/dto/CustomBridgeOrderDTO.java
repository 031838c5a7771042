/*
 * Describes a full order as one transfer object: identifiers, amounts, source details, payment
 * data, the ordering user and tenants, line items, addresses, receiver contacts, actors, work
 * packages, dates, type and status references, a tax number and a uuid. Accessors only read and
 * replace references. Identity rests solely on id: equals and hashCode ignore every other field,
 * so two orders with different content but the same id compare equal and share a hash bucket, and
 * orders with no id all compare equal to each other.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class CustomBridgeOrderDTO extends BaseDTO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * BigDecimal equals compares scale as well as value, so ids 5 and 5.0 make two orders unequal.
	 */
	private BigDecimal id;
	/**
	 * Set separately from id; nothing here derives one from the other or keeps them in step.
	 */
	private String idString;
	private String receiverName;
	/**
	 * Both amounts are stored as given; no check ties amountPaid to totalAmount.
	 */
	private CurrencyValueDTO totalAmount;
	private CurrencyValueDTO amountPaid;
	/**
	 * Order source, payment mode, order type and order type status are held as global
	 * reference-data objects, not as plain strings.
	 */
	private GlobalRefDataDTO orderSource;
	private String sourceId;
	private String sourceOrderId;
	private String sourceOrderBy;
	private GlobalRefDataDTO paymentMode;
	private String paymentNotes;
	/**
	 * The ordering user and the ordering and receiving tenants are held as separate objects; none
	 * is derived from another here.
	 */
	private CustomUserDTO orderByUser;
	private CustomTenantDTO orderByTenant;
	private CustomTenantDTO orderForTenant;
	/**
	 * Line items are kept as a list of custom line-item DTOs; the list may be null and is printed
	 * in full by toString.
	 */
	private List<CustomOLIDTO> customOLIList;
	private AddressDTO billingAddress;
	private AddressDTO shippingAddress;
	private List<OrderReceiverContactDTO> orderReceiverContactList;
	private ActorDTO createdByActor;
	private List<OrderWorkPackageDTO> orderWorkPackageList;
	/**
	 * Dates are mutable and are stored and returned by reference, so a caller changing one alters
	 * this order too.
	 */
	private Date transactionDate;
	private GlobalRefDataDTO orderType;
	private GlobalRefDataDTO orderTypeStatus;
	private ActorDTO createdForActor;
	/**
	 * Only stored; nothing here compares it with transactionDate or the current time.
	 */
	private Date validUntil;
	private String gstNumber;
	/**
	 * Held as text and takes no part in equals or hashCode.
	 */
	private String uuid;
	
	public String getIdString() {
		return idString;
	}
	public void setIdString(String idString) {
		this.idString = idString;
	}
	public Date getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	public List<OrderWorkPackageDTO> getOrderWorkPackageList() {
		return orderWorkPackageList;
	}
	public void setOrderWorkPackageList(List<OrderWorkPackageDTO> orderWorkPackageList) {
		this.orderWorkPackageList = orderWorkPackageList;
	}
	public GlobalRefDataDTO getPaymentMode() {
		return paymentMode;
	}
	public void setPaymentMode(GlobalRefDataDTO paymentMode) {
		this.paymentMode = paymentMode;
	}
	public String getReceiverName() {
		return receiverName;
	}
	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}
	public GlobalRefDataDTO getOrderSource() {
		return orderSource;
	}
	public void setOrderSource(GlobalRefDataDTO orderSource) {
		this.orderSource = orderSource;
	}
	public String getPaymentNotes() {
		return paymentNotes;
	}
	public void setPaymentNotes(String paymentNotes) {
		this.paymentNotes = paymentNotes;
	}
	public BigDecimal getId() {
		return id;
	}
	public void setId(BigDecimal id) {
		this.id = id;
	}
	public CustomUserDTO getOrderByUser() {
		return orderByUser;
	}
	public void setOrderByUser(CustomUserDTO orderByUser) {
		this.orderByUser = orderByUser;
	}
	public CustomTenantDTO getOrderForTenant() {
		return orderForTenant;
	}
	public void setOrderForTenant(CustomTenantDTO orderForTenant) {
		this.orderForTenant = orderForTenant;
	}
	public AddressDTO getBillingAddress() {
		return billingAddress;
	}
	public void setBillingAddress(AddressDTO billingAddress) {
		this.billingAddress = billingAddress;
	}
	public AddressDTO getShippingAddress() {
		return shippingAddress;
	}
	public void setShippingAddress(AddressDTO shippingAddress) {
		this.shippingAddress = shippingAddress;
	}
	public CustomTenantDTO getOrderByTenant() {
		return orderByTenant;
	}
	public void setOrderByTenant(CustomTenantDTO orderByTenant) {
		this.orderByTenant = orderByTenant;
	}
	public List<OrderReceiverContactDTO> getOrderReceiverContactList() {
		return orderReceiverContactList;
	}
	public void setOrderReceiverContactList(List<OrderReceiverContactDTO> orderReceiverContactList) {
		this.orderReceiverContactList = orderReceiverContactList;
	}
	public ActorDTO getCreatedByActor() {
		return createdByActor;
	}
	public void setCreatedByActor(ActorDTO createdByActor) {
		this.createdByActor = createdByActor;
	}
	public CurrencyValueDTO getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(CurrencyValueDTO totalAmount) {
		this.totalAmount = totalAmount;
	}
	public CurrencyValueDTO getAmountPaid() {
		return amountPaid;
	}
	public void setAmountPaid(CurrencyValueDTO amountPaid) {
		this.amountPaid = amountPaid;
	}
	public GlobalRefDataDTO getOrderType() {
		return orderType;
	}
	public void setOrderType(GlobalRefDataDTO orderType) {
		this.orderType = orderType;
	}
	public GlobalRefDataDTO getOrderTypeStatus() {
		return orderTypeStatus;
	}
	public void setOrderTypeStatus(GlobalRefDataDTO orderTypeStatus) {
		this.orderTypeStatus = orderTypeStatus;
	}
	public ActorDTO getCreatedForActor() {
		return createdForActor;
	}
	public void setCreatedForActor(ActorDTO createdForActor) {
		this.createdForActor = createdForActor;
	}
	public Date getValidUntil() {
		return validUntil;
	}
	public void setValidUntil(Date validUntil) {
		this.validUntil = validUntil;
	}
	public String getGstNumber() {
		return gstNumber;
	}
	public void setGstNumber(String gstNumber) {
		this.gstNumber = gstNumber;
	}
	public String getSourceId() {
		return sourceId;
	}
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}
	public String getSourceOrderId() {
		return sourceOrderId;
	}
	public void setSourceOrderId(String sourceOrderId) {
		this.sourceOrderId = sourceOrderId;
	}
	public String getSourceOrderBy() {
		return sourceOrderBy;
	}
	public void setSourceOrderBy(String sourceOrderBy) {
		this.sourceOrderBy = sourceOrderBy;
	}
	public List<CustomOLIDTO> getCustomOLIList() {
		return customOLIList;
	}
	public void setCustomOLIList(List<CustomOLIDTO> customOLIList) {
		this.customOLIList = customOLIList;
	}

	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Hashes only id so it stays consistent with equals: a null id gives 31 * 1 + 0 = 31,
	 * otherwise 31 plus the id's own hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}
	/**
	 * Compares by id alone after an identity shortcut, a null check and an exact class match, so a
	 * subclass instance never equals this class even with the same id.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CustomBridgeOrderDTO other = (CustomBridgeOrderDTO) obj;
		// Two null ids count as equal; a null against a non-null id does not.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}
	/**
	 * Prints every field; string fields are wrapped in single quotes, so a null string shows as
	 * 'null', and the line items appear under the label orderLineItemList.
	 */
	@Override
	public String toString() {
		return "CustomBridgeOrderDTO{" +
				"id=" + id +
				", idString='" + idString + '\'' +
				", receiverName='" + receiverName + '\'' +
				", totalAmount=" + totalAmount +
				", amountPaid=" + amountPaid +
				", orderSource=" + orderSource +
				", sourceId='" + sourceId + '\'' +
				", sourceOrderId='" + sourceOrderId + '\'' +
				", sourceOrderBy='" + sourceOrderBy + '\'' +
				", paymentMode=" + paymentMode +
				", paymentNotes='" + paymentNotes + '\'' +
				", orderByUser=" + orderByUser +
				", orderByTenant=" + orderByTenant +
				", orderForTenant=" + orderForTenant +
				", orderLineItemList=" + customOLIList +
				", billingAddress=" + billingAddress +
				", shippingAddress=" + shippingAddress +
				", orderReceiverContactList=" + orderReceiverContactList +
				", createdByActor=" + createdByActor +
				", orderWorkPackageList=" + orderWorkPackageList +
				", transactionDate=" + transactionDate +
				", orderType=" + orderType +
				", orderTypeStatus=" + orderTypeStatus +
				", createdForActor=" + createdForActor +
				", validUntil=" + validUntil +
				", gstNumber='" + gstNumber + '\'' +
				", uuid='" + uuid + '\'' +
				'}';
	}
}
