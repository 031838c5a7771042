/*
 * Adds no fields to BaseDTO; only fixes the serialization version.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class TraderDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
