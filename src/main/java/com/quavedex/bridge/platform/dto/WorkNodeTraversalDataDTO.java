/*
 * Carries the payload of a traversal node: an address held as a facility DTO plus lists of
 * capacities and targets, all stored by reference.
 */
package com.quavedex.bridge.platform.dto;

import java.util.List;

public class WorkNodeTraversalDataDTO {

	private WorkNodeFacilityDTO address;
	
	private List<CapacityDTO> capacities;
	
	private List<TargetDTO> targets;
	   
	
	public WorkNodeTraversalDataDTO() {
    }
	
	public WorkNodeFacilityDTO getAddress() {
		return address;
	}


	public void setAddress(WorkNodeFacilityDTO address) {
		this.address = address;
	}


	/**
	 * Sets only the two lists; address stays null until setAddress is called.
	 */
	public WorkNodeTraversalDataDTO(List<CapacityDTO> capacities,
			List<TargetDTO> targets) {
		super();
		this.capacities = capacities;
		this.targets = targets;
	}




	public List<CapacityDTO> getCapacities() {
		return capacities;
	}


	public void setCapacities(List<CapacityDTO> capacities) {
		this.capacities = capacities;
	}


	public List<TargetDTO> getTargets() {
		return targets;
	}


	public void setTargets(List<TargetDTO> targets) {
		this.targets = targets;
	}

	

}
