/*
 * Holds the money conversion rule for comp points, stored as moneyConversionDetails in
 * GetCompPointsConversionDetailsInfo; the rate, rule id and minimum are plain strings that nothing
 * here parses or checks.
 */
package com.bralevo.ums.common.types.comppoints.response;

public class CompsMoneyConversionDetailsData {

    /** Conversion rate. */
    public String conversionRate;

    /** Conversion rule id. */
    public String conversionRuleId;

    /** Minimum conversion. */
    public String minimumConversion;

    @Override
    public String toString() {
        // Lists the rule id before the rate and minimum, unlike the field order; unset fields
        // print as null.
        return "CompsMoneyConversionDetailsData [conversionRuleId=" + conversionRuleId + ", conversionRate=" + conversionRate + ", minimumConversion=" + minimumConversion
               + "]";
    }

    public String getConversionRate() {
        return conversionRate;
    }

    public String getConversionRuleId() {
        return conversionRuleId;
    }

    public String getMinimumConversion() {
        return minimumConversion;
    }

    public void setConversionRate( String conversionRate ) {
        this.conversionRate = conversionRate;
    }

    public void setConversionRuleId( String conversionRuleId ) {
        this.conversionRuleId = conversionRuleId;
    }

    public void setMinimumConversion( String minimumConversion ) {
        this.minimumConversion = minimumConversion;
    }
}
