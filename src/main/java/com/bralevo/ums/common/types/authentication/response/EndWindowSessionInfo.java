/*
 * Response for ending a window session. Its single status field starts as OK unless a caller
 * changes it.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class EndWindowSessionInfo extends AbstractGalaxyInfo implements IInfo {
    public String status = "OK";

    public EndWindowSessionInfo() {
        super(0);
    }

    @Override
    public String toString() {
        // status is not included here, so the output shows only the parent's text.
        return new StringBuilder().append("EndWindowSessionInfo [")
                .append(super.toString())
                .append("]")
                .toString();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
