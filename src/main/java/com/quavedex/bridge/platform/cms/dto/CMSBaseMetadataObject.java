package com.quavedex.bridge.platform.cms.dto;

import java.io.Serializable;

/**
 * Metadata of a stored icon or attachment, as the content server returns it.
 */
public class CMSBaseMetadataObject implements Serializable {

	private static final long serialVersionUID = 1L;

}
