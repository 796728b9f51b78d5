/*
 * Asks for a fraud check on one event type, sent as a correlation-ID request whose ID comes from
 * the message enum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.ICheckFraudRequest;

public class UMSGW_CheckFraudRequest  extends AbstractCorrelationIdGalaxyRequest implements ICheckFraudRequest {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_CheckFraudRequest.getId();
    

    /**
     * Prints as "UMSGW_CheckFraudRequest [eventType=..., [<base text>]]"; a null event type prints
     * as "null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("UMSGW_CheckFraudRequest [");
        
        builder.append("eventType=");
        builder.append(eventType);
       
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }
    

    public UMSGW_CheckFraudRequest() {
        super(ID, 0);
    }

    /**
     * This field is declared after the constructor, but as an instance field it still starts null
     * for every new request until it is set.
     */
    public String eventType;

	public String getEventType() {
		return eventType;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}
	
	

}
