/*
 * Holds one bonus conversion rule for comp points, as an element of the bonus list in
 * GetCompPointsConversionDetailsInfo. Every field, including the rate and the minimum, is kept as
 * a raw string; nothing here parses or validates it, so callers must convert numbers themselves.
 * All fields start null and stay null until their setters are called.
 */
package com.bralevo.ums.common.types.comppoints.response;

/**
 * Unlike the Info and Error event types beside it, this class extends nothing and implements no
 * interface.
 */
public class CompsBonusConversionDetailsData {

    /** Bonus name. */
    public String bonusName;

    /** Bonus play type. */
    public String bonusPlayType;

    /** Bonus product. */
    public String bonusProduct;

    /** Bonus template code. */
    public String bonusTemplateCode;

    /** Conversion rate. */
    public String conversionRate;

    /** Conversion rule id. */
    public String conversionRuleId;

    /** Minimum conversion. */
    public String minimumConversion;

    @Override
    public String toString() {
        // Prints the rule id, rate and minimum first, then the bonus fields, which is not the
        // declaration order; unset fields appear as the text null.
        return "CompsBonusConversionDetailsData [conversionRuleId=" + conversionRuleId + ", conversionRate=" + conversionRate + ", minimumConversion="
               + minimumConversion + ", bonusProduct=" + bonusProduct + ", bonusPlayType=" + bonusPlayType + ", bonusTemplateCode=" + bonusTemplateCode + ", bonusName="
               + bonusName + "]";
    }

    public String getBonusName() {
        return bonusName;
    }

    public String getBonusPlayType() {
        return bonusPlayType;
    }

    public String getBonusProduct() {
        return bonusProduct;
    }

    public String getBonusTemplateCode() {
        return bonusTemplateCode;
    }

    /**
     * Returned exactly as stored, with no numeric parsing or formatting.
     */
    public String getConversionRate() {
        return conversionRate;
    }

    public String getConversionRuleId() {
        return conversionRuleId;
    }

    public String getMinimumConversion() {
        return minimumConversion;
    }

    public void setBonusName( String bonusName ) {
        this.bonusName = bonusName;
    }

    public void setBonusPlayType( String bonusPlayType ) {
        this.bonusPlayType = bonusPlayType;
    }

    public void setBonusProduct( String bonusProduct ) {
        this.bonusProduct = bonusProduct;
    }

    public void setBonusTemplateCode( String bonusTemplateCode ) {
        this.bonusTemplateCode = bonusTemplateCode;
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
