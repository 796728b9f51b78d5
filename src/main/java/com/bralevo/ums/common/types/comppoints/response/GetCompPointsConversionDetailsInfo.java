/*
 * Success event for fetching comp points conversion details. It holds a top-level rate and
 * minimum, one CompsMoneyConversionDetailsData for money conversion, and a list of
 * CompsBonusConversionDetailsData with one entry per bonus rule. Nothing ties the top-level rate
 * and minimum to the ones inside the money details; each is set on its own.
 */
package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

/**
 * UMS event for getCompPointsConversionDetails response info.
 */
// UMSGW cmd = OGPCallProxy.UMS_GET_COMPS_CONVERSION_DETAILS_OK
public class GetCompPointsConversionDetailsInfo extends AbstractGalaxyInfo implements IInfo {

    /**
     * Fixed serialization version; changing it stops older serialized instances from being read.
     */
    private static final long serialVersionUID = 1L;

    /** Conversion rate. */
    public String conversionRate;

    /** Minimum conversion. */
    public String minimumConversion;

    /** Money conversion details. */
    public CompsMoneyConversionDetailsData moneyConversionDetails;

    /** Bonus conversion details. */
    public List<CompsBonusConversionDetailsData> bonusConversionDetails;

    public GetCompPointsConversionDetailsInfo() {
        super( 0 );
    }

    @Override
    public String toString() {
        // Nested details print through their own toString, so one line shows every rule; a null
        // list or null money object prints as null.
        return "GetCompPointsConversionDetailsInfo [conversionRate=" + conversionRate + ", minimumConversion=" + minimumConversion + ", moneyConversionDetails="
               + moneyConversionDetails + ", bonusConversionDetails=" + bonusConversionDetails + ", [" + super.toString() + "]]";
    }

    public List<CompsBonusConversionDetailsData> getBonusConversionDetails() {
        return bonusConversionDetails;
    }

    public String getConversionRate() {
        return conversionRate;
    }

    public String getMinimumConversion() {
        return minimumConversion;
    }

    public CompsMoneyConversionDetailsData getMoneyConversionDetails() {
        return moneyConversionDetails;
    }

    /**
     * Keeps the given list reference, so later changes to that list show up here.
     */
    public void setBonusConversionDetails( List<CompsBonusConversionDetailsData> bonusConversionDetails ) {
        this.bonusConversionDetails = bonusConversionDetails;
    }

    public void setConversionRate( String conversionRate ) {
        this.conversionRate = conversionRate;
    }

    public void setMinimumConversion( String minimumConversion ) {
        this.minimumConversion = minimumConversion;
    }

    public void setMoneyConversionDetails( CompsMoneyConversionDetailsData moneyConversionDetails ) {
        this.moneyConversionDetails = moneyConversionDetails;
    }
}
