/*
 * Info response carrying a single action string on top of the shared galaxy info base, whose
 * constructor receives 0; toString nests the base text inside its own brackets.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class AcceptPendingLimitsSubmitDialogInfo extends AbstractGalaxyInfo implements IInfo{

    private static final long serialVersionUID = 1L;

	public String action;

    public AcceptPendingLimitsSubmitDialogInfo() {
        super(0);
    }

    @Override
    public String toString() {
        return "AcceptPendingLimitsSubmitDialogInfo [action=" + action + ", [" + super.toString() + "]" + "]";
    }

    public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

}
