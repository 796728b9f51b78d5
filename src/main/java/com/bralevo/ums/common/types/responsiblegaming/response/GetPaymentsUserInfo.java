/*
 * Wraps one payments-info data object as a response, keeping it in a single public field that is
 * also exposed by a getter and setter. The wrapper adds no logic, and its text form delegates to
 * the nested object and the superclass.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.UserPaymentsInfoData;

public class GetPaymentsUserInfo extends AbstractGalaxyInfo implements IInfo
{
    private static final long serialVersionUID = 1L;

    /**
     * Single payload, which is null when the producer set nothing.
     */
    public UserPaymentsInfoData userPaymentsInfoData;

    public GetPaymentsUserInfo ()
    {
        super( 0 );
    }

    /**
     * @return the userPaymentsInfoData
     */
    public UserPaymentsInfoData getUserPaymentsInfoData ()
    {
        return this.userPaymentsInfoData;
    }

    /**
     * @param userPaymentsInfoData
     *            the userPaymentsInfoData to set
     */
    public void setUserPaymentsInfoData ( final UserPaymentsInfoData userPaymentsInfoData )
    {
        // Keeps the caller's reference, not a copy, so edits to the passed object remain visible
        // through this wrapper.
        this.userPaymentsInfoData = userPaymentsInfoData;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bralevo.system.common.types.api.AbstractGalaxyInfo#toString()
     */
    @Override
    public String toString ()
    {
        // Output is GetPaymentsUserInfo [userPaymentsInfoData=<nested text>, [superText]]. A null
        // payload prints as null.
        return new StringBuilder().append( "GetPaymentsUserInfo [" )
                .append( "userPaymentsInfoData=" )
                .append( this.userPaymentsInfoData )
                .append( ", [" )
                .append( super.toString() )
                .append( "]" )
                .append( "]" )
                .toString();
    }

}
