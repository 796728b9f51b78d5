/*
 * Defines a response message that carries one TermAndCondsInfo under the system
 * terms-and-conditions notification ID. Both constructors pass the ID and 0 to the superclass, so
 * the carried value lives only in this class's public field, which the getter and setter read and
 * replace.
 */
package com.bralevo.system.gateway.security.authentication.messages;

import com.bralevo.core.common.types.api.TypesUtils;
import com.bralevo.core.messages.api.ResponseMessage;
import com.bralevo.system.common.types.api.security.authentication.TermAndCondsInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class TermsAndCondsNotification extends ResponseMessage
{
    private static final long serialVersionUID = 6809029779380050285L;

    public static final Integer ID = MessagesEnum.SystemTermsAndCondsNotification.getId();

    public TermAndCondsInfo termsAndCondsInfo;

    public TermsAndCondsNotification()
    {
        super(ID, 0);
        this.termsAndCondsInfo = null;
    }

    @Override
    public String toString()
    {
        // The name prefix is derived from getClass(), the runtime class, rather than fixed text,
        // and no space comes before the opening bracket.
        return new StringBuilder(TypesUtils.getClassName(getClass())).append("[")
                .append("termsAndCondsInfo=").append(this.termsAndCondsInfo)
                .append(", ").append(super.toString())
                .append("]")
                .toString();
    }

    public TermsAndCondsNotification(TermAndCondsInfo termsAndCondsInfo)
    {
        super(ID, 0);
        // Stores the given reference, which may be null; later changes to that object show through
        // this message.
        this.termsAndCondsInfo = termsAndCondsInfo;
    }

    public TermAndCondsInfo getTermsAndCondsInfo()
    {
        return this.termsAndCondsInfo;
    }

    public void setTermsAndCondsInfo(TermAndCondsInfo termsAndCondsInfo)
    {
        this.termsAndCondsInfo = termsAndCondsInfo;
    }
}
