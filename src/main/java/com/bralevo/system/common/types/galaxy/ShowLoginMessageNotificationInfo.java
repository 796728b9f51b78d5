/*
 * Carries a message shown at login as an action payload, with an integer lifetime, an event type
 * and a template identifier. The fields are public and mutable. The four-argument constructor
 * fills them all at once, while the no-argument one leaves them null, and both pass 0 to the
 * superclass constructor.
 */
package com.bralevo.system.common.types.galaxy;

public class ShowLoginMessageNotificationInfo extends ActionDataInfo {

	/**
	 * Boxed, so null stands for no lifetime given; no unit or range is checked here.
	 */
	public Integer lifetime;
	public String message;
	public String eventType;
	public String templateId;

	public ShowLoginMessageNotificationInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "ShowLoginMessageNotificationInfo [message=" + message + ", lifetime=" + lifetime + ", eventType=" + eventType
				+ ", templateId=" + templateId + "]";
	}

	public ShowLoginMessageNotificationInfo(final Integer lifetime, final String message, final String eventType,
			final String templateId) {
		super(0);
		this.lifetime = lifetime;
		this.message = message;
		this.eventType = eventType;
		this.templateId = templateId;
	}

	public String getEventType() {
		return eventType;
	}

	public Integer getLifetime() {
		return lifetime;
	}

	public String getMessage() {
		return message;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setEventType(final String eventType) {
		this.eventType = eventType;
	}

	public void setLifetime(final Integer lifetime) {
		this.lifetime = lifetime;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setTemplateId(final String templateId) {
		this.templateId = templateId;
	}
}
