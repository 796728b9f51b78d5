/*
 * Success result for submitting an advanced dialog. It declares no fields, so everything it
 * carries comes from AbstractGalaxyInfo.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class SubmitAdvancedDialogInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = 1L;

    public SubmitAdvancedDialogInfo() {
        super();
    }

    @Override
    public String toString() {
        return "SubmitAdvancedDialogInfo [" +
                "[" + super.toString() + "]" +
                "]";
    }
}
