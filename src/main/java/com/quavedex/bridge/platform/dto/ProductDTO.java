/*
 * Carries one product record between layers as a plain mutable bean: each field is set and read
 * only through its own getter and setter, with no validation, defaults or derived values. Nested
 * reference data, tenants, SKUs, specs, classifications, benefits, tax entries, attachments and
 * boundaries are held as other DTOs or as lists of them. Identity rests on the id field alone,
 * which both equals and hashCode use, while toString prints every field, nested objects included.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;
import java.util.List;

public class ProductDTO extends BaseDTO implements Serializable
{
	/**
	 * Fixed serialization version. Java serialization compares only this value, so adding or
	 * removing fields does not by itself reject older serialized forms; fields that do not match
	 * are filled with defaults or ignored.
	 */
	private static final long serialVersionUID = 1L;
	private GlobalRefDataDTO productMajorType;
	private String hsnSac;
	private GlobalRefDataDTO productClass;
	private String description;
	private String longDescription;
	private String productCode;
	/**
	 * Boxed so it can be null before an id exists. equals and hashCode read only this field, so
	 * two products with the same id compare equal even when every other field differs.
	 */
	private Integer id;
	/**
	 * Single-string name. nameMLList is kept in a separate field, and nothing in this class keeps
	 * the two in step.
	 */
	private String name;
	private List<MLTextDTO> nameMLList;
	private TenantRefDataDTO productMinorType;
	private String expectedDelivery;
	private Integer productBrand;
	private List<BoundaryDTO> boundaryList;
	private List<AttachmentDTO> attachmentList;
	/**
	 * tenant and fulfillerTenant are two independent references of the same type. Unlike the
	 * program DTOs in this package, which hold tenant as a bare Integer, tenant here is a full
	 * object.
	 */
	private CustomTenantDTO tenant;
	private List<ProductSKUDTO> productSKUList;
	private List<ProductSpecDTO> productSpecList;
	private Integer resultType;
	private ProductClassificationDTO productClassificationCode;
	private List<ProductClassificationMapDTO> productClassificationList;
	private LinkedDTO productStory;
	private List<ProductBenefitDTO> productBenefitList;
	private List<ProductTaxInformationDTO> productTaxInformationList;
	private Boolean isGeneric;
	/**
	 * The base product is stored twice, as this Integer and as baseProductUUID, and no code links
	 * them. A caller that sets one must set the other itself if readers use both.
	 */
	private Integer baseProduct;
	private String baseProductUUID;
	private Integer market;
	/**
	 * These rates are nullable and have no range check. A null means unset, and unboxing a null
	 * for arithmetic throws NullPointerException.
	 */
	private Double sgst;
	private Double cgst;
	private Double igst;
	private String uuid;
	private CustomTenantDTO fulfillerTenant;

	public String getHsnSac() {
		return hsnSac;
	}

	public void setHsnSac(String hsnSac) {
		this.hsnSac = hsnSac;
	}

	public GlobalRefDataDTO getProductMajorType() {
		return productMajorType;
	}

	public void setProductMajorType(GlobalRefDataDTO productMajorType) {
		this.productMajorType = productMajorType;
	}

	public GlobalRefDataDTO getProductClass() {
		return productClass;
	}

	public void setProductClass(GlobalRefDataDTO productClass) {
		this.productClass = productClass;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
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

	public TenantRefDataDTO getProductMinorType() {
		return productMinorType;
	}

	public void setProductMinorType(TenantRefDataDTO productMinorType) {
		this.productMinorType = productMinorType;
	}

	public String getExpectedDelivery() {
		return expectedDelivery;
	}

	public void setExpectedDelivery(String expectedDelivery) {
		this.expectedDelivery = expectedDelivery;
	}

	public Integer getProductBrand() {
		return productBrand;
	}

	public void setProductBrand(Integer productBrand) {
		this.productBrand = productBrand;
	}

	public CustomTenantDTO getTenant() {
		return tenant;
	}

	public void setTenant(CustomTenantDTO tenant) {
		this.tenant = tenant;
	}
	/**
	 * List getters and setters hand over the list instance itself. Changes a caller makes to a
	 * returned list show up in this DTO, and changes to a list passed in show up here as well.
	 */
	public List<ProductSKUDTO> getProductSKUList() {
		return productSKUList;
	}

	public void setProductSKUList(List<ProductSKUDTO> productSKUList) {
		this.productSKUList = productSKUList;
	}

	public List<ProductSpecDTO> getProductSpecList() {
		return productSpecList;
	}

	public void setProductSpecList(List<ProductSpecDTO> productSpecList) {
		this.productSpecList = productSpecList;
	}

	public List<BoundaryDTO> getBoundaryList() {
		return boundaryList;
	}

	public void setBoundaryList(List<BoundaryDTO> boundaryList) {
		this.boundaryList = boundaryList;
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

	public ProductClassificationDTO getProductClassificationCode() {
		return productClassificationCode;
	}

	public LinkedDTO getProductStory() {
		return productStory;
	}

	public void setProductStory(LinkedDTO productStory) {
		this.productStory = productStory;
	}

	public void setProductClassificationCode(ProductClassificationDTO productClassificationCode) {
		this.productClassificationCode = productClassificationCode;
	}
	
	public Double getSgst() {
		return sgst;
	}

	public void setSgst(Double sgst) {
		this.sgst = sgst;
	}

	public Double getCgst() {
		return cgst;
	}

	public void setCgst(Double cgst) {
		this.cgst = cgst;
	}

	public Double getIgst() {
		return igst;
	}

	public void setIgst(Double igst) {
		this.igst = igst;
	}

	public List<ProductClassificationMapDTO> getProductClassificationList() {
		return productClassificationList;
	}

	public void setProductClassificationList(List<ProductClassificationMapDTO> productClassificationList) {
		this.productClassificationList = productClassificationList;
	}

	public List<ProductTaxInformationDTO> getProductTaxInformationList() {
		return productTaxInformationList;
	}

	public void setProductTaxInformationList(List<ProductTaxInformationDTO> productTaxInformationList) {
		this.productTaxInformationList = productTaxInformationList;
	}

	public List<ProductBenefitDTO> getProductBenefitList() {
		return productBenefitList;
	}

	public void setProductBenefitList(List<ProductBenefitDTO> productBenefitList) {
		this.productBenefitList = productBenefitList;
	}
	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	public Boolean getIsGeneric() {
		return isGeneric;
	}

	public void setIsGeneric(Boolean isGeneric) {
		this.isGeneric = isGeneric;
	}
	
	public Integer getBaseProduct() {
		return baseProduct;
	}

	public void setBaseProduct(Integer baseProduct) {
		this.baseProduct = baseProduct;
	}

	public String getBaseProductUUID() {
		return baseProductUUID;
	}

	public void setBaseProductUUID(String baseProductUUID) {
		this.baseProductUUID = baseProductUUID;
	}
	
	public Integer getMarket() {
		return market;
	}

	public void setMarket(Integer market) {
		this.market = market;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public CustomTenantDTO getFulfillerTenant() {
		return fulfillerTenant;
	}

	public void setFulfillerTenant(CustomTenantDTO fulfillerTenant) {
		this.fulfillerTenant = fulfillerTenant;
	}

	/**
	 * Uses only id. result starts at 1 and becomes 31 * 1 + id.hashCode(), so id 5 gives 36 and a
	 * null id gives 31. Because equals also uses id, changing id while the object is in a HashSet
	 * or is a HashMap key leaves it in the wrong bucket.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/**
	 * Returns true when the other object has exactly the same runtime class and an equal id, and
	 * two null ids count as equal. Because the check uses getClass rather than instanceof, a
	 * subclass instance never equals a ProductDTO. super.equals is not called, so inherited fields
	 * are not compared.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ProductDTO other = (ProductDTO) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * Joins every field by direct concatenation, so nested DTOs and list elements print through
	 * their own toString and a null field prints as null. The output grows with the number of
	 * SKUs, attachments and other list entries.
	 */
	@Override
	public String toString() {
		return "ProductDTO [productMajorType=" + productMajorType + ", productClass=" + productClass
				+ ", description=" + description + ", longDescription=" + longDescription + ", productCode="
				+ productCode + ", id=" + id + ", name=" + name + ", productMinorType=" + productMinorType
				+ ", expectedDelivery=" + expectedDelivery + ", productBrand=" + productBrand + ", boundaryList="
				+ boundaryList + ", attachmentList=" + attachmentList + ", tenant=" + tenant + ", productSKUList="
				+ productSKUList + ", productSpecList=" + productSpecList + ", nameMLList=" + nameMLList
				+ ", resultType=" + resultType + ", productClassificationCode=" + productClassificationCode + ", hsnSac="+hsnSac+", sgst=" +sgst+", cgst="+cgst+", igst="+igst
				+ ", productClassificationList=" + productClassificationList + ", productStory=" + productStory
				+ ", productBenefitList=" + productBenefitList + ", productTaxInformationList="
				+ productTaxInformationList + ", isGeneric=" + isGeneric + ", baseProduct=" + baseProduct
				+ ", baseProductUUID=" + baseProductUUID + ", market=" + market + ", uuid=" + uuid
				+ ", fulfillerTenant=" + fulfillerTenant + "]";
	}
}
