/*
 * Asks for player tags that match a single tag name, and also carries a correlation id and an
 * error level. The three public fields each have a plain getter and setter.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class GetPlayerTagsRequest extends RequestMessage {
	public static final Integer	ID	= MessagesEnum.UMSGW_UMSGetPlayerTagsRequest.getId();

	public String				correlationId;
	/**
	 * A boxed Integer that is null unless set; no range is checked here.
	 */
	public Integer				errorLevel;
	public String				tagName;

	public GetPlayerTagsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		return "GetPlayerTagsRequest [tagName=" + tagName + ", correlationId=" + correlationId + ", errorLevel=" + errorLevel + "]";
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public Integer getErrorLevel() {
		return errorLevel;
	}

	public String getTagName() {
		return tagName;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public void setErrorLevel(Integer errorLevel) {
		this.errorLevel = errorLevel;
	}

	/**
	 * Stores a single name even though the parameter is called tagNames, since this field holds
	 * only one tag name.
	 */
	public void setTagName(String tagNames) {
		this.tagName = tagNames;
	}
}
