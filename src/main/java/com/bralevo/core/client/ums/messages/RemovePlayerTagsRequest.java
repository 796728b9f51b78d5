/*
 * Asks to remove player tags, given as a list of PlayerTagValuesData entries, along with a
 * correlation id and an error level. The fields are public and have plain accessors.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.client.ums.info.PlayerTagValuesData;
import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

import java.util.List;

public class RemovePlayerTagsRequest extends RequestMessage {
	public static final Integer		ID	= MessagesEnum.UMSGW_UMSRemovePlayerTagsRequest.getId();

	public String					correlationId;
	public Integer					errorLevel;
	/**
	 * Uses the same element type as expectedValues in SetPlayerTagsRequest. It is null until set,
	 * and nothing here rejects an empty list.
	 */
	public List<PlayerTagValuesData>	tags;

	public RemovePlayerTagsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		return "RemovePlayerTagsRequest [tags=" + tags + ", correlationId=" + correlationId + ", errorLevel=" + errorLevel + "]";
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public Integer getErrorLevel() {
		return errorLevel;
	}

	public List<PlayerTagValuesData> getTags() {
		return tags;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public void setErrorLevel(Integer errorLevel) {
		this.errorLevel = errorLevel;
	}

	/**
	 * Stores the caller's list reference as given, so later changes the caller makes to that list
	 * show up in this request.
	 */
	public void setTags(List<PlayerTagValuesData> tags) {
		this.tags = tags;
	}
}
