/*
 * Returns deposit limits in four parts: limits in force, limits waiting to apply, a list of
 * allowed limit values as text, and the date of the last increase over the default, also as text.
 * All four are public fields with plain accessors and no validation, so a caller can receive any
 * mix of null, empty or filled parts. The text form lists each part and then nests the superclass
 * text.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.DepositLimitNew;

import java.util.List;

public class GetPlayerDepositLimitGalaxyNewInfo extends AbstractGalaxyInfo implements IInfo
{
    private static final long serialVersionUID = 1L;

    /**
     * Current limits as DepositLimitNew records, stored as supplied.
     */
    public List<DepositLimitNew> currentLimits;

    /**
     * Waiting limits, using the same record type as currentLimits.
     */
    public List<DepositLimitNew> waitingLimits;

    /**
     * Allowed limits are strings, not numbers, so the caller must parse them before comparing them
     * to amounts.
     */
    public List<String> allowedLimits;
    
    /**
     * Date kept as unparsed text. It is null when unset, and no date format is enforced.
     */
    public String lastIncreaseOverDefaultDate;

    public GetPlayerDepositLimitGalaxyNewInfo ()
    {
        // Fixed 0 superclass argument, the same as the other response types here.
        super( 0 );
    }

    /**
     * @return the allowedLimits
     */
    public List<String> getAllowedLimits ()
    {
        return this.allowedLimits;
    }

    /**
     * @return the currentLimits
     */
    public List<DepositLimitNew> getCurrentLimits ()
    {
        return this.currentLimits;
    }
    
    /**
     * @return the lastIncreaseOverDefaultDate
     */
    public String getLastIncreaseOverDefaultDate()
    {
        return this.lastIncreaseOverDefaultDate;
    }

    /**
     * @return the waitingLimits
     */
    public List<DepositLimitNew> getWaitingLimits ()
    {
        return this.waitingLimits;
    }

    /**
     * @param allowedLimits
     *            the allowedLimits to set
     */
    public void setAllowedLimits ( final List<String> allowedLimits )
    {
        // Stores the caller's list reference as is. An empty list and null are both accepted.
        this.allowedLimits = allowedLimits;
    }

    /**
     * @param currentLimits
     *            the currentLimits to set
     */
    public void setCurrentLimits ( final List<DepositLimitNew> currentLimits )
    {
        this.currentLimits = currentLimits;
    }

    /**
     * @param lastIncreaseOverDefaultDate
     *            the lastIncreaseOverDefaultDate to set
     */
    public void setLastIncreaseOverDefaultDate ( final String lastIncreaseOverDefaultDate )
    {
        // Accepts any string, including an empty one, without parsing.
        this.lastIncreaseOverDefaultDate = lastIncreaseOverDefaultDate;
    }

    /**
     * @param waitingLimits
     *            the waitingLimits to set
     */
    public void setWaitingLimits ( final List<DepositLimitNew> waitingLimits )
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
        // Output begins with the literal label written here, followed by the four fields and the
        // nested superclass text, for example …[currentLimits=[], waitingLimits=null,
        // allowedLimits=[…], lastIncreaseOverDefaultDate=null, [superText]].
        return new StringBuilder().append( "GetPlayerDepositLimitNewGalaxyInfo [" )
                .append( "currentLimits=" )
                .append( this.currentLimits )
                .append( ", waitingLimits=" )
                .append( this.waitingLimits )
                .append( ", allowedLimits=" )
                .append( this.allowedLimits )
                .append( ", lastIncreaseOverDefaultDate=")
                .append( this.lastIncreaseOverDefaultDate )
                .append( ", [" )
                .append( super.toString() )
                .append( "]" )
                .append( "]" )
                .toString();
    }

}
