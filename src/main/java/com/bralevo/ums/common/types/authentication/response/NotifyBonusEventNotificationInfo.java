/*
 * Carries a bonus event notification: the event, a template code and name, an instance code and an
 * OGPMoneyInfo amount, plus a reply-to address and message id marked @UserExclude. Every field is
 * public and mirrored by a getter and setter that only read or write it, so a half-filled instance
 * is allowed and unset fields read as null. The reply-to array is kept and handed out by
 * reference, so changes made by the caller after setting it show up here.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.core.messages.api.UserExclude;
import com.bralevo.system.common.types.galaxy.INotification;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

import java.util.Arrays;

public class NotifyBonusEventNotificationInfo implements IInfo, INotification
{

    public String bonusEvent;
    public String bonusTemplateCode;
    public String bonusTemplateName;
    public String bonusInstanceCode;
    public OGPMoneyInfo amount;

	/**
	 * Under Java serialization this value is compared on read, so changing it makes instances
	 * written with the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	@UserExclude
    public byte[] replyToAddress;

    @UserExclude
    public Long galaxyMessageId;

    public OGPMoneyInfo getAmount()
    {
        return amount;
    }

    public String getBonusEvent()
    {
        return bonusEvent;
    }

    public String getBonusInstanceCode()
    {
        return bonusInstanceCode;
    }

    public String getBonusTemplateCode()
    {
        return bonusTemplateCode;
    }

    public String getBonusTemplateName()
    {
        return bonusTemplateName;
    }

    public Long getGalaxyMessageId()
    {
        return galaxyMessageId;
    }

    public byte[] getReplyToAddress()
    {
        return replyToAddress;
    }

    public void setAmount(OGPMoneyInfo amount)
    {
        this.amount = amount;
    }

    public void setBonusEvent(String bonusEvent)
    {
        this.bonusEvent = bonusEvent;
    }

    public void setBonusInstanceCode(String bonusInstanceCode)
    {
        this.bonusInstanceCode = bonusInstanceCode;
    }

    public void setBonusTemplateCode(String bonusTemplateCode)
    {
        this.bonusTemplateCode = bonusTemplateCode;
    }

    public void setBonusTemplateName(String bonusTemplateName)
    {
        this.bonusTemplateName = bonusTemplateName;
    }

    public void setGalaxyMessageId(Long galaxyMessageId)
    {
        this.galaxyMessageId = galaxyMessageId;
    }

    public void setReplyToAddress(byte[] replyToAddress)
    {
        this.replyToAddress = replyToAddress;
    }

    @Override
    public String toString()
    {
        // Output starts with bonusTemplateCode rather than bonusEvent, for example
        // "NotifyBonusEventNotificationInfo [bonusTemplateCode=T1, bonusTemplateName=null, ...".
        // The amount prints through its own toString, and the address prints through
        // Arrays.toString, so {7} shows as "[7]".
        StringBuilder builder = new StringBuilder();
        builder.append("NotifyBonusEventNotificationInfo [bonusTemplateCode=");
        builder.append(this.bonusTemplateCode);
        builder.append(", bonusTemplateName=");
        builder.append(this.bonusTemplateName);
        builder.append(", bonusInstanceCode=");
        builder.append(this.bonusInstanceCode);
        builder.append(", bonusEvent=");
        builder.append(this.bonusEvent);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", replyToAddress=");
        builder.append(Arrays.toString(this.replyToAddress));
        builder.append(", galaxyMessageId=");
        builder.append(this.galaxyMessageId);
        builder.append("]");
        return builder.toString();
    }
}
