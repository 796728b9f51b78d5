/*
 * Info object holding a message and a template identifier on top of AbstractGalaxyInfo. Both are
 * public fields that are also reachable through plain getters and setters, and toString nests the
 * base info text after them.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class ChangeEmailInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;
	
	public String message;
	
	public String templateId;
	
	public ChangeEmailInfo() {
		
	}

	public String getMessage() {
		return message;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ChangeEmailInfo [message=");
		builder.append(message);
		builder.append(", templateId=");
		builder.append(templateId);
		// The base text gets its own inner brackets, so the output reads like ChangeEmailInfo
		// [message=m, templateId=t, [base]].
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

}
