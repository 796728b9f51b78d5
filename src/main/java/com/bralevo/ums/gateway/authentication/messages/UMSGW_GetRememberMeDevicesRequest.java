/*
 * Remember-me devices request that adds a single status string to the correlation-id request base,
 * exposed through the public field, its getter and setter, and included in toString.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IGetRememberMeDevicesRequest;

public class UMSGW_GetRememberMeDevicesRequest extends AbstractCorrelationIdGalaxyRequest implements IGetRememberMeDevicesRequest {
    private static final long serialVersionUID = 2215730535743112660L;

    public static final Integer ID = MessagesEnum.UMSGW_GetRememberMeDevicesRequest.getId();

    /**
     * Public, with no check on its value in this class; null unless set, in which case toString
     * prints the text null.
     */
    public String status;

    public UMSGW_GetRememberMeDevicesRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        return "UMSGW_GetRememberMeDevicesRequest [status=" + status + ", [" + super.toString() + "]]";
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
