package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The Class BridgeOrderDTO.
 */
public class BridgeOrderDTO extends BaseDTO implements Serializable {
    /**
     * Changing this value makes serialized instances written under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The id is the only field that equals and hashCode use, so two orders with the same id count
     * as equal even when every other field differs.
     */
    private BigDecimal id;
    /**
     * The string id is kept separately and is not derived from the numeric id, so the two may
     * disagree. Only the numeric id takes part in equality.
     */
    private String idString;

    private List<OrderReceiverContactDTO> orderReceiverContactList;

    private ActorDTO createdByActor;

    private ActorDTO createdForActor;

    /**
     * The Date is kept by reference and not copied, so changes through the caller's reference show
     * up here.
     */
    private Date validUntil;

    private List<OrderWorkPackageDTO> orderWorkPackageList;

    private String receiverName;

    private GlobalRefDataDTO orderSource;

    private GlobalRefDataDTO paymentMode;

    private String paymentNotes;

    private CustomUserDTO orderByUser;

    private CustomTenantDTO orderByTenant;

    private CustomTenantDTO orderForTenant;

    private AddressDTO billingAddress;

    private AddressDTO shippingAddress;

    /**
     * The total amount and the amount paid are stored independently. Nothing here keeps the amount
     * paid at or below the total.
     */
    private CurrencyValueDTO totalAmount;

    private CurrencyValueDTO amountPaid;

    private GlobalRefDataDTO orderType;

    private GlobalRefDataDTO orderTypeStatus;

    private Date transactionDate;

    private String gstNumber;

    private String sourceId;

    private String sourceOrderId;

    private String sourceOrderBy;

    private BigDecimal baseOrder;

    private String packageInfo;
    
    /**
     * The uuid takes no part in equals, hashCode or toString.
     */
    private String uuid;

    /**
     * @return the idString
     */
    public String getIdString() {
        return idString;
    }

    /**
     * @param idString
     *            the idString to set
     */
    public void setIdString(final String idString) {
        this.idString = idString;
    }

    /**
     * @return the transactionDate
     */
    public Date getTransactionDate() {
        return transactionDate;
    }

    /**
     * @param transactionDate
     *            the transactionDate to set
     */
    public void setTransactionDate(final Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * @return the orderWorkPackageList
     */
    public List<OrderWorkPackageDTO> getOrderWorkPackageList() {
        return orderWorkPackageList;
    }

    /**
     * @param orderWorkPackageList
     *            the orderWorkPackageList to set
     */
    public void setOrderWorkPackageList(final List<OrderWorkPackageDTO> orderWorkPackageList) {
        this.orderWorkPackageList = orderWorkPackageList;
    }

    /**
     * @return the paymentMode
     */
    public GlobalRefDataDTO getPaymentMode() {
        return paymentMode;
    }

    /**
     * @param paymentMode
     *            the paymentMode to set
     */
    public void setPaymentMode(final GlobalRefDataDTO paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * @return the receiverName
     */
    public String getReceiverName() {
        return receiverName;
    }

    /**
     * @param receiverName
     *            the receiverName to set
     */
    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * @return the orderSource
     */
    public GlobalRefDataDTO getOrderSource() {
        return orderSource;
    }

    /**
     * @param orderSource
     *            the orderSource to set
     */
    public void setOrderSource(final GlobalRefDataDTO orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * @return the paymentNotes
     */
    public String getPaymentNotes() {
        return paymentNotes;
    }

    /**
     * @param paymentNotes
     *            the paymentNotes to set
     */
    public void setPaymentNotes(final String paymentNotes) {
        this.paymentNotes = paymentNotes;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(final BigDecimal id) {
        this.id = id;
    }

    /**
     * @return the orderByUser
     */
    public CustomUserDTO getOrderByUser() {
        return orderByUser;
    }

    /**
     * @param orderByUser
     *            the orderByUser to set
     */
    public void setOrderByUser(final CustomUserDTO orderByUser) {
        this.orderByUser = orderByUser;
    }

    /**
     * @return the orderForTenant
     */
    public CustomTenantDTO getOrderForTenant() {
        return orderForTenant;
    }

    /**
     * @param orderForTenant
     *            the orderForTenant to set
     */
    public void setOrderForTenant(final CustomTenantDTO orderForTenant) {
        this.orderForTenant = orderForTenant;
    }

    /**
     * @return the billingAddress
     */
    public AddressDTO getBillingAddress() {
        return billingAddress;
    }

    /**
     * @param billingAddress
     *            the billingAddress to set
     */
    public void setBillingAddress(final AddressDTO billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * @return the shippingAddress
     */
    public AddressDTO getShippingAddress() {
        return shippingAddress;
    }

    /**
     * @param shippingAddress
     *            the shippingAddress to set
     */
    public void setShippingAddress(final AddressDTO shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * @return the orderByTenant
     */
    public CustomTenantDTO getOrderByTenant() {
        return orderByTenant;
    }

    /**
     * @param orderByTenant
     *            the orderByTenant to set
     */
    public void setOrderByTenant(final CustomTenantDTO orderByTenant) {
        this.orderByTenant = orderByTenant;
    }

    /**
     * @return the orderReceiverContactList
     */
    public List<OrderReceiverContactDTO> getOrderReceiverContactList() {
        return orderReceiverContactList;
    }

    /**
     * @param orderReceiverContactList
     *            the orderReceiverContactList to set
     */
    public void setOrderReceiverContactList(final List<OrderReceiverContactDTO> orderReceiverContactList) {
        this.orderReceiverContactList = orderReceiverContactList;
    }

    /**
     * @return the createdByActor
     */
    public ActorDTO getCreatedByActor() {
        return createdByActor;
    }

    /**
     * @param createdByActor
     *            the createdByActor to set
     */
    public void setCreatedByActor(final ActorDTO createdByActor) {
        this.createdByActor = createdByActor;
    }

    /**
     * @return the totalAmount
     */
    public CurrencyValueDTO getTotalAmount() {
        return totalAmount;
    }

    /**
     * @param totalAmount
     *            the totalAmount to set
     */
    public void setTotalAmount(final CurrencyValueDTO totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * @return the amountPaid
     */
    public CurrencyValueDTO getAmountPaid() {
        return amountPaid;
    }

    /**
     * @param amountPaid
     *            the amountPaid to set
     */
    public void setAmountPaid(final CurrencyValueDTO amountPaid) {
        this.amountPaid = amountPaid;
    }

    /**
     * @return the orderType
     */
    public GlobalRefDataDTO getOrderType() {
        return orderType;
    }

    /**
     * @param orderType
     *            the orderType to set
     */
    public void setOrderType(final GlobalRefDataDTO orderType) {
        this.orderType = orderType;
    }

    /**
     * @return the orderTypeStatus
     */
    public GlobalRefDataDTO getOrderTypeStatus() {
        return orderTypeStatus;
    }

    /**
     * @param orderTypeStatus
     *            the orderTypeStatus to set
     */
    public void setOrderTypeStatus(final GlobalRefDataDTO orderTypeStatus) {
        this.orderTypeStatus = orderTypeStatus;
    }

    /**
     * @return the createdForActor
     */
    public ActorDTO getCreatedForActor() {
        return createdForActor;
    }

    /**
     * @param createdForActor
     *            the createdForActor to set
     */
    public void setCreatedForActor(final ActorDTO createdForActor) {
        this.createdForActor = createdForActor;
    }

    /**
     * @return the validUntil
     */
    public Date getValidUntil() {
        return validUntil;
    }

    /**
     * @param validUntil
     *            the validUntil to set
     */
    public void setValidUntil(final Date validUntil) {
        this.validUntil = validUntil;
    }

    /**
     * @return the gstNumber
     */
    public String getGstNumber() {
        return gstNumber;
    }

    /**
     * @param gstNumber
     *            the gstNumber to set
     */
    public void setGstNumber(final String gstNumber) {
        this.gstNumber = gstNumber;
    }

    /**
     * @return the sourceId
     */
    public String getSourceId() {
        return sourceId;
    }

    /**
     * @param sourceId
     *            the sourceId to set
     */
    public void setSourceId(final String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * @return the sourceOrderId
     */
    public String getSourceOrderId() {
        return sourceOrderId;
    }

    /**
     * @param sourceOrderId
     *            the sourceOrderId to set
     */
    public void setSourceOrderId(final String sourceOrderId) {
        this.sourceOrderId = sourceOrderId;
    }

    /**
     * @return the sourceOrderBy
     */
    public String getSourceOrderBy() {
        return sourceOrderBy;
    }

    /**
     * @param sourceOrderBy
     *            the sourceOrderBy to set
     */
    public void setSourceOrderBy(final String sourceOrderBy) {
        this.sourceOrderBy = sourceOrderBy;
    }

    /**
     * @return the baseOrder
     */
    public BigDecimal getBaseOrder() {
        return baseOrder;
    }

    /**
     * @param baseOrder
     *            the baseOrder to set
     */
    public void setBaseOrder(final BigDecimal baseOrder) {
        this.baseOrder = baseOrder;
    }

    /**
     * @return the packageInfo
     */
    public String getPackageInfo() {
        return packageInfo;
    }

    /**
     * @param packageInfo
     *            the packageInfo to set
     */
    public void setPackageInfo(final String packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * @return the uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * @param uuid the uuid to set
     */
    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    /**
     * The hash uses only the id, so it matches equals. With a null id it is 31 * 1 + 0 = 31.
     * BigDecimal hashes depend on scale, so "5" and "5.0" hash differently.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Because the check uses getClass, an instance of a subclass is never equal to a plain
        // BridgeOrderDTO, even when the ids match.
        if (getClass() != obj.getClass())
            return false;
        final BridgeOrderDTO other = (BridgeOrderDTO) obj;
        // Two orders that both have a null id compare equal, so several orders without ids
        // collapse into one entry in a HashSet or as HashMap keys.
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Only the fields listed here are printed. The created-for actor, valid-until date, both
        // amounts, order type and status, package info and uuid are left out, and a new field
        // appears only if it is added here by hand. Nested DTOs and lists are printed through
        // their own toString.
        return "BridgeOrderDTO [id=" + id + ", idString=" + idString + ", receiverName=" + receiverName + ", orderSource="
                + orderSource + ", paymentMode=" + paymentMode + ", paymentNotes=" + paymentNotes + ", orderByUser="
                + orderByUser + ", orderByTenant=" + orderByTenant + ", orderForTenant=" + orderForTenant
                + ", billingAddress=" + billingAddress + ", shippingAddress=" + shippingAddress
                + ", orderReceiverContactList=" + orderReceiverContactList + ", createdByActor=" + createdByActor
                + ", orderWorkPackageList=" + orderWorkPackageList + ", transactionDate=" + transactionDate
                + ", gstNumber=" + gstNumber + ", sourceId=" + sourceId + ", sourceOrderId=" + sourceOrderId
                + ", sourceOrderBy=" + sourceOrderBy + ", baseOrder=" + baseOrder + "]";
    }

}
