/*
 * Marks a PIN-token session validation and adds no fields to ValidationDataInfo. Unlike the
 * geolocation and PIN-change types, it does not implement ISessionValidationDataInfo.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;

public class SessionValidationByPinTokenInfo extends ValidationDataInfo {

    public SessionValidationByPinTokenInfo() {
        super();
    }

    @Override
    public String toString() {
        return "SessionValidationByPinTokenInfo ["
                + "[" + super.toString() + "]"
                + "]";
    }
}
