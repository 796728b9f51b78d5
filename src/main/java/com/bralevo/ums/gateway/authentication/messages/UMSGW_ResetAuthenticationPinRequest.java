/*
 * Holds a PIN reset request as a correlation-id request message. Its only payload is a list of
 * notification channel names, set through the public field or the setter and read through the
 * IResetAuthenticationPinRequest getter.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IResetAuthenticationPinRequest;

import java.util.List;

public class UMSGW_ResetAuthenticationPinRequest extends AbstractCorrelationIdGalaxyRequest implements IResetAuthenticationPinRequest {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_ResetAuthenticationPinRequest.getId();
	
	public UMSGW_ResetAuthenticationPinRequest() {
		// Passes the fixed message id and 0 as the superclass arguments. The channel list stays
		// null until it is set.
		super(ID, 0);
	}
	
	public List<String>	notifyChannels	;

	@Override
	public String toString() {
		// With no list set, this yields UMSGW_ResetAuthenticationPinRequest [notifyChannels=null,
		// [...]], where the inner brackets hold the superclass text.
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_ResetAuthenticationPinRequest [notifyChannels=");
		builder.append(this.notifyChannels);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	/* (non-Javadoc)
	 * @see com.bralevo.ums.common.types.authentication.request.IResetAuthenticationPinRequest#getNotifyChannels()
	 */
	@Override
	public List<String> getNotifyChannels() {
		return this.notifyChannels;
	}
	public void setNotifyChannels(List<String> notifyChannels) {
		this.notifyChannels = notifyChannels;
	}
}
