/*
 * Describes one product SKU for transfer: code, id, cost, display name with multilingual name
 * entries, its parent product, pricing strategies, specifications, attachments, a SKU type
 * reference, minimum order quantity, lead time and a uuid. Accessors store and return references
 * without checks. equals and hashCode use only the Integer id, so two SKUs with the same id are
 * treated as the same in sets and maps even when other fields differ, and all SKUs without an id
 * are equal to one another.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class CustomProductSKUDTO extends BaseDTO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String productSKUCode;
	private Integer id;
	private CurrencyValueDTO cost;
	/**
	 * The plain name and nameMLList are set separately; neither is filled from the other here.
	 */
	private String name;
	private CustomProductDTO product;
	private List<PricingStrategyDTO> pricingStrategyList;
	private List<ProductSKUSpecDTO> productSKUSpecList;	
	private List<MLTextDTO> nameMLList;	
	/**
	 * A bare Integer with no range or meaning enforced here.
	 */
	private Integer resultType;
	private List<AttachmentDTO> attachmentList;
	private GlobalRefDataDTO productSKUType;
	/**
	 * Stored without range checks, so zero, negative or null values pass through unchanged.
	 */
	private Integer minOrderQty;
	private UOMValueDTO leadTime;
	private String uuid;

	public String getProductSKUCode() {
		return productSKUCode;
	}

	public void setProductSKUCode(String productSKUCode) {
		this.productSKUCode = productSKUCode;
	}

	public Integer getId() {
		return id;
	}


	public void setId(Integer id) {
		this.id = id;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public List<PricingStrategyDTO> getPricingStrategyList() {
		return pricingStrategyList;
	}


	public void setPricingStrategyList(List<PricingStrategyDTO> pricingStrategyList) {
		this.pricingStrategyList = pricingStrategyList;
	}


	public List<ProductSKUSpecDTO> getProductSKUSpecList() {
		return productSKUSpecList;
	}


	public void setProductSKUSpecList(List<ProductSKUSpecDTO> productSKUSpecList) {
		this.productSKUSpecList = productSKUSpecList;
	}


	public CurrencyValueDTO getCost() {
		return cost;
	}

	public void setCost(CurrencyValueDTO cost) {
		this.cost = cost;
	}
	
	public List<MLTextDTO> getNameMLList() {
		return nameMLList;
	}


	public void setNameMLList(List<MLTextDTO> nameMLList) {
		this.nameMLList = nameMLList;
	}
		
	public Integer getResultType() {
		return resultType;
	}


	public void setResultType(Integer resultType) {
		this.resultType = resultType;
	}

	public List<AttachmentDTO> getAttachmentList() {
		return attachmentList;
	}

	public void setAttachmentList(List<AttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}
	
	public GlobalRefDataDTO getProductSKUType() {
		return productSKUType;
	}

	public void setProductSKUType(GlobalRefDataDTO productSKUType) {
		this.productSKUType = productSKUType;
	}
	

	public CustomProductDTO getProduct() {
		return product;
	}

	public void setProduct(CustomProductDTO product) {
		this.product = product;
	}

	public Integer getMinOrderQty() {
		return minOrderQty;
	}

	public void setMinOrderQty(Integer minOrderQty) {
		this.minOrderQty = minOrderQty;
	}

	public UOMValueDTO getLeadTime() {
		return leadTime;
	}

	public void setLeadTime(UOMValueDTO leadTime) {
		this.leadTime = leadTime;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Hash follows id only: id 7 gives 31 * 1 + 7 = 38, and a null id gives 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}


	/**
	 * Requires the exact same class, then compares ids with Integer.equals, treating two null ids
	 * as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CustomProductSKUDTO other = (CustomProductSKUDTO) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}


	/**
	 * productSKUCode and name are wrapped in single quotes while uuid is printed bare; product and
	 * the lists print via their own toString, so a large product graph yields a long string.
	 */
	@Override
	public String toString() {
		return "CustomProductSKUDTO{" +
				"productSKUCode='" + productSKUCode + '\'' +
				", id=" + id +
				", cost=" + cost +
				", name='" + name + '\'' +
				", product=" + product +
				", pricingStrategyList=" + pricingStrategyList +
				", productSKUSpecList=" + productSKUSpecList +
				", nameMLList=" + nameMLList +
				", resultType=" + resultType +
				", attachmentList=" + attachmentList +
				", productSKUType=" + productSKUType +
				", minOrderQty=" + minOrderQty +
				", leadTime=" + leadTime +
				", uuid=" + uuid +
				'}';
	}
	
	
	
	
	
}
