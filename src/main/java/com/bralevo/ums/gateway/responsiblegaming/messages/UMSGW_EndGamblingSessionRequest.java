/*
 * Carries the single gambling session id of an end-session request, read through
 * IEndGamblingSessionRequest, on top of the correlation-id base request that receives this
 * message's id and a fixed 0.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IEndGamblingSessionRequest;

public class UMSGW_EndGamblingSessionRequest extends AbstractCorrelationIdGalaxyRequest implements IEndGamblingSessionRequest  {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_EndGamblingSessionRequest.getId();

    public UMSGW_EndGamblingSessionRequest() {
        super(ID, 0);
    }

    public String gamblingSessionId;

    public String getGamblingSessionId() {
        return gamblingSessionId;
    }

    public void setGamblingSessionId(String gamblingSessionId) {
        this.gamblingSessionId = gamblingSessionId;
    }

    @Override
    public String toString() {
        // An unset id prints as null, giving "UMSGW_EndGamblingSessionRequest
        // [gamblingSessionId=null, [base]]", with the base request's text in the inner brackets.
        return "UMSGW_EndGamblingSessionRequest [gamblingSessionId=" + gamblingSessionId + ", [" + super.toString() + "]" + "]";
    }

}
