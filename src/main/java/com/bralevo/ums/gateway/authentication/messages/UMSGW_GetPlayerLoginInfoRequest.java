/*
 * Request message for player login info that carries a list of requested data codes on top of the
 * correlation-id request base; the list is held in one public field that the getter, setter and
 * toString all read.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IGetPlayerLoginInfoRequest;

import java.util.List;

/**
 * GetPlayerLoginInfo request message
 */
public class UMSGW_GetPlayerLoginInfoRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerLoginInfoRequest {

    private static final long serialVersionUID = -2054822068366933125L;
    public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerLoginInfoRequest.getId();

    /**
     * Public, so it can be set directly as well as through setRequestedPlayerData; left null
     * unless assigned.
     */
    public List<Integer> requestedPlayerData;

    public UMSGW_GetPlayerLoginInfoRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        return "GetPlayerLoginInfoRequest [requestedPlayerData=" + requestedPlayerData + ", [" + super.toString() + "]]";
    }

    @Override
    public List<Integer> getRequestedPlayerData() {
        return requestedPlayerData;
    }

    public void setRequestedPlayerData(List<Integer> requestedPlayerData) {
        this.requestedPlayerData = requestedPlayerData;
    }
}
