/*
 * Info response with no fields of its own that passes 0 to the galaxy info base; its toString only
 * wraps the base text in a labelled bracket.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class AcceptPlayerDepositLimitsInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = 1L;

    public AcceptPlayerDepositLimitsInfo() {
        super(0);
    }

    @Override
    public String toString() {
        return "AcceptPlayerDepositLimitsInfo [" + super.toString() + "]";
    }
}
