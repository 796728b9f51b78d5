/*
 * Records a correspondence action reason: an integer item code, a text action reason, and the
 * correspondence type and subject, as public fields with plain accessors.
 */
package com.bralevo.ums.common.types.registration.requests;

public class CorrespondenceReasonData
{
    /**
     * A String, unlike the Long actionReason of BasicReasonData, so the two reason types are not
     * interchangeable.
     */
    public String actionReason;
    public Integer correspondenceItemCode;
    public String correspondenceSubject;
    public String correspondenceType;

    public CorrespondenceReasonData()
    {
    }

    public String toString()
    {
        StringBuilder stringbuilder;
        stringbuilder = (new StringBuilder()).append("CorrespondenceReasonData [");
        // Output starts with the item code rather than the first declared field, then action
        // reason, type and subject, for example "CorrespondenceReasonData
        // [correspondenceItemCode=7, actionReason=null, correspondenceType=null,
        // correspondenceSubject=null]".
        stringbuilder = stringbuilder.append("correspondenceItemCode=").append(correspondenceItemCode).append(", ");
        stringbuilder = stringbuilder.append("actionReason=").append(actionReason).append(", ");
        stringbuilder = stringbuilder.append("correspondenceType=").append(correspondenceType).append(", ");
        stringbuilder = stringbuilder.append("correspondenceSubject=").append(correspondenceSubject).append("]");
        return stringbuilder.toString();
    }

    public String getActionReason()
    {
        return actionReason;
    }

    public Integer getCorrespondenceItemCode()
    {
        return correspondenceItemCode;
    }

    public String getCorrespondenceSubject()
    {
        return correspondenceSubject;
    }

    public String getCorrespondenceType()
    {
        return correspondenceType;
    }

    public void setActionReason(String actionReason)
    {
        this.actionReason = actionReason;
    }

    /**
     * Takes an Integer, so null is accepted and stored as the absence of a code.
     */
    public void setCorrespondenceItemCode(Integer correspondenceItemCode)
    {
        this.correspondenceItemCode = correspondenceItemCode;
    }

    public void setCorrespondenceSubject(String correspondenceSubject)
    {
        this.correspondenceSubject = correspondenceSubject;
    }

    public void setCorrespondenceType(String correspondenceType)
    {
        this.correspondenceType = correspondenceType;
    }
}
