package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;

/**
 * Tells the server what became of the action (popup or toaster dialog) with the given id, such as
 * that it was shown.
 */
public class UMSGW_NotifyActionStatusRequest extends AbstractCorrelationIdGalaxyRequest {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_NotifyActionStatusRequest.getId();

	public static final String STATUS_SHOWN = "SHOWN";

	public String actionId;
	public String status;

	public UMSGW_NotifyActionStatusRequest() {
		super(ID, 0);
	}

	public UMSGW_NotifyActionStatusRequest(String actionId, String status) {
		this();
		this.actionId = actionId;
		this.status = status;
	}

	@Override
	public String toString() {
		return "UMSGW_NotifyActionStatusRequest [actionId=" + actionId + ", status=" + status + ", [" + super.toString() + "]]";
	}
}
