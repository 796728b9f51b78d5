/*
 * Holds the list of FIDO authenticator entries returned for a request. The list is public and also
 * has a getter and setter, and both hand over the same list object. toString prints the list and
 * then the parent's text inside nested brackets. The list stays null until assigned, so readers
 * must allow for null as well as for an empty list.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.authentication.FidoAuthenticatorData;

import java.util.List;

public class GetFidoAuthenticatorsInfo extends AbstractGalaxyInfo implements IInfo {
    public List<FidoAuthenticatorData> fidoAuthenticators;
    private static final long serialVersionUID = 1L;

    public GetFidoAuthenticatorsInfo() {
        super(0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("GetFidoAuthenticatorsInfo [")
                .append("fidoAuthenticators=")
                .append(fidoAuthenticators)
                .append(", [")
                .append(super.toString())
                .append("]")
                .append("]")
                .toString();
    }

    public List<FidoAuthenticatorData> getFidoAuthenticators() {
        return fidoAuthenticators;
    }

    public void setFidoAuthenticators(List<FidoAuthenticatorData> fidoAuthenticators) {
        this.fidoAuthenticators = fidoAuthenticators;
    }
}
