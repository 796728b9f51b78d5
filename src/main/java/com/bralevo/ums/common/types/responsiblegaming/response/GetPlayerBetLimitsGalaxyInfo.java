/*
 * Returns a player's bet limits as a list of limit records, reachable as a public field or through
 * its accessors.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerBetLimitsGalaxyInfo extends AbstractGalaxyInfo implements IInfo
{

    /**
     * Order and content are kept exactly as the producer supplied them, with no sorting or
     * filtering here.
     */
    public List<PlayerRgLimit> limits;

    /**
     * Constructor
     */
    public GetPlayerBetLimitsGalaxyInfo ()
    {
        super( 0 );
    }

    /**
     * @return the limits
     */
    public List<PlayerRgLimit> getLimits ()
    {
        return this.limits;
    }

    /**
     * @param limits
     *            the limits to set
     */
    public void setLimits ( final List<PlayerRgLimit> limits )
    {
        // Stores the reference directly, so the list is shared with the caller.
        this.limits = limits;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bralevo.system.common.types.api.AbstractGalaxyInfo#toString()
     */
    @Override
    public String toString ()
    {
        // Renders GetPlayerBetLimitsGalaxyInfo [limits=[…], [superText]], with each element
        // printed through its own toString.
        return new StringBuilder().append( "GetPlayerBetLimitsGalaxyInfo [" )
                .append( "limits=" )
                .append( this.limits )
                .append( ", [" )
                .append( super.toString() )
                .append( "]" )
                .append( "]" )
                .toString();
    }

}
