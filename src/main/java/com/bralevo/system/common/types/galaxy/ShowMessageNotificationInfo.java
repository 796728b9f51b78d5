/*
 * Carries a general message notification as an action payload, with a display type, a template
 * identifier and a flag for non-modal display. The constructors set no fields, the message alone,
 * or the message with the flag. displayType and templateId are set only through setters or direct
 * field access.
 */
package com.bralevo.system.common.types.galaxy;

public class ShowMessageNotificationInfo
extends ActionDataInfo {

	public String message;
	public Integer displayType;
	public String templateId;
	public Boolean canBeNonModal;
	
	public ShowMessageNotificationInfo() {
		super(0);
	}
	
	public ShowMessageNotificationInfo(String message) {
		super(0);
		this.message = message;
	}

	/**
	 * When the shorter constructors are used, canBeNonModal stays null rather than false.
	 */
	public ShowMessageNotificationInfo(String message, Boolean canBeNonModal) {
		super(0);
		this.message = message;
		this.canBeNonModal = canBeNonModal;
	}

	public Boolean getCanBeNonModal() {
		return canBeNonModal;
	}

	public Integer getDisplayType() {
		return displayType;
	}

	public String getMessage() {
		return message;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setCanBeNonModal(Boolean canBeNonModal) {
		this.canBeNonModal = canBeNonModal;
	}
	
	public void setDisplayType(Integer displayType) {
		this.displayType = displayType;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	@Override
	public String toString() {
		return "ShowMessageNotificationInfo [message=" + message + ", displayType=" + displayType + ", templateId="
				+ templateId + ", canBeNonModal=" + canBeNonModal + "]";
	}
}
