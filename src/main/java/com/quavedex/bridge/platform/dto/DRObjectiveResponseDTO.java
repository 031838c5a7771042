/*
 * Returns an Integer id and a LinkedDTO default option, and through NON_NULL it leaves out
 * whichever of them is null. toString labels its output DRObjectiveResponse, without the DTO
 * suffix of the class name.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class DRObjectiveResponseDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	
	private LinkedDTO defaultOption;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public LinkedDTO getDefaultOption() {
		return defaultOption;
	}

	public void setDefaultOption(LinkedDTO defaultOption) {
		this.defaultOption = defaultOption;
	}

	@Override
	public String toString() {
		return "DRObjectiveResponse{" +
				"id=" + id +
				", defaultOption=" + defaultOption +
				'}';
	}
}
