package com.bralevo.ums.common.types.clientconfig;

import com.bralevo.core.common.types.api.IInfo;

/**
 * UMS event for get client IP response.
 */
// UMSGW cmd = OGPCallProxy.CP_GET_CLIENT_IP_OK
public class GetClientIpInfo implements IInfo {

    /**
     * Java serialization checks this value, so changing it stops instances written with the old
     * value from being read.
     */
    private static final long serialVersionUID = 1L;

    /** Client IP result. */
    public String clientIp;

    /** Used for Correlation of query and response */
    public String correlationId;

    @Override
    public String toString() {
        // correlationId is printed so a logged response can be matched to its query.
        return "GetClientIpInfo [clientIp=" + clientIp + ", correlationId=" + correlationId + "]";
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setClientIp( String clientIp ) {
        this.clientIp = clientIp;
    }

    public void setCorrelationId( String correlationId ) {
        this.correlationId = correlationId;
    }
}
