/*
 * Success result for setting FIDO authenticators. It declares no fields of its own, so only its
 * type and the data inherited from AbstractGalaxyInfo describe the outcome.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class SetFidoAuthenticatorsInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = 1L;

    public SetFidoAuthenticatorsInfo() {
        super();
    }

    @Override
    public String toString() {
        return "GetFidoAuthenticatorsInfo  [" +
                "[" + super.toString() + "]" +
                "]";
    }
}
