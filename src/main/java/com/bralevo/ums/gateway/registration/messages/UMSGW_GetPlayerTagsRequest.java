/*
 * Request to fetch a player's tags, optionally narrowed by a tag name, on top of the
 * correlation-id request base. The name is set through the public field or the setter, read
 * through the interface getter, and included in toString.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IGetPlayerTagsRequest;

public class UMSGW_GetPlayerTagsRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerTagsRequest {
	private static final long serialVersionUID = 1L;
	
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerTagsRequest.getId();
	
	/**
	 * Passed through unchanged; nothing here checks it for null or blank values.
	 */
	public String tagName;
	
	public UMSGW_GetPlayerTagsRequest() {
		super(ID, 0);
	}
	
	@Override
	public String toString() {
	    // With tagName "vip" the output is "UMSGW_GetPlayerTagsRequest [tagName=vip, [" plus the
	    // base text and "]]"; the two closing brackets end the inner base section, then the outer
	    // one.
	    StringBuilder builder = new StringBuilder();
	    builder.append("UMSGW_GetPlayerTagsRequest [tagName=");
	    builder.append(this.tagName);
	    builder.append(", [");
	    builder.append(super.toString());
	    builder.append("]");
	    builder.append("]");
	    return builder.toString();
	}

	@Override
	public String getTagName() {
		return this.tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
}
