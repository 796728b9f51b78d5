package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IData;

/**
 * One server-driven action that comes with a response, named by its type.
 */
public class GalaxyActionDataWrapper implements IData {
	private static final long serialVersionUID = 1L;

	public String actionType;

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	@Override
	public String toString() {
		return "GalaxyActionDataWrapper [actionType=" + actionType + "]";
	}
}
