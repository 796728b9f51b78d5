package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.ISetPlayerTagsRequest;
import com.bralevo.ums.common.types.registration.requests.PlayerTagData;
import com.bralevo.ums.common.types.registration.requests.PlayerTagEntryData;

import java.util.List;

/**
 * Carries the tags to set together with expectedValues. Both lists start null and are filled only
 * through the setters or direct field access.
 */
public class UMSGW_SetPlayerTagsRequest extends AbstractCorrelationIdGalaxyRequest implements ISetPlayerTagsRequest{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerTagsRequest.getId();
	public List<PlayerTagEntryData> expectedValues;
	public List<PlayerTagData> tags;

	public UMSGW_SetPlayerTagsRequest() {
		super(ID, 0);
	}

	@Override
	public List<PlayerTagEntryData> getExpectedValues() {
		return expectedValues;
	}

	@Override
	public List<PlayerTagData> getTags() {
		return tags;
	}

	public void setExpectedValues(List<PlayerTagEntryData> expectedValues) {
		this.expectedValues = expectedValues;
	}

	public void setTags(List<PlayerTagData> tags) {
		this.tags = tags;
	}

	@Override
	public String toString() {
		// Prints tags before expectedValues, the reverse of field order. Null lists show as
		// "null".
		return "UMSGW_SetPlayerTagsRequest [tags=" + tags + ", expectedValues=" + expectedValues + ", ["+super.toString()+"]" + "]";
	}

}
