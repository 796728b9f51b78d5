/*
 * Response with no fields of its own; all content comes from its parent class, and toString wraps
 * the parent's text in this class's label.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

public class GetPlayerLimitsInfoInfo extends AbstractResponsibleGamingInfo {

    public GetPlayerLimitsInfoInfo() {
        super(0);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetPlayerLimitsInfoInfo [");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }
}
