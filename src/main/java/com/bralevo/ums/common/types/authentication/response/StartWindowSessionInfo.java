/*
 * Result of starting a window session, exposing a single status string alongside the
 * AbstractGalaxyInfo data.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class StartWindowSessionInfo extends AbstractGalaxyInfo implements IInfo {
    /**
     * The field initializer runs right after super(), so every new instance reports "OK" until
     * setStatus replaces it, possibly with null.
     */
    public String status = "OK";
    
    public StartWindowSessionInfo() {
        super();
    }
    
    @Override
    public String toString() {
        return "StartWindowSessionInfo ["
                + "status=" + status + ", "
                + "[" + super.toString() + "]"
                + "]";
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
