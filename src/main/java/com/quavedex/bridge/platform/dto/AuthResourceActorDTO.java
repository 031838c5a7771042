/*
 * Carries just the inherited BaseDTO fields, no extra state.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class AuthResourceActorDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
