/*
 * Holds one bonus conversion option: the conversion rule id, its rate and limits, and the product,
 * play type, template code, name and chip value of the bonus. Every field is a public String read
 * and written by plain getters and setters. Numeric-looking values such as the rate, minimum,
 * maximum and chip value are therefore neither parsed nor checked here, and callers must convert
 * them. Lists of these objects are held in
 * GetLoyaltyPointsConversionDetailsInfo.bonusConversionDetails.
 */
package com.bralevo.ums.common.types.comppoints.response;

public class LoyaltyPointsBonusConversionDetailsData
{
    public String bonusName;
    public String bonusPlayType;
    public String bonusProduct;
    public String bonusTemplateCode;
    /**
     * Kept as text, so a value such as "0.5" must be parsed by the caller; Double.parseDouble
     * throws on null or non-numeric text.
     */
    public String conversionRate;
    public String conversionRuleId;
    public String goldenChipValue;
    public String maxPointsAmount;
    public String minimumConversion;

    public LoyaltyPointsBonusConversionDetailsData()
    {
    }

    public String toString()
    {
        StringBuilder stringbuilder;
        // Fields print in a fixed order that differs from their declaration order: rule id, rate,
        // minimum, product, play type, template code, name, chip value, then maximum. Null fields
        // print as "null".
        stringbuilder = (new StringBuilder()).append("LoyaltyPointsBonusConversionDetailsData [");
        stringbuilder = stringbuilder.append("conversionRuleId=").append(this.conversionRuleId).append(", ");
        stringbuilder = stringbuilder.append("conversionRate=").append(this.conversionRate).append(", ");
        stringbuilder = stringbuilder.append("minimumConversion=").append(this.minimumConversion).append(", ");
        stringbuilder = stringbuilder.append("bonusProduct=").append(this.bonusProduct).append(", ");
        stringbuilder = stringbuilder.append("bonusPlayType=").append(this.bonusPlayType).append(", ");
        stringbuilder = stringbuilder.append("bonusTemplateCode=").append(this.bonusTemplateCode).append(", ");
        stringbuilder = stringbuilder.append("bonusName=").append(this.bonusName).append(", ");
        stringbuilder = stringbuilder.append("goldenChipValue=").append(this.goldenChipValue).append(", ");
        // Only the last field is followed by "]" instead of ", ", so a field appended after it
        // must take over that closing bracket.
        stringbuilder = stringbuilder.append("maxPointsAmount=").append(this.maxPointsAmount).append("]");
        return stringbuilder.toString();
    }

    public String getBonusName()
    {
        return this.bonusName;
    }

    public String getBonusPlayType()
    {
        return this.bonusPlayType;
    }

    public String getBonusProduct()
    {
        return this.bonusProduct;
    }

    public String getBonusTemplateCode()
    {
        return this.bonusTemplateCode;
    }

    public String getConversionRate()
    {
        return this.conversionRate;
    }

    public String getConversionRuleId()
    {
        return this.conversionRuleId;
    }

    public String getGoldenChipValue()
    {
        return this.goldenChipValue;
    }

    public String getMaxPointsAmount()
    {
        return this.maxPointsAmount;
    }

    public String getMinimumConversion()
    {
        return this.minimumConversion;
    }

    /**
     * Each setter stores the value exactly as given, with no trimming, null check or test that a
     * numeric string parses.
     */
    public void setBonusName(String bonusName)
    {
        this.bonusName = bonusName;
    }

    public void setBonusPlayType(String bonusPlayType)
    {
        this.bonusPlayType = bonusPlayType;
    }

    public void setBonusProduct(String bonusProduct)
    {
        this.bonusProduct = bonusProduct;
    }

    public void setBonusTemplateCode(String bonusTemplateCode)
    {
        this.bonusTemplateCode = bonusTemplateCode;
    }

    public void setConversionRate(String conversionRate)
    {
        this.conversionRate = conversionRate;
    }

    public void setConversionRuleId(String conversionRuleId)
    {
        this.conversionRuleId = conversionRuleId;
    }

    public void setGoldenChipValue(String goldenChipValue)
    {
        this.goldenChipValue = goldenChipValue;
    }

    public void setMaxPointsAmount(String maxPointsAmount)
    {
        this.maxPointsAmount = maxPointsAmount;
    }

    public void setMinimumConversion(String minimumConversion)
    {
        this.minimumConversion = minimumConversion;
    }
}
