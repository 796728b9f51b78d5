/*
 * Holds the panic-button configuration answer: whether the feature is on, and a self-exclusion
 * time. Both values are boxed, so null stands for not supplied. They can be read and written
 * either directly or through the accessors.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class GetPanicButtonConfigurationInfo extends AbstractGalaxyInfo implements IInfo
{

    /**
     * Boxed Boolean. Callers that unbox it must handle null, which a plain if test would turn into
     * a NullPointerException.
     */
    public Boolean enabled;

    /**
     * Self-exclusion time as a boxed Integer. No unit or range is enforced here.
     */
    public Integer selfExcludeTime;

    public GetPanicButtonConfigurationInfo ()
    {
        super( 0 );
    }

    /**
     * @return the selfExcludeTime
     */
    public Integer getSelfExcludeTime ()
    {
        return this.selfExcludeTime;
    }

    /**
     * @return the enabled
     */
    public Boolean getEnabled ()
    {
        return this.enabled;
    }

    /**
     * @param selfExcludeTime
     *            the selfExcludeTime to set
     */
    public void setSelfExcludeTime ( final Integer selfExcludeTime )
    {
        this.selfExcludeTime = selfExcludeTime;
    }

    /**
     * @param enabled
     *            the enabled to set
     */
    public void setEnabled ( final Boolean enabled )
    {
        this.enabled = enabled;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bralevo.system.common.types.api.AbstractGalaxyInfo#toString()
     */
    @Override
    public String toString ()
    {
        // Yields, for example, GetPanicButtonConfigurationInfo [enabled=true, selfExcludeTime=24,
        // [superText]], with the superclass text nested inside.
        return new StringBuilder().append( "GetPanicButtonConfigurationInfo [" )
                .append( "enabled=" )
                .append( this.enabled )
                .append( ", selfExcludeTime=" )
                .append( this.selfExcludeTime )
                .append( ", [" )
                .append( super.toString() )
                .append( "]" )
                .append( "]" )
                .toString();
    }

}
