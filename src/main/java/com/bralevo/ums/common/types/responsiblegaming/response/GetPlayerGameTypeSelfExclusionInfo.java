/*
 * Returns a player's game-type self-exclusion settings: the time periods, the exclusions in force,
 * the regulated game types, an allowed flag, a deposits setting, notification entries and a bets
 * setting. Each is a public field with a plain getter and setter, stored without validation or
 * copying. The time-period type comes from the request package, so request and response share that
 * type.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.request.TimePeriodEntryData;

import java.util.List;

public class GetPlayerGameTypeSelfExclusionInfo extends AbstractGalaxyInfo implements IInfo
{
    private static final long serialVersionUID = 1L;

    /**
     * Period entries of the request-package type, which are null if unset.
     */
    public List<TimePeriodEntryData> periods;

    /**
     * Exclusions currently applied, one record per game type entry.
     */
    public List<PlayerGameTypeExclusionData> gameTypeExclusions;

    /**
     * Regulated game types, listed separately from the player's exclusions.
     */
    public List<RegulatedGameTypeData> regulatedGameTypes;

    /**
     * Boxed flag that can be null, so callers must check it before unboxing.
     */
    public Boolean allowed;

    /**
     * The deposit setting is held as text, while disableBets below is an Integer. The two are not
     * interchangeable types.
     */
    public String disableDeposits;

    /**
     * Notification entries as plain strings. No format check is made.
     */
    public List<String> emailNotifications;

    /**
     * Bet setting as a boxed Integer, with no range enforced.
     */
    public Integer disableBets;

    public GetPlayerGameTypeSelfExclusionInfo ()
    {
        // Fixed 0 superclass argument, the same as the other response types here.
        super( 0 );
    }

    /**
     * @return the allowed
     */
    public Boolean getAllowed ()
    {
        return this.allowed;
    }

    /**
     * @return the disableBets
     */
    public Integer getDisableBets ()
    {
        return this.disableBets;
    }

    /**
     * @return the disableDeposits
     */
    public String getDisableDeposits ()
    {
        return this.disableDeposits;
    }

    /**
     * @return the emailNotifications
     */
    public List<String> getEmailNotifications ()
    {
        return this.emailNotifications;
    }

    /**
     * @return the gameTypeExclusions
     */
    public List<PlayerGameTypeExclusionData> getGameTypeExclusions ()
    {
        return this.gameTypeExclusions;
    }

    /**
     * @return the periods
     */
    public List<TimePeriodEntryData> getPeriods ()
    {
        return this.periods;
    }

    /**
     * @return the regulatedGameTypes
     */
    public List<RegulatedGameTypeData> getRegulatedGameTypes ()
    {
        return this.regulatedGameTypes;
    }

    /**
     * @param allowed
     *            the allowed to set
     */
    public void setAllowed ( final Boolean allowed )
    {
        // Setters store values and list references directly, with no checks or copies.
        this.allowed = allowed;
    }

    /**
     * @param disableBets
     *            the disableBets to set
     */
    public void setDisableBets ( final Integer disableBets )
    {
        this.disableBets = disableBets;
    }

    /**
     * @param disableDeposits
     *            the disableDeposits to set
     */
    public void setDisableDeposits ( final String disableDeposits )
    {
        this.disableDeposits = disableDeposits;
    }

    /**
     * @param emailNotifications
     *            the emailNotifications to set
     */
    public void setEmailNotifications ( final List<String> emailNotifications )
    {
        this.emailNotifications = emailNotifications;
    }

    /**
     * @param gameTypeExclusions
     *            the gameTypeExclusions to set
     */
    public void setGameTypeExclusions ( final List<PlayerGameTypeExclusionData> gameTypeExclusions )
    {
        this.gameTypeExclusions = gameTypeExclusions;
    }

    /**
     * @param periods
     *            the periods to set
     */
    public void setPeriods ( final List<TimePeriodEntryData> periods )
    {
        this.periods = periods;
    }

    /**
     * @param regulatedGameTypes
     *            the regulatedGameTypes to set
     */
    public void setRegulatedGameTypes ( final List<RegulatedGameTypeData> regulatedGameTypes )
    {
        this.regulatedGameTypes = regulatedGameTypes;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bralevo.system.common.types.api.AbstractGalaxyInfo#toString()
     */
    @Override
    public String toString ()
    {
        // Lists the seven fields in the order periods, gameTypeExclusions, regulatedGameTypes,
        // allowed, emailNotifications, disableBets, disableDeposits, and closes with one bracket.
        // No superclass text is included.
        return new StringBuilder().append( "GetPlayerGameTypeSelfExclusionInfo [" )
                .append( "periods=" )
                .append( this.periods )
                .append( ", gameTypeExclusions=" )
                .append( this.gameTypeExclusions )
                .append( ", regulatedGameTypes=" )
                .append( this.regulatedGameTypes )
                .append( ", allowed=" )
                .append( this.allowed )
                .append( ", emailNotifications=" )
                .append( this.emailNotifications )
                .append( ", disableBets=" )
                .append( this.disableBets )
                .append( ", disableDeposits=" )
                .append( this.disableDeposits )
                .append( "]" )
                .toString();
    }

}
