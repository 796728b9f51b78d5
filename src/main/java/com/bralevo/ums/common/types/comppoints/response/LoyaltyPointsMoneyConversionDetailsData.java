/*
 * Holds the single money conversion option of a loyalty points conversion result: a rule id, a
 * rate and a minimum, all as public Strings with no parsing or validation. Its three fields have
 * the same names as the matching fields of the bonus conversion entry. It is referenced from
 * GetLoyaltyPointsConversionDetailsInfo.moneyConversionDetails.
 */
package com.bralevo.ums.common.types.comppoints.response;

public class LoyaltyPointsMoneyConversionDetailsData
{
    public String conversionRate;
    public String conversionRuleId;
    public String minimumConversion;

    public LoyaltyPointsMoneyConversionDetailsData()
    {
    }

    public String toString()
    {
        StringBuilder stringbuilder;
        // Prints rule id, rate, then minimum; all-null fields give
        // "LoyaltyPointsMoneyConversionDetailsData [conversionRuleId=null, conversionRate=null,
        // minimumConversion=null]".
        stringbuilder = (new StringBuilder()).append("LoyaltyPointsMoneyConversionDetailsData [");
        stringbuilder = stringbuilder.append("conversionRuleId=").append(this.conversionRuleId).append(", ");
        stringbuilder = stringbuilder.append("conversionRate=").append(this.conversionRate).append(", ");
        stringbuilder = stringbuilder.append("minimumConversion=").append(this.minimumConversion).append("]");
        return stringbuilder.toString();
    }

    public String getConversionRate()
    {
        return this.conversionRate;
    }

    public String getConversionRuleId()
    {
        return this.conversionRuleId;
    }

    public String getMinimumConversion()
    {
        return this.minimumConversion;
    }

    public void setConversionRate(String conversionRate)
    {
        this.conversionRate = conversionRate;
    }

    public void setConversionRuleId(String conversionRuleId)
    {
        this.conversionRuleId = conversionRuleId;
    }

    public void setMinimumConversion(String minimumConversion)
    {
        this.minimumConversion = minimumConversion;
    }
}
