/*
 * Success result for setting login devices, with no fields of its own beyond AbstractGalaxyInfo.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class SetLoginDevicesInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = 7990390663724638638L;

    public SetLoginDevicesInfo() {
        super();
    }

    @Override
    public String toString() {
        // Unlike most sibling types, this wraps the parent text in a single bracket pair only.
        return "SetLoginDevicesInfo [" + super.toString() + "]";
    }

}
