/*
 * Adds one class code string to BaseDTO, stored and returned unchanged with no checks.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class TenantRefClassDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String classCode;

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

}
