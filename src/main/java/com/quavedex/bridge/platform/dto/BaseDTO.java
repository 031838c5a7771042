/*
 * Shared base giving each DTO subclass an alias id, an active flag, an icon string and a creation
 * timestamp, each null until set.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Members shared by the DTOs. The field names are the JSON keys (Gson writes by field name).
 */
public class BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String aliasId;
	/**
	 * Boxed Boolean, so it has three states: true, false and unset null.
	 */
	private Boolean isActive;
	private String iconpic;
	private Date appCreatedDateTime;

	public String getAliasId() {
		return aliasId;
	}

	public void setAliasId(String aliasId) {
		this.aliasId = aliasId;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public String getIconpic() {
		return iconpic;
	}

	public void setIconpic(String iconpic) {
		this.iconpic = iconpic;
	}

	public Date getAppCreatedDateTime() {
		return appCreatedDateTime;
	}

	/**
	 * Stores the caller's Date itself, not a copy, so later changes to that Date show here.
	 */
	public void setAppCreatedDateTime(Date appCreatedDateTime) {
		this.appCreatedDateTime = appCreatedDateTime;
	}

}
