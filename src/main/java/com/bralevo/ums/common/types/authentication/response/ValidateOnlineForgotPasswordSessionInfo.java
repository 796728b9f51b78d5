/*
 * Result of validating an online forgot-password session, carrying a password policy value next to
 * the AbstractGalaxyInfo data.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class ValidateOnlineForgotPasswordSessionInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, null until set, and toString then prints "null". This policy is a Long, whereas
     * the PIN-change type holds its policy as an Integer.
     */
    public Long passwordPolicy;

    public ValidateOnlineForgotPasswordSessionInfo() {
        super();
    }

    @Override
    public String toString() {
        return "ValidateOnlineForgotPasswordSessionInfo ["
                + "passwordPolicy=" + passwordPolicy + ", "
                + "[" + super.toString() + "]"
                + "]";
    }

    public Long getPasswordPolicy() {
        return passwordPolicy;
    }

    public void setPasswordPolicy(Long passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
    }
}
