/*
 * Holds three strings, otpSentMasg, modKey and responseMsg, as a plain bean; unlike the other DTOs
 * here it neither extends BaseDTO nor implements Serializable, and every field stays null until
 * set.
 */
package com.quavedex.bridge.platform.dto;

public class IESelfRegistrationResponseDTO {

	private String otpSentMasg;
	private String modKey;
	private String responseMsg;

	public String getOtpSentMasg() {
		return otpSentMasg;
	}

	public void setOtpSentMasg(String otpSentMasg) {
		this.otpSentMasg = otpSentMasg;
	}

	public String getModKey() {
		return modKey;
	}

	public void setModKey(String modKey) {
		this.modKey = modKey;
	}

	public String getResponseMsg() {
		return responseMsg;
	}

	public void setResponseMsg(String responseMsg) {
		this.responseMsg = responseMsg;
	}
}
