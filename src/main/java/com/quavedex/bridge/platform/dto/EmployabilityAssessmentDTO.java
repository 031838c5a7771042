/*
 * Holds an ieId string, an AssessmentInstanceAssesseDTO and a list of AIALevelDTO entries, and
 * defines equals and hashCode over all three fields so instances compare by value. Both methods
 * treat null fields the same way: two nulls match, and a null never matches a non-null. Unlike
 * most beans here, it is not Serializable and does not extend BaseDTO.
 */
package com.quavedex.bridge.platform.dto;

import java.util.List;

public class EmployabilityAssessmentDTO {

	private String ieId;
	private AssessmentInstanceAssesseDTO aia;
	private List<AIALevelDTO> aiaLevels;

	public EmployabilityAssessmentDTO() {
	}

	public EmployabilityAssessmentDTO(String ieId, AssessmentInstanceAssesseDTO aia, List<AIALevelDTO> aiaLevels) {
		this.ieId = ieId;
		this.aia = aia;
		this.aiaLevels = aiaLevels;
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

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((aia == null) ? 0 : aia.hashCode());
		result = prime * result + ((aiaLevels == null) ? 0 : aiaLevels.hashCode());
		result = prime * result + ((ieId == null) ? 0 : ieId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires the exact same class rather than using instanceof, so a subclass instance never
		// equals an instance of this class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		EmployabilityAssessmentDTO other = (EmployabilityAssessmentDTO) obj;
		if (aia == null) {
			if (other.aia != null) {
				return false;
			}
		} else if (!aia.equals(other.aia)) {
			return false;
		}
		// List equality compares elements pairwise in order, so the same levels in a different
		// order are not equal.
		if (aiaLevels == null) {
			if (other.aiaLevels != null) {
				return false;
			}
		} else if (!aiaLevels.equals(other.aiaLevels)) {
			return false;
		}
		if (ieId == null) {
			if (other.ieId != null) {
				return false;
			}
		} else if (!ieId.equals(other.ieId)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "EmployabilityAssessmentDTO{" +
				"ieId='" + ieId + '\'' +
				", aia=" + aia +
				", aiaLevels=" + aiaLevels +
				'}';
	}
}
