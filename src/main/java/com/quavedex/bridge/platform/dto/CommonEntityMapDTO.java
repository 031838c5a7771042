/*
 * Records a mapping from a source entity to a target entity: each side has a tag, an id kept as a
 * String and a type, plus a tenant number, a weightage and a list of extra attributes. Jackson
 * leaves out every null property when it writes this bean as JSON, so a consumer sees missing keys
 * rather than null values. Accessors read or replace one field with no validation.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * Data transfer object dealing with CommonEntityMap object
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommonEntityMapDTO extends BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String sourceTag;
    private Integer id;
    /**
     * Entity ids are Strings on both sides while id and tenant are Integers, so entity ids need
     * not be numeric.
     */
    private String sourceEntityId;
    private String destinationTag;
    private String targetEntityId;
    private Integer tenant;
    /**
     * The list setter keeps the caller's list itself, so later changes to that list show through
     * here.
     */
    private List<LTLDExtraAttributeDTO> lTLDExtraAttributeList;
    private LTLDTenantRefDataDTO sourceEntityType;
    private LTLDTenantRefDataDTO targetEntityType;
    /**
     * Integer with no range check in this class; a null value is dropped from JSON output by the
     * NON_NULL rule.
     */
    private Integer weightage;


  
  

	public String getSourceTag() {
		return sourceTag;
	}

	public void setSourceTag(String sourceTag) {
		this.sourceTag = sourceTag;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getSourceEntityId() {
		return sourceEntityId;
	}

	public void setSourceEntityId(String sourceEntityId) {
		this.sourceEntityId = sourceEntityId;
	}

	public String getDestinationTag() {
		return destinationTag;
	}

	public void setDestinationTag(String destinationTag) {
		this.destinationTag = destinationTag;
	}

	public String getTargetEntityId() {
		return targetEntityId;
	}

	public void setTargetEntityId(String targetEntityId) {
		this.targetEntityId = targetEntityId;
	}

	public Integer getTenant() {
		return tenant;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public List<LTLDExtraAttributeDTO> getlTLDExtraAttributeList() {
		return lTLDExtraAttributeList;
	}

	public void setlTLDExtraAttributeList(List<LTLDExtraAttributeDTO> lTLDExtraAttributeList) {
		this.lTLDExtraAttributeList = lTLDExtraAttributeList;
	}

	public LTLDTenantRefDataDTO getSourceEntityType() {
		return sourceEntityType;
	}

	public void setSourceEntityType(LTLDTenantRefDataDTO sourceEntityType) {
		this.sourceEntityType = sourceEntityType;
	}

	public LTLDTenantRefDataDTO getTargetEntityType() {
		return targetEntityType;
	}

	public void setTargetEntityType(LTLDTenantRefDataDTO targetEntityType) {
		this.targetEntityType = targetEntityType;
	}

	public Integer getWeightage() {
		return weightage;
	}

	public void setWeightage(Integer weightage) {
		this.weightage = weightage;
	}

	@Override
	public String toString() {
		// Prints every field, nulls included as the word null, unlike the JSON form that omits
		// them.
		return "CommonEntityMapDTO [sourceTag=" + sourceTag + ", id=" + id + ", sourceEntityId=" + sourceEntityId + ", destinationTag="
				+ destinationTag + ", targetEntityId=" + targetEntityId + ", tenant=" + tenant + ", lTLDExtraAttributeList=" + lTLDExtraAttributeList
				+ ", sourceEntityType=" + sourceEntityType + ", targetEntityType=" + targetEntityType + ", weightage=" + weightage + "]";
	}	
}
