/*
 * Defines a response message that carries one BalanceInfo under the system user-balance
 * notification ID. Either constructor hands the superclass the ID and 0, while the balance stays
 * in the public field that the getter and setter share.
 */
package com.bralevo.system.gateway.security.authentication.messages;

import com.bralevo.core.common.types.api.TypesUtils;
import com.bralevo.core.messages.api.ResponseMessage;
import com.bralevo.system.common.types.api.security.authentication.BalanceInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class UserBalanceNotification extends ResponseMessage
{
    private static final long serialVersionUID = -4013766150901937635L;

    public static final Integer ID = MessagesEnum.SystemUserBalanceNotification.getId();

    public BalanceInfo balanceInfo;

    public UserBalanceNotification()
    {
        super(ID, 0);
        this.balanceInfo = null;
    }

    @Override
    public String toString()
    {
        // The prefix comes from getClass(), so a subclass's output starts with its own runtime
        // class.
        return new StringBuilder(TypesUtils.getClassName(getClass())).append("[")
                .append("balanceInfo=").append(this.balanceInfo)
                .append(", ").append(super.toString())
                .append("]")
                .toString();
    }

    public UserBalanceNotification(BalanceInfo balanceInfo)
    {
        super(ID, 0);
        // Stores the reference directly, so later changes to that BalanceInfo object show through
        // this message.
        this.balanceInfo = balanceInfo;
    }

    public BalanceInfo getBalanceInfo()
    {
        return this.balanceInfo;
    }

    public void setBalanceInfo(BalanceInfo balanceInfo)
    {
        this.balanceInfo = balanceInfo;
    }
}
