/*
 * Carries the gambling-session limits answer as a plain data object: session id, duration limit
 * and remaining duration, loss limit and remaining loss, bet and win totals, a notice interval, a
 * scope and nested dialog data. Fields are public and also reachable through getters and setters,
 * so direct field access and bean-style access read and write the same state. Nothing is validated
 * or computed, so every value is whatever the producer set, and unset fields stay null. The
 * toString output nests the superclass text inside this class's own text.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class GetGamblingSessionLimitsInfo extends AbstractGalaxyInfo implements IInfo  {

    /**
     * Serialization version marker. If this type is serialized, changing the value makes data
     * written under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    public String gamblingSessionId;
    /**
     * Duration values are boxed Long, so null means not supplied rather than zero. No unit is
     * fixed by this class.
     */
    public Long durationLimit;
    public Long allowedMaximumDuration;
    public Long remainingDuration;
    /**
     * Start time is free text, and no format is enforced.
     */
    public String sessionStartTime;
    /**
     * Loss amounts, totals and the minimum loss are kept as text, not numbers, so no rounding or
     * parsing happens here. Callers that need arithmetic must parse them and handle null or
     * malformed text.
     */
    public String lossLimit;
    public String allowedMaximumLoss;
    public String remainingLossAmount;
    public Long noticeMessageInterval;
    public String scope;
    /**
     * Nested object held by reference. Its own toString supplies its part of this object's text.
     */
    public LimitDialogDataPojo limitDialogData;
    public String totalBet;
    public String totalWin;
    public String allowedMinimumLoss;

    public GetGamblingSessionLimitsInfo ()
    {
        // Passes the fixed value 0 to the superclass constructor, as each info and error type in
        // these files does.
        super( 0 );
    }
    
    /* (non-Javadoc)
     * @see com.bralevo.system.common.types.api.AbstractGalaxyInfo#toString()
     */
    @Override
    public String toString ()
    {
        // Builds one line of the form GetGamblingSessionLimitsInfo [gamblingSessionId=…, …,
        // allowedMinimumLoss=…, [superText]]. Null fields print as null, so a fresh object begins
        // gamblingSessionId=null, durationLimit=null.
        return new StringBuilder().append( "GetGamblingSessionLimitsInfo [" )
                .append( "gamblingSessionId=" )
                .append( gamblingSessionId )
                .append( ", durationLimit=" )
                .append( durationLimit )
                .append( ", allowedMaximumDuration=" )
                .append( allowedMaximumDuration )
                .append( ", remainingDuration=" )
                .append( remainingDuration )
                .append( ", sessionStartTime=" )
                .append( sessionStartTime )
                .append( ", lossLimit=" )
                .append( lossLimit )
                .append( ", allowedMaximumLoss=" )
                .append( allowedMaximumLoss )
                .append( ", remainingLossAmount=" )
                .append( remainingLossAmount )
                .append( ", noticeMessageInterval=" )
                .append( noticeMessageInterval )
                .append( ", scope=" )
                .append( scope )
                .append( ", limitDialogData=" )
                .append( limitDialogData )
                .append( ", totalBet=" )
                .append( totalBet )
                .append( ", totalWin=" )
                .append( totalWin )
                .append( ", allowedMinimumLoss=" )
                .append( allowedMinimumLoss )
                .append( ", [" )
                .append( super.toString() )
                .append( "]" )
                .append( "]" )
                .toString();
    }

    /**
     * Getters return each field as stored, null included, with no defaulting.
     */
    public Long getAllowedMaximumDuration()
    {
        return allowedMaximumDuration;
    }

    public String getAllowedMaximumLoss()
    {
        return allowedMaximumLoss;
    }

    public String getAllowedMinimumLoss()
    {
        return allowedMinimumLoss;
    }

    public Long getDurationLimit()
    {
        return durationLimit;
    }

    public String getGamblingSessionId()
    {
        return gamblingSessionId;
    }

    public LimitDialogDataPojo getLimitDialogData()
    {
        return limitDialogData;
    }

    public String getLossLimit()
    {
        return lossLimit;
    }

    public Long getNoticeMessageInterval()
    {
        return noticeMessageInterval;
    }

    public Long getRemainingDuration()
    {
        return remainingDuration;
    }

    public String getRemainingLossAmount()
    {
        return remainingLossAmount;
    }

    public String getScope()
    {
        return scope;
    }

    public String getSessionStartTime()
    {
        return sessionStartTime;
    }

    public String getTotalBet()
    {
        return totalBet;
    }

    public String getTotalWin()
    {
        return totalWin;
    }

    /**
     * Setters store the given value directly, with no range or null check.
     */
    public void setAllowedMaximumDuration( Long allowedMaximumDuration )
    {
        this.allowedMaximumDuration = allowedMaximumDuration;
    }

    public void setAllowedMaximumLoss( String allowedMaximumLoss )
    {
        this.allowedMaximumLoss = allowedMaximumLoss;
    }

    public void setAllowedMinimumLoss( String allowedMinimumLoss )
    {
        this.allowedMinimumLoss = allowedMinimumLoss;
    }

    public void setDurationLimit( Long durationLimit )
    {
        this.durationLimit = durationLimit;
    }

    public void setGamblingSessionId( String gamblingSessionId )
    {
        this.gamblingSessionId = gamblingSessionId;
    }

    /**
     * Stores the caller's reference, so later changes to that object show through here.
     */
    public void setLimitDialogData( LimitDialogDataPojo limitDialogData )
    {
        this.limitDialogData = limitDialogData;
    }

    public void setLossLimit( String lossLimit )
    {
        this.lossLimit = lossLimit;
    }

    public void setNoticeMessageInterval( Long noticeMessageInterval )
    {
        this.noticeMessageInterval = noticeMessageInterval;
    }

    public void setRemainingDuration( Long remainingDuration )
    {
        this.remainingDuration = remainingDuration;
    }

    public void setRemainingLossAmount( String remainingLossAmount )
    {
        this.remainingLossAmount = remainingLossAmount;
    }

    public void setScope( String scope )
    {
        this.scope = scope;
    }

    public void setSessionStartTime( String sessionStartTime )
    {
        this.sessionStartTime = sessionStartTime;
    }

    public void setTotalBet( String totalBet )
    {
        this.totalBet = totalBet;
    }

    public void setTotalWin( String totalWin )
    {
        this.totalWin = totalWin;
    }
    

}
