/*
 * Carries the PIN policy value for a session validation that requires a PIN change. It is a
 * ValidationDataInfo that also satisfies ISessionValidationDataInfo.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.system.common.types.api.security.authentication.ISessionValidationDataInfo;
import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;

public class SessionValidationByPinChangeInfo extends ValidationDataInfo implements ISessionValidationDataInfo {

    /**
     * Boxed Integer, so it is null until set, and toString prints it as "null".
     */
    public Integer pinPolicy;

    public SessionValidationByPinChangeInfo() {
        super();
    }

    @Override
    public String toString() {
        return "SessionValidationByPinChangeInfo ["
                + "pinPolicy=" + pinPolicy + ", "
                + "[" + super.toString() + "]"
                + "]";
    }

    public Integer getPinPolicy() {
        return pinPolicy;
    }

    public void setPinPolicy(Integer pinPolicy) {
        this.pinPolicy = pinPolicy;
    }
}
