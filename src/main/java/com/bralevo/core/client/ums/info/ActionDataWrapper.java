package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IData;

/**
 * The action that a NotifyActionOpen names, by its type.
 */
public class ActionDataWrapper implements IData {
    private static final long serialVersionUID = 1L;

    public String actionType;

    @Override
    public String toString() {
        return "ActionDataWrapper [actionType=" + actionType + "]";
    }
}
