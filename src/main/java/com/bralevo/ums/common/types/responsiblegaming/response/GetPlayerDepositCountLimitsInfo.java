/*
 * Returns deposit-count limits split into two lists of the same record type: the limits now in
 * force and those waiting to take effect. Each list is a public field with its own getter and
 * setter. No rule here prevents an entry from appearing in both lists.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerDepositCountLimitsInfo extends AbstractGalaxyInfo implements IInfo
{

    private static final long serialVersionUID = 1L;

    /**
     * Limits currently applied, which are null or empty when none were supplied.
     */
    public List<DepositCountLimitData> currentLimits;

    /**
     * Pending limits. This list shares its element type with currentLimits, so one record class
     * serves both lists.
     */
    public List<DepositCountLimitData> waitingLimits;

    /**
     * Constructor
     */
    public GetPlayerDepositCountLimitsInfo ()
    {
        super( 0 );
    }

    /**
     * @return the currentLimits
     */
    public List<DepositCountLimitData> getCurrentLimits ()
    {
        return this.currentLimits;
    }

    /**
     * @return the waitingLimits
     */
    public List<DepositCountLimitData> getWaitingLimits ()
    {
        return this.waitingLimits;
    }

    /**
     * @param currentLimits
     *            the currentLimits to set
     */
    public void setCurrentLimits ( final List<DepositCountLimitData> currentLimits )
    {
        // Both setters store the caller's list directly, without copying or null checks.
        this.currentLimits = currentLimits;
    }

    /**
     * @param waitingLimits
     *            the waitingLimits to set
     */
    public void setWaitingLimits ( final List<DepositCountLimitData> waitingLimits )
    {
        this.waitingLimits = waitingLimits;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bralevo.system.common.types.api.AbstractGalaxyInfo#toString()
     */
    @Override
    public String toString ()
    {
        // Produces GetPlayerDepositCountLimitsInfo [currentLimits=…, waitingLimits=…,
        // [superText]]. An empty list shows as [] and an unset one as null.
        return new StringBuilder().append( "GetPlayerDepositCountLimitsInfo [" )
                .append( "currentLimits=" )
                .append( this.currentLimits )
                .append( ", waitingLimits=" )
                .append( this.waitingLimits )
                .append( ", [" )
                .append( super.toString() )
                .append( "]" )
                .append( "]" )
                .toString();
    }

}
