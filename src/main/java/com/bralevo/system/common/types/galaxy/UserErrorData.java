/*
 * Describes an error shown to a user: the field it concerns, a message, a template identifier, a
 * list of string key-value tags, a display type and a flag for delegating display. It is a mutable
 * holder with public fields and accessors, so each value, the tags list included, starts null
 * until set.
 */
package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.security.authentication.requests.StringKeyValuePair;

import java.util.List;

public class UserErrorData implements IInfo {

	public Boolean delegateDisplay;
	public Integer displayType;
	public String field;
	public String message;
	/**
	 * The setter stores the caller's list reference, so later changes to that list show through
	 * getTags and toString.
	 */
	public List<StringKeyValuePair> tags;
	public String templateId;

	@Override
	public String toString() {
		return "UserErrorData [field=" + field + ", templateId=" + templateId + ", message=" + message + ", tags=" + tags
				+ ", delegateDisplay=" + delegateDisplay + ", displayType=" + displayType + "]";
	}

	public Boolean getDelegateDisplay() {
		return delegateDisplay;
	}

	public Integer getDisplayType() {
		return displayType;
	}

	public String getField() {
		return field;
	}

	public String getMessage() {
		return message;
	}

	public List<StringKeyValuePair> getTags() {
		return tags;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setDelegateDisplay(final Boolean delegateDisplay) {
		this.delegateDisplay = delegateDisplay;
	}

	public void setDisplayType(final Integer displayType) {
		this.displayType = displayType;
	}

	public void setField(final String field) {
		this.field = field;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setTags(final List<StringKeyValuePair> tags) {
		this.tags = tags;
	}

	public void setTemplateId(final String templateId) {
		this.templateId = templateId;
	}

}
