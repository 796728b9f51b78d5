/*
 * Info response on the galaxy info base with no fields of its own; its toString label omits the
 * Info suffix of the class name, so log searches should use that shorter label.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class AcceptPlayerRGLimitsInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "AcceptPlayerRGLimits [" + super.toString() + "]";
    }

    public AcceptPlayerRGLimitsInfo() {
        super(0);
    }
}
