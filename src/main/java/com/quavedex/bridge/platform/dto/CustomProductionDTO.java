/*
 * Groups a production process instance, an MTA instance and a feedback list into one plain holder
 * with getters, setters and a toString. It implements no interfaces, extends no base class and
 * defines no equals or hashCode, so identity comparison from Object applies.
 */
package com.quavedex.bridge.platform.dto;

import java.util.List;

public class CustomProductionDTO  {
	
	private static final long serialVersionUID = 1L;
	private ProductionProcessInstanceDTO productionProcessInstance;
	private MTAInstanceDTO mtaInstanceDTO;
	private List<FeedbackDTO> mtaInstanceFeedbackDTOList;

	public ProductionProcessInstanceDTO getProductionProcessInstance() {
		return productionProcessInstance;
	}

	public void setProductionProcessInstance(ProductionProcessInstanceDTO productionProcessInstance) {
		this.productionProcessInstance = productionProcessInstance;
	}

	public MTAInstanceDTO getMtaInstanceDTO() {
		return mtaInstanceDTO;
	}

	public void setMtaInstanceDTO(MTAInstanceDTO mtaInstanceDTO) {
		this.mtaInstanceDTO = mtaInstanceDTO;
	}

	public List<FeedbackDTO> getMtaInstanceFeedbackDTOList() {
		return mtaInstanceFeedbackDTOList;
	}

	public void setMtaInstanceFeedbackDTOList(List<FeedbackDTO> mtaInstanceFeedbackDTOList) {
		this.mtaInstanceFeedbackDTOList = mtaInstanceFeedbackDTOList;
	}

	@Override
	public String toString() {
		// Prints the three members through their own toString; the MTA instance appears under the
		// label mtaInstanceDTOList even though it is a single object.
		return "CustomProductionDTO [productionProcessInstance=" + productionProcessInstance + ", mtaInstanceDTOList="
				+ mtaInstanceDTO + ", mtaInstanceFeedbackDTOList=" + mtaInstanceFeedbackDTOList + "]";
	}

	
	
	

}
