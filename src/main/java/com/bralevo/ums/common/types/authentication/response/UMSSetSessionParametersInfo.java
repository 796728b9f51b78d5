/*
 * Success result for setting UMS session parameters. It declares no fields, so its type and the
 * data inherited from AbstractGalaxyInfo carry the outcome.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class UMSSetSessionParametersInfo extends AbstractGalaxyInfo implements IInfo {

    public UMSSetSessionParametersInfo() {
        super();
    }

    @Override
    public String toString() {
        return "UMSSetSessionParametersInfo [" +
                "[" + super.toString() + "]" +
                "]";
    }

}
