package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * Tenant hierarchy DTO.
 * 
 */
public class TenantHierarchyDTO extends BaseDTO implements Serializable{
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The id. */
	private Integer id;
	
	/** The tenant. */
	private CustomTenantDTO tenant;
	
	/** The parentTenant. */
	private CustomTenantDTO parentTenant;
	
	/** The business owner. */
	private String businessOwner;


	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Sets the id.
	 *
	 * @param id            the new id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Gets the tenant.
	 *
	 * @return the tenant
	 */
	public CustomTenantDTO getTenant() {
		return tenant;
	}

	/**
	 * Sets the tenant.
	 *
	 * @param tenant            the new tenant
	 */
	public void setTenant(CustomTenantDTO tenant) {
		this.tenant = tenant;
	}

	/**
	 * Gets the parentTenant.
	 *
	 * @return the parentTenant
	 */
	public CustomTenantDTO getParentTenant() {
		return parentTenant;
	}

	/**
	 * Sets the parentTenant.
	 *
	 * @param parentTenant            the new parentTenant
	 */
	public void setParentTenant(CustomTenantDTO parentTenant) {
		// Nothing prevents parentTenant from being the same tenant or from forming a loop through
		// other hierarchy entries.
		this.parentTenant = parentTenant;
	}


	/**
	 * Gets the business owner.
	 *
	 * @return the business owner
	 */
	public String getBusinessOwner() {
		return businessOwner;
	}

	/**
	 * Sets the business owner.
	 *
	 * @param businessOwner            the new business owner
	 */
	public void setBusinessOwner(String businessOwner) {
		this.businessOwner = businessOwner;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// Null fields print as "null", and both CustomTenantDTOs contribute their own toString.
		// With only id 4 set, the result is TenantHierarchyDTO{id=4, tenant=null,
		// parentTenant=null, businessOwner='null'}.
		return "TenantHierarchyDTO{" + "id=" + id + ", tenant=" + tenant + ", parentTenant=" + parentTenant + ", businessOwner='" + businessOwner
		        + '\'' + '}';
	}
}
