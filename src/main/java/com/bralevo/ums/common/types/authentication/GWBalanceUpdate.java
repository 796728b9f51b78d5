/*
 * Balance change message: a version counter, a one-byte balance type, the change amount, the
 * resulting full balance, an id for what triggered the change, and a flag for whether to show it.
 * Every field is public and mutable, and nothing ties delta to fullBalance.
 */
package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IData;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

public class GWBalanceUpdate implements IData
{
    /**
     * A primitive long, so an unset version reads as 0 rather than null.
     */
    public long balanceVersion;
    /**
     * A signed byte, so it holds only -128 to 127, and toString prints it as a number, not a name.
     */
    public byte balanceType;
    /**
     * Set independently of fullBalance; no check here confirms that the two agree.
     */
    public OGPMoneyInfo delta;
    public OGPMoneyInfo fullBalance;
    public String triggerId;
    /**
     * Defaults to false when never set.
     */
    public boolean showBalanceChange;

    public GWBalanceUpdate()
    {
    }

    public long getBalanceVersion()
    {
        return balanceVersion;
    }

    public void setBalanceVersion(long balanceVersion)
    {
        this.balanceVersion = balanceVersion;
    }

    public byte getBalanceType()
    {
        return balanceType;
    }

    public void setBalanceType(byte balanceType)
    {
        this.balanceType = balanceType;
    }

    public OGPMoneyInfo getDelta()
    {
        return delta;
    }

    public void setDelta(OGPMoneyInfo delta)
    {
        this.delta = delta;
    }

    public OGPMoneyInfo getFullBalance()
    {
        return fullBalance;
    }

    public void setFullBalance(OGPMoneyInfo fullBalance)
    {
        this.fullBalance = fullBalance;
    }

    public String getTriggerId()
    {
        return triggerId;
    }

    public void setTriggerId(String triggerId)
    {
        this.triggerId = triggerId;
    }

    /**
     * Uses a get prefix rather than is, so bean tools look up this name for the boolean.
     */
    public boolean getShowBalanceChange()
    {
        return showBalanceChange;
    }

    public void setShowBalanceChange(boolean showBalanceChange)
    {
        this.showBalanceChange = showBalanceChange;
    }

    @Override
    public String toString()
    {
        // Prints balanceType as its raw numeric byte value.
        return "GWBalanceUpdate [balanceVersion=" + balanceVersion + ", balanceType=" + balanceType  + ", delta=" + delta +
               ", fullBalance=" + fullBalance + ", triggerId=" + triggerId+ ", showBalanceChange=" + showBalanceChange+ "]";
    }


}
