/*
 * Error returned when a login session fails validation, built on OGPBaseUmsgwError. It can hold a
 * SessionValidationBy2faInfo, a SessionValidationByBirthdateInfo and a
 * SessionValidationByGeolocationInfo. The second constructor passes an error code and a message on
 * to the parent. The three detail fields are independent and may each be null. The same three
 * fields appear in ValidateLoginSessionInfo on the success side.
 */
package com.bralevo.ums.common.types.authentication.response;

public class ValidateLoginSessionError extends OGPBaseUmsgwError {
    
    private static final long serialVersionUID = 8008028443050955277L;
    
    public SessionValidationBy2faInfo sessionValidationBy2fa;
    public SessionValidationByBirthdateInfo sessionValidationByBirthdate;
    public SessionValidationByGeolocationInfo sessionValidationByGeolocation;
    
    public ValidateLoginSessionError() {
        super();
    }

    /**
     * Hands the code and message to the parent; the three detail fields stay null until they are
     * set.
     */
    public ValidateLoginSessionError(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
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
    
    @Override
    public String toString() {
        // Appends super.toString() without its own bracket pair, unlike most sibling types.
        return "ValidateLoginSessionError ["
                + "sessionValidationByGeolocation=" + sessionValidationByGeolocation + ", "
                + "sessionValidationByBirthdate=" + sessionValidationByBirthdate + ", "
                + "sessionValidationBy2fa=" + sessionValidationBy2fa + ", " 
                + super.toString()
                + "]";
    }
}
