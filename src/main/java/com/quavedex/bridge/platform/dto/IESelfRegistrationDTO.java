/*
 * Pairs an IEDTO with an IESelfRegistrationResponseDTO in one object; both fields start null and
 * are set independently, with no link kept between them.
 */
package com.quavedex.bridge.platform.dto;

public class IESelfRegistrationDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	private IEDTO iedto;
	private IESelfRegistrationResponseDTO ieSelfRegistrationResponseDTO;

	public IEDTO getIedto() {
		return iedto;
	}

	public void setIedto(IEDTO iedto) {
		this.iedto = iedto;
	}

	public IESelfRegistrationResponseDTO getIeSelfRegistrationResponseDTO() {
		return ieSelfRegistrationResponseDTO;
	}

	public void setIeSelfRegistrationResponseDTO(IESelfRegistrationResponseDTO ieSelfRegistrationResponseDTO) {
		this.ieSelfRegistrationResponseDTO = ieSelfRegistrationResponseDTO;
	}
}
