/*
 * Reply to a panic-button dialog submission on top of AbstractGalaxyInfo. It holds a message, a
 * message template id and a self-exclusion end date, all as strings.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class PanicButtonSubmitDialogInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;
	public String message;
	public String messageTemplateId;
	/**
	 * The end date is a plain string that starts null; this class neither parses nor validates it.
	 */
	public String selfExclusionEndDate;

	public PanicButtonSubmitDialogInfo() {
		// Passes 0 to AbstractGalaxyInfo, as the other replies here do.
		super(0);
	}

	@Override
	public String toString() {
		// Prints the end date first, then the message and the template id, then the parent's text
		// in brackets; unset fields print as null.
		StringBuilder builder = new StringBuilder();
		builder.append("PanicButtonSubmitDialogInfo [selfExclusionEndDate=");
		builder.append(selfExclusionEndDate);
		builder.append(", message=");
		builder.append(message);
		builder.append(", messageTemplateId=");
		builder.append(messageTemplateId);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	public String getMessage() {
		return this.message;
	}

	public String getMessageTemplateId() {
		return this.messageTemplateId;
	}

	public String getSelfExclusionEndDate() {
		return this.selfExclusionEndDate;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageTemplateId(String messageTemplateId) {
		this.messageTemplateId = messageTemplateId;
	}

	public void setSelfExclusionEndDate(String selfExclusionEndDate) {
		this.selfExclusionEndDate = selfExclusionEndDate;
	}
}
