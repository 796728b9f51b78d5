/*
 * Success-side counterpart of ValidateLoginSessionError: a ValidationDataInfo implementing
 * ISessionValidationDataInfo. It can hold a SessionValidationBy2faInfo, a
 * SessionValidationByBirthdateInfo and a SessionValidationByGeolocationInfo. The constructor sets
 * none of them, so each is null until assigned through its public field or its setter. Any of the
 * three can be set on its own, and nothing here requires exactly one of them.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.system.common.types.api.security.authentication.ISessionValidationDataInfo;
import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;

public class ValidateLoginSessionInfo extends ValidationDataInfo implements ISessionValidationDataInfo {
    
    /**
     * Fixed serialization id; changing it breaks reading instances that were serialized before the
     * change.
     */
    private static final long serialVersionUID = 3335423698089642143L;
    
    public SessionValidationBy2faInfo sessionValidationBy2fa;
    public SessionValidationByBirthdateInfo sessionValidationByBirthdate;
    public SessionValidationByGeolocationInfo sessionValidationByGeolocation;
    
    public ValidateLoginSessionInfo() {
        super();
    }

    @Override
    public String toString() {
        // Prints each nested object through its own toString, so a geolocation entry expands to
        // its full bracketed form. The parent text then follows without extra brackets.
        return "ValidateLoginSessionInfo ["
                + "sessionValidationByGeolocation=" + sessionValidationByGeolocation + ", "
                + "sessionValidationByBirthdate=" + sessionValidationByBirthdate + ", "
                + "sessionValidationBy2fa=" + sessionValidationBy2fa + ", "
                + super.toString()
                + "]";
    }

    public SessionValidationBy2faInfo getSessionValidationBy2fa() {
        return sessionValidationBy2fa;
    }

    public SessionValidationByBirthdateInfo getSessionValidationByBirthdate() {
        return sessionValidationByBirthdate;
    }

    public SessionValidationByGeolocationInfo getSessionValidationByGeolocation() {
        return sessionValidationByGeolocation;
    }

    public void setSessionValidationBy2fa(SessionValidationBy2faInfo sessionValidationBy2fa) {
        this.sessionValidationBy2fa = sessionValidationBy2fa;
    }

    public void setSessionValidationByBirthdate(SessionValidationByBirthdateInfo sessionValidationByBirthdate) {
        this.sessionValidationByBirthdate = sessionValidationByBirthdate;
    }

    public void setSessionValidationByGeolocation(SessionValidationByGeolocationInfo sessionValidationByGeolocation) {
        this.sessionValidationByGeolocation = sessionValidationByGeolocation;
    }
}
