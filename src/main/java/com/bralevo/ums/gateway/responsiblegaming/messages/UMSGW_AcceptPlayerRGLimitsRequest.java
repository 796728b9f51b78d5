/*
 * Holds the action, limit type and time periods of an accept-RG-limits request, read through
 * IAcceptPlayerRGLimitsRequest on top of the correlation-id base request. Values are kept exactly
 * as set, with no checks or copies, and the getters return the stored references.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IAcceptPlayerRGLimitsRequest;

import java.util.List;

public class UMSGW_AcceptPlayerRGLimitsRequest extends AbstractCorrelationIdGalaxyRequest implements IAcceptPlayerRGLimitsRequest {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_AcceptPlayerRGLimitsRequest.getId();

    public UMSGW_AcceptPlayerRGLimitsRequest() {
        // Passes this message's id and a fixed 0 to the base request; the three fields start null
        // until set directly or through the setters.
        super(ID, 0);
    }

    public String action;
    public String limitType;
    public List<String> timePeriods;

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getLimitType() {
        return limitType;
    }

    @Override
    public List<String> getTimePeriods() {
        return timePeriods;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public void setTimePeriods(List<String> timePeriods) {
        this.timePeriods = timePeriods;
    }

    @Override
    public String toString() {
        // With action "A", limitType null and timePeriods an ArrayList of d and w, this gives
        // "UMSGW_AcceptPlayerRGLimitsRequest [action=A, limitType=null, timePeriods=[d, w],
        // [base]]", where base is the parent request's toString.
        return "UMSGW_AcceptPlayerRGLimitsRequest [action=" + action + ", limitType=" + limitType + ", timePeriods="
                + timePeriods + ", [" + super.toString() + "]" + "]";
    }

}
