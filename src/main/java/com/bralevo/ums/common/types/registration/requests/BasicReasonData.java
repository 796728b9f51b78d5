/*
 * Pairs a numeric action reason code with free-text otherReason, both public and nullable, with
 * plain accessors.
 */
package com.bralevo.ums.common.types.registration.requests;

public class BasicReasonData
{
    /**
     * A Long here, while CorrespondenceReasonData keeps its actionReason as a String, so values
     * cannot move between the two without conversion.
     */
    public Long actionReason;
    public String otherReason;

    public BasicReasonData()
    {
    }

    public String toString()
    {
        StringBuilder stringbuilder;
        stringbuilder = (new StringBuilder()).append("BasicReasonData [");
        stringbuilder = stringbuilder.append("actionReason=").append(actionReason).append(", ");
        stringbuilder = stringbuilder.append("otherReason=").append(otherReason).append("]");
        return stringbuilder.toString();
    }

    public Long getActionReason()
    {
        return actionReason;
    }

    public String getOtherReason()
    {
        return otherReason;
    }

    public void setActionReason(Long actionReason)
    {
        this.actionReason = actionReason;
    }

    public void setOtherReason(String otherReason)
    {
        this.otherReason = otherReason;
    }
}
