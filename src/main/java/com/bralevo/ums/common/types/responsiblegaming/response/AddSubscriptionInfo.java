/*
 * Info response with no fields of its own on the galaxy info base, passing 0 to its constructor;
 * toString only wraps the base text in a labelled bracket.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class AddSubscriptionInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        String parent = "AddSubscriptionInfo [" + super.toString() + "]";
        return parent;
    }

    public AddSubscriptionInfo() {
        super(0);
    }
}
