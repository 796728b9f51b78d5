/*
 * Player session info request that adds no fields of its own, so everything it carries comes from
 * the correlation-id request base; it only fixes the message ID and a label for toString.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IGetPlayerSessionInfoRequest;

/**
 * GetPlayerSessionInfo request message
 */

public class UMSGW_GetPlayerSessionInfoRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerSessionInfoRequest {

    private static final long serialVersionUID = -1421519216439223093L;

    public static final Integer ID = MessagesEnum.UMSGW_GetPlayerSessionInfoRequest.getId();

    public UMSGW_GetPlayerSessionInfoRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        // Prefixes the base class text with this class name in brackets.
        return "UMSGW_GetPlayerSessionInfoRequest [" + super.toString() + "]";
    }

}
