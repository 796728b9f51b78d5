/*
 * Response listing limit descriptions for a player, held in one public field that the getter and
 * setter read and replace directly.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.LimitDescription;

import java.util.List;

public class GetPlayerMissingLimitsInfo extends AbstractGalaxyInfo implements IInfo {

    /**
     * Has no default value and stays null until setMissingLimits runs; an empty list and null
     * print differently in toString.
     */
    public List<LimitDescription> missingLimits;

    public GetPlayerMissingLimitsInfo() {
        super(0);
    }

    public List<LimitDescription> getMissingLimits() {
        return this.missingLimits;
    }

    public void setMissingLimits(List<LimitDescription> missingLimits) {
        this.missingLimits = missingLimits;
    }

    @Override
    public java.lang.String toString() {
        // Example with an empty list: GetPlayerMissingLimitsInfo [missingLimits=[], [parent
        // text]].
        StringBuilder builder = new StringBuilder();
        builder.append("GetPlayerMissingLimitsInfo [");
        builder.append("missingLimits=");
        builder.append(missingLimits);
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }
}
