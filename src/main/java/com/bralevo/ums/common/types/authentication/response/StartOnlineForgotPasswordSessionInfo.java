/*
 * Result of starting an online forgot-password session. It carries a session token with its
 * expiration time and maximum idle period, a verification question, and a list of UserErrorData
 * entries. All five fields are public and have matching getters and setters. The constructor sets
 * none of them, so each stays null until a caller fills it in.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.galaxy.UserErrorData;

import java.util.List;

public class StartOnlineForgotPasswordSessionInfo extends AbstractGalaxyInfo implements IInfo {
    private static final long serialVersionUID = 1L;
    
    public String sessionToken;
    /**
     * Kept as a String, so no date format is parsed or enforced here; the text is stored exactly
     * as supplied.
     */
    public String sessionTokenExpirationTime;
    /**
     * Boxed Integer, so "not supplied" (null) stays distinct from a value of zero.
     */
    public Integer sessionTokenMaxIdlePeriod;
    /**
     * Null until set; toString renders the list through the list's own toString.
     */
    public List<UserErrorData> userErrors;
    public String verificationQuestion;    

    public StartOnlineForgotPasswordSessionInfo()  {
        super();
    }
    
    @Override
    public String toString() {
        return "StartOnlineForgotPasswordSessionInfo ["
                + "sessionToken=" + sessionToken + ", "
                + "sessionTokenExpirationTime=" + sessionTokenExpirationTime + ", "
                + "sessionTokenMaxIdlePeriod=" + sessionTokenMaxIdlePeriod + ", "
                + "verificationQuestion=" + verificationQuestion + ", "
                + "userErrors=" + userErrors + ", "
                + "[" + super.toString() + "]"
                + "]";
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getSessionTokenExpirationTime() {
        return sessionTokenExpirationTime;
    }

    public Integer getSessionTokenMaxIdlePeriod() {
        return sessionTokenMaxIdlePeriod;
    }

    /**
     * Returns the same list instance that the setter stored, so changes made through the returned
     * list also show up in this object.
     */
    public List<UserErrorData> getUserErrors() {
        return userErrors;
    }

    public String getVerificationQuestion() {
        return verificationQuestion;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setSessionTokenExpirationTime(String sessionTokenExpirationTime) {
        this.sessionTokenExpirationTime = sessionTokenExpirationTime;
    }

    public void setSessionTokenMaxIdlePeriod(Integer sessionTokenMaxIdlePeriod) {
        this.sessionTokenMaxIdlePeriod = sessionTokenMaxIdlePeriod;
    }

    public void setUserErrors(List<UserErrorData> userErrors) {
        this.userErrors = userErrors;
    }

    public void setVerificationQuestion(String verificationQuestion) {
        this.verificationQuestion = verificationQuestion;
    }
}
