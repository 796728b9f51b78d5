/*
 * Asks to write player tags. It carries the new tags as PlayerTagData entries and a separate list
 * of expected values as PlayerTagValuesData entries, plus a correlation id and an error level.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.client.ums.info.PlayerTagData;
import com.bralevo.core.client.ums.info.PlayerTagValuesData;
import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

import java.util.List;

public class SetPlayerTagsRequest extends RequestMessage {
	public static final Integer		ID	= MessagesEnum.UMSGW_UMSSetPlayerTagsRequest.getId();

	public String					correlationId;
	public Integer					errorLevel;
	/**
	 * Uses a different element type from expectedValues, so the two lists cannot be swapped.
	 */
	public List<PlayerTagData>			tags;
	/**
	 * Kept apart from tags and printed after it by toString; it is null unless set.
	 */
	public List<PlayerTagValuesData>	expectedValues;

	public SetPlayerTagsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		return "SetPlayerTagsRequest [tags=" + tags + ", expectedValues=" + expectedValues + ", correlationId=" + correlationId + ", errorLevel="
				+ errorLevel + "]";
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public Integer getErrorLevel() {
		return errorLevel;
	}

	public List<PlayerTagValuesData> getExpectedValues() {
		return expectedValues;
	}

	public List<PlayerTagData> getTags() {
		return tags;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public void setErrorLevel(Integer errorLevel) {
		this.errorLevel = errorLevel;
	}

	public void setExpectedValues(List<PlayerTagValuesData> expectedValues) {
		this.expectedValues = expectedValues;
	}

	/**
	 * Keeps the caller's list reference as given, without copying it.
	 */
	public void setTags(List<PlayerTagData> tags) {
		this.tags = tags;
	}
}
