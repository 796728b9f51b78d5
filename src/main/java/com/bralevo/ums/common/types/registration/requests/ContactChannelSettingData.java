/*
 * Describes one contact channel setting: the channel and type strings, and whether the preference
 * is on, was submitted, or is marked invalid. It also holds when the setting was last submitted.
 * Values are public fields set through plain accessors with no checks.
 */
package com.bralevo.ums.common.types.registration.requests;

public class ContactChannelSettingData
{
    public String channel;
    /**
     * The Boolean fields can be null as well as true or false; unboxing a null one in a condition
     * throws NullPointerException.
     */
    public Boolean isInvalid;
    /**
     * Kept as a String, so no date format is enforced and comparisons must parse it first.
     */
    public String lastSubmissionDate;
    public Boolean preference;
    public Boolean preferenceSubmitted;
    public String type;

    public ContactChannelSettingData()
    {
    }

    public String toString()
    {
        return (new StringBuilder("ContactChannelSettingData [channel=")).append(channel).append(", type=").append(type).append(", preference=").append(preference).append(", isInvalid=").append(isInvalid).append(", lastSubmissionDate=").append(lastSubmissionDate).append(", preferenceSubmitted=").append(preferenceSubmitted).append("]").toString();
    }

    public String getChannel()
    {
        return channel;
    }

    public Boolean getIsInvalid()
    {
        return isInvalid;
    }

    public String getLastSubmissionDate()
    {
        return lastSubmissionDate;
    }

    public Boolean getPreference()
    {
        return preference;
    }

    public Boolean getPreferenceSubmitted()
    {
        return preferenceSubmitted;
    }

    public String getType()
    {
        return type;
    }

    public void setChannel(String channel)
    {
        this.channel = channel;
    }

    public void setIsInvalid(Boolean isInvalid)
    {
        this.isInvalid = isInvalid;
    }

    public void setLastSubmissionDate(String lastSubmissionDate)
    {
        this.lastSubmissionDate = lastSubmissionDate;
    }

    public void setPreference(Boolean preference)
    {
        this.preference = preference;
    }

    public void setPreferenceSubmitted(Boolean preferenceSubmitted)
    {
        this.preferenceSubmitted = preferenceSubmitted;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
