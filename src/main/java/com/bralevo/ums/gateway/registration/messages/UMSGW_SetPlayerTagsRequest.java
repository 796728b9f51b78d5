/*
 * Gateway request carrying a list of player tags to write, together with a list of expected tag
 * values, both held by reference in public fields. Only a no-arg constructor exists, so callers
 * fill both lists through the setters or the fields after construction. Either list stays null
 * until it is set.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.ISetPlayerTagsRequest;
import com.bralevo.core.client.ums.info.PlayerTagData;
import com.bralevo.core.client.ums.info.PlayerTagValuesData;

import java.util.List;

public class UMSGW_SetPlayerTagsRequest extends AbstractCorrelationIdGalaxyRequest implements ISetPlayerTagsRequest{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerTagsRequest.getId();
	public List<PlayerTagValuesData> expectedValues;
	public List<PlayerTagData> tags;

	public UMSGW_SetPlayerTagsRequest() {
		super(ID, 0);
	}

	@Override
	public List<PlayerTagValuesData> getExpectedValues() {
		return expectedValues;
	}

	@Override
	public List<PlayerTagData> getTags() {
		return tags;
	}

	public void setExpectedValues(List<PlayerTagValuesData> expectedValues) {
		this.expectedValues = expectedValues;
	}

	public void setTags(List<PlayerTagData> tags) {
		this.tags = tags;
	}

	@Override
	public String toString() {
		// Both lists are printed in full through their own toString, followed by the superclass
		// text in brackets.
		return "UMSGW_SetPlayerTagsRequest [tags=" + tags + ", expectedValues=" + expectedValues + ", ["+super.toString()+"]" + "]";
	}

}
