/*
 * Bundles an ieId string, an AssessmentInstanceAssesseDTO, two lists of AIALevelDTO (aiaLevels and
 * opportunities), and the fields wpId, wpSector and wpJobType. Unlike its neighbours it has value
 * semantics: equals and hashCode both use all seven fields, so two instances built from equal
 * parts match in sets and maps. It neither extends BaseDTO nor implements Serializable.
 */
package com.quavedex.bridge.platform.dto;

import java.util.List;

public class MarketAssessmentOpportunityDTO {
	private String ieId;
	private AssessmentInstanceAssesseDTO aia;
	private List<AIALevelDTO> aiaLevels;
	private List<AIALevelDTO> opportunities;
	private Integer wpId;
	private String wpSector;
	private String wpJobType;

	public MarketAssessmentOpportunityDTO() {
		super();
	}

	/**
	 * Assigns the seven arguments directly: the lists are stored as given rather than copied, and
	 * nulls are accepted.
	 */
	public MarketAssessmentOpportunityDTO(String ieId, AssessmentInstanceAssesseDTO aia, List<AIALevelDTO> aiaLevels,
			List<AIALevelDTO> opportunities, Integer wpId, String wpSector, String wpJobType) {
		super();
		this.ieId = ieId;
		this.aia = aia;
		this.aiaLevels = aiaLevels;
		this.opportunities = opportunities;
		this.wpId = wpId;
		this.wpSector = wpSector;
		this.wpJobType = wpJobType;
	}

	public String getIeId() {
		return ieId;
	}

	public void setIeId(String ieId) {
		this.ieId = ieId;
	}

	public AssessmentInstanceAssesseDTO getAia() {
		return aia;
	}

	public void setAia(AssessmentInstanceAssesseDTO aia) {
		this.aia = aia;
	}

	public List<AIALevelDTO> getAiaLevels() {
		return aiaLevels;
	}

	public void setAiaLevels(List<AIALevelDTO> aiaLevels) {
		this.aiaLevels = aiaLevels;
	}

	public List<AIALevelDTO> getOpportunities() {
		return opportunities;
	}

	public void setOpportunities(List<AIALevelDTO> opportunities) {
		this.opportunities = opportunities;
	}

	public Integer getWpId() {
		return wpId;
	}

	public void setWpId(Integer wpId) {
		this.wpId = wpId;
	}

	public String getWpSector() {
		return wpSector;
	}

	public void setWpSector(String wpSector) {
		this.wpSector = wpSector;
	}

	public String getWpJobType() {
		return wpJobType;
	}

	public void setWpJobType(String wpJobType) {
		this.wpJobType = wpJobType;
	}

	/**
	 * Combines the fields in alphabetical order using the multiplier 31, and a null field adds 0.
	 * With every field null the result is 31^7 = 27512614111, which wraps in int arithmetic to
	 * 1742810335. All fields are mutable, so changing one after the object is placed in a HashSet
	 * or used as a HashMap key leaves it stored under the old hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((aia == null) ? 0 : aia.hashCode());
		result = prime * result + ((aiaLevels == null) ? 0 : aiaLevels.hashCode());
		result = prime * result + ((ieId == null) ? 0 : ieId.hashCode());
		result = prime * result + ((opportunities == null) ? 0 : opportunities.hashCode());
		result = prime * result + ((wpId == null) ? 0 : wpId.hashCode());
		result = prime * result + ((wpJobType == null) ? 0 : wpJobType.hashCode());
		result = prime * result + ((wpSector == null) ? 0 : wpSector.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because this compares getClass, a subclass instance never equals a
		// MarketAssessmentOpportunityDTO, even when every field matches.
		if (getClass() != obj.getClass())
			return false;
		MarketAssessmentOpportunityDTO other = (MarketAssessmentOpportunityDTO) obj;
		if (aia == null) {
			if (other.aia != null)
				return false;
		} else if (!aia.equals(other.aia))
			return false;
		// List equality compares element by element in order, so the same levels in a different
		// order make two objects unequal.
		if (aiaLevels == null) {
			if (other.aiaLevels != null)
				return false;
		} else if (!aiaLevels.equals(other.aiaLevels))
			return false;
		if (ieId == null) {
			if (other.ieId != null)
				return false;
		} else if (!ieId.equals(other.ieId))
			return false;
		if (opportunities == null) {
			if (other.opportunities != null)
				return false;
		} else if (!opportunities.equals(other.opportunities))
			return false;
		if (wpId == null) {
			if (other.wpId != null)
				return false;
		} else if (!wpId.equals(other.wpId))
			return false;
		if (wpJobType == null) {
			if (other.wpJobType != null)
				return false;
		} else if (!wpJobType.equals(other.wpJobType))
			return false;
		if (wpSector == null) {
			if (other.wpSector != null)
				return false;
		} else if (!wpSector.equals(other.wpSector))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "MarketAssessmentOpportunityDTO [ieId=" + ieId + ", aia=" + aia + ", aiaLevels=" + aiaLevels
				+ ", opportunities=" + opportunities + ", wpId=" + wpId + ", wpSector=" + wpSector + ", wpJobType="
				+ wpJobType + "]";
	}

}
