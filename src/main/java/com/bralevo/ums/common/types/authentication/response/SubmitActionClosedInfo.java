/*
 * Result of submitting a closed action. It holds a status string that every new instance starts as
 * "OK".
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class SubmitActionClosedInfo extends AbstractGalaxyInfo implements IInfo{

    public String status = "OK";

    public SubmitActionClosedInfo() {
        super();
    }

    @Override
    public String toString() {
        // Only the parent text is printed here, so the status value does not appear in this
        // output.
        return "SubmitActionClosedInfo ["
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
