package com.quavedex.bridge.platform.dto.linked;

import java.io.Serializable;

/**
 * A reference to a coded value.
 */
public class LinkedCodeDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
