/*
 * Asks to end one window session, identified by its session ID string, sent as a correlation-ID
 * request whose ID comes from the message enum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IEndWindowSession;

public class UMSGW_EndWindowSessionRequest extends AbstractCorrelationIdGalaxyRequest implements IEndWindowSession{

	private static final long serialVersionUID = -3172780966685897897L;
	
	public static final Integer ID = MessagesEnum.UMSGW_UMSEndWindowSessionRequest.getId();
	
	public String windowSessionId;
	
    /**
     * Labels itself "EndWindowSessionRequest"; a null session ID prints as "null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("EndWindowSessionRequest [");
        
        builder.append("windowSessionId=");
        builder.append(windowSessionId);
       
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }

	public UMSGW_EndWindowSessionRequest() {
		super(ID, 0);
	}
	
	/**
	 * Calls the base constructor with the same ID and 0 as the no-argument form, then stores the
	 * given session ID, which may be null.
	 */
	public UMSGW_EndWindowSessionRequest(final String windowSessionId) {
		super(ID, 0);
		this.windowSessionId = windowSessionId;
	}

	@Override
	public String getWindowSessionId() {
		return this.windowSessionId;
	}

	public void setWindowSessionId(String windowSessionId) {
		this.windowSessionId = windowSessionId;
	}

}
