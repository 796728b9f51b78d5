/*
 * Request to remove a set of player tags, carried as a list of PlayerTagValuesData on top of the
 * correlation-id request base. The list is set through the public field or the setter, read
 * through the interface getter, and printed by toString.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IRemovePlayerTagsRequest;
import com.bralevo.core.client.ums.info.PlayerTagValuesData;

import java.util.List;

public class UMSGW_RemovePlayerTagsRequest extends AbstractCorrelationIdGalaxyRequest implements IRemovePlayerTagsRequest {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSRemovePlayerTagsRequest.getId();
	
	/**
	 * Stored by reference, so a caller that changes the list after setting it also changes this
	 * request; a null or empty list is not rejected here.
	 */
	public List<PlayerTagValuesData> tags;

	public UMSGW_RemovePlayerTagsRequest() {
		super(ID, 0);
	}
	
	@Override
	public String toString() {
	    // The label is "RemovePlayerTagsRequest [tags=", followed by List.toString output such as
	    // "[a, b]" built from each element's own toString.
	    StringBuilder builder = new StringBuilder();
	    builder.append("RemovePlayerTagsRequest [tags=");
	    builder.append(this.tags);
	    builder.append(", [");
	    builder.append(super.toString());
	    builder.append("]");
	    builder.append("]");
	    return builder.toString();
	}
	
	/**
	 * Returns the stored list itself, not a copy.
	 */
	@Override
	public List<PlayerTagValuesData> getTags() {
		return this.tags;
	}
	
	public void setTags(List<PlayerTagValuesData> tags) {
		this.tags = tags;
	}

}
