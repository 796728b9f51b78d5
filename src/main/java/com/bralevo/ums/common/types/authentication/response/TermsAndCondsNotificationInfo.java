/*
 * Part of session validation data, carrying two strings: tcVersionUrl and termVersionReference. It
 * is a ValidationDataInfo that implements ISessionValidationDataInfo. It can be built empty and
 * then filled through the setters or the public fields, or built with both values at once.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.system.common.types.api.security.authentication.ISessionValidationDataInfo;
import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;

public class TermsAndCondsNotificationInfo extends ValidationDataInfo implements ISessionValidationDataInfo {

    public String tcVersionUrl;
    public String termVersionReference;

    public TermsAndCondsNotificationInfo() {
        super();
    }

    @Override
    public String toString() {
        return "TermsAndCondsNotificationInfo ["
                + "tcVersionUrl=" + tcVersionUrl + ", "
                + "termVersionReference=" + termVersionReference + ", "
                + "[" + super.toString() + "]"
                + "]";
    }

    /**
     * Stores both arguments without checks, so null values reach the fields and show as "null" in
     * toString.
     */
    public TermsAndCondsNotificationInfo(String tcVersionUrl, String termVersionReference) {
        super();
        this.tcVersionUrl = tcVersionUrl;
        this.termVersionReference = termVersionReference;
    }

    public String getTcVersionUrl() {
        return tcVersionUrl;
    }

    public String getTermVersionReference() {
        return termVersionReference;
    }

    public void setTcVersionUrl(String tcVersionUrl) {
        this.tcVersionUrl = tcVersionUrl;
    }

    public void setTermVersionReference(String termVersionReference) {
        this.termVersionReference = termVersionReference;
    }
}
