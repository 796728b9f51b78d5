/*
 * Keep-alive request that reports millisFromLastAction, read through IKeepAliveRequest. The value
 * is a boxed Integer, so it stays null until it is set through the field or the setter.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IKeepAliveRequest;

public class UMSGW_KeepAliveRequest extends AbstractCorrelationIdGalaxyRequest
		implements IKeepAliveRequest {

	private static final long serialVersionUID = -7403752506653125373L;

	public static final Integer ID = MessagesEnum.UMSGW_KeepAliveRequest
			.getId();

	/**
	 * Nullable, and nothing here checks its sign or range, so a negative or null value reaches the
	 * getter unchanged.
	 */
	public Integer millisFromLastAction;

	@Override
	public Integer getMillisFromLastAction() {
		return millisFromLastAction;
	}

	public UMSGW_KeepAliveRequest() {
		super(ID, 0);
	}

	public void setMillisFromLastAction(Integer millisFromLastAction) {
		this.millisFromLastAction = millisFromLastAction;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("UMSGW_KeepAliveRequest [");
		buf.append("millisFromLastAction=");
		// Printed in clear; a null value appears as "null".
		buf.append(this.millisFromLastAction);
		buf.append(", [");
		buf.append(super.toString());
		buf.append("]");
		buf.append("]");
		return buf.toString();
	}
}
