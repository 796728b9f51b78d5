/*
 * Carries the answer to a dialog, an accept flag and a bonus identifier, as an IInfo bean with
 * public fields and accessors.
 */
package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IInfo;

public class SubmitDialogInfo implements IInfo {

    /**
     * A Boolean wrapper, so it can be null as well as true or false; unboxing null throws
     * NullPointerException.
     */
    public Boolean accept;
    public String bonusIdentifier;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SubmitDialogInfo [accept=");
        builder.append(accept);
        builder.append(", bonusIdentifier=");
        builder.append(bonusIdentifier);
        builder.append("]");
        return builder.toString();
    }

    public Boolean getAccept() {
        return accept;
    }

    public void setAccept(Boolean accept) {
        this.accept = accept;
    }

    public String getBonusIdentifier() {
        return bonusIdentifier;
    }

    public void setBonusIdentifier(String bonusIdentifier) {
        this.bonusIdentifier = bonusIdentifier;
    }
}
