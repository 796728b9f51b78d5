/*
 * Holds the data of a bonus notification as an action payload: message text, dialog and template
 * identifiers, a bonus instance code, a flag for whether it may be shown non-modal, and an integer
 * for the games list. Every field is public and is also exposed through plain getters and setters,
 * so callers can fill it either way. Both constructors hand 0 to the superclass constructor and
 * leave all fields null until they are set.
 */
package com.bralevo.system.common.types.galaxy;

public class BonusNotificationInfo extends ActionDataInfo {

	private static final long serialVersionUID = 1L;

	public Boolean canBeNonModal;
	public String message;
	public String dialogId;
	/**
	 * Boxed Integer, so null means not set, which is distinct from any number.
	 */
	public Integer showGamesList;
	public String templateId;
	public String bonusInstanceCode;

	public BonusNotificationInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "BonusNotificationInfo [canBeNonModal=" + canBeNonModal + ", message=" + message + ", dialogId=" + dialogId
				+ ", showGamesList=" + showGamesList + ", templateId=" + templateId + ", bonusInstanceCode=" + bonusInstanceCode
				+ "]";
	}

	public String getBonusInstanceCode() {
		return bonusInstanceCode;
	}

	public Boolean getCanBeNonModal() {
		return canBeNonModal;
	}

	public String getDialogId() {
		return dialogId;
	}

	public String getMessage() {
		return message;
	}

	public Integer getShowGamesList() {
		return showGamesList;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setBonusInstanceCode(final String bonusInstanceCode) {
		this.bonusInstanceCode = bonusInstanceCode;
	}

	public void setCanBeNonModal(final Boolean canBeNonModal) {
		this.canBeNonModal = canBeNonModal;
	}

	public void setDialogId(final String dialogId) {
		this.dialogId = dialogId;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setShowGamesList(final Integer showGamesList) {
		this.showGamesList = showGamesList;
	}

	public void setTemplateId(final String templateId) {
		this.templateId = templateId;
	}

	// The argument is ignored.
	public BonusNotificationInfo(final int ignored) {
		super(0);
	}
}
