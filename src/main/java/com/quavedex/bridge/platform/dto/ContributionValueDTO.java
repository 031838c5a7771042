/*
 * Holds one contribution: a tenant id, a free-text comment, an id, a PTLDUOMValueDTO value and a
 * LinkedCodeDTO type, as a serializable bean whose setters store values without checks.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedCodeDTO;

import java.io.Serializable;

public class ContributionValueDTO  extends BaseDTO implements Serializable {
	
		
	    private static final long serialVersionUID = 1L;
		private  Integer tenant;
		private  String contributionComment;
	    private  Integer id;
	    /**
	     * The value is a nested PTLDUOMValueDTO object rather than a plain number.
	     */
	    private  PTLDUOMValueDTO contributionValue;
	    private  LinkedCodeDTO contributionType;
		public Integer getTenant() {
			return tenant;
		}
		public void setTenant(Integer tenant) {
			this.tenant = tenant;
		}
		
		public String getContributionComment() {
			return contributionComment;
		}
		public void setContributionComment(String contributionComment) {
			this.contributionComment = contributionComment;
		}
		public Integer getId() {
			return id;
		}
		public void setId(Integer id) {
			this.id = id;
		}
		public PTLDUOMValueDTO getContributionValue() {
			return contributionValue;
		}
		public void setContributionValue(PTLDUOMValueDTO contributionValue) {
			this.contributionValue = contributionValue;
		}
		
		public LinkedCodeDTO getContributionType() {
			return contributionType;
		}
		public void setContributionType(LinkedCodeDTO contributionType) {
			this.contributionType = contributionType;
		}
		@Override
		public String toString() {
			// Prints under the name ContributionValue, not the class name, and shows null fields
			// as the word null; contributionComment is not quoted, so its text runs into the
			// separators.
			return "ContributionValue{" +
					"tenant=" + tenant +
					", contributionComment=" + contributionComment +
					", id=" + id +
					", contributionValue=" + contributionValue +
					", contributionType=" + contributionType +
					'}';
		}
		
	    
}
