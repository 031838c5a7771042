/*
 * Bundles a community, a community type and a WorkNodeCommunityDTO link into one serializable bean
 * built on BaseDTO, so all three can travel in one payload. The three references are independent,
 * and the class does not check that they describe the same community.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class CustomWorkNodeCommunityDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private CommunityDTO communityDTO;

	private CommunityTypeDTO communityTypeDTO;

	private WorkNodeCommunityDTO workNodeCommunityDTO;

	public CommunityTypeDTO getCommunityTypeDTO() {
		return communityTypeDTO;
	}

	public void setCommunityTypeDTO(CommunityTypeDTO communityTypeDTO) {
		this.communityTypeDTO = communityTypeDTO;
	}

	public CommunityDTO getCommunityDTO() {
		return communityDTO;
	}

	public void setCommunityDTO(CommunityDTO communityDTO) {
		this.communityDTO = communityDTO;
	}

	public WorkNodeCommunityDTO getWorkNodeCommunityDTO() {
		return workNodeCommunityDTO;
	}

	public void setWorkNodeCommunityDTO(WorkNodeCommunityDTO workNodeCommunityDTO) {
		this.workNodeCommunityDTO = workNodeCommunityDTO;
	}

}
