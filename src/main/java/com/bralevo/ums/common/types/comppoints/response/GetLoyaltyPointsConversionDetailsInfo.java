/*
 * Carries a loyalty points conversion result: one money conversion entry and a list of bonus
 * conversion entries. Both are public fields that the getters and setters read and write directly,
 * with no checks or copying. The class extends AbstractGalaxyInfo and implements IInfo, and its
 * toString nests each entry's own toString output.
 */
package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetLoyaltyPointsConversionDetailsInfo extends AbstractGalaxyInfo implements IInfo
{
    /**
     * Fixed so serialized instances stay compatible; changing it makes Java serialization reject
     * data written under the old value.
     */
    private static final long serialVersionUID = -2966744525436492107L;
    public List<LoyaltyPointsBonusConversionDetailsData> bonusConversionDetails;
    public LoyaltyPointsMoneyConversionDetailsData moneyConversionDetails;

    public GetLoyaltyPointsConversionDetailsInfo()
    {
        super(0);
    }

    public String toString()
    {
        StringBuilder stringbuilder;
        // With both fields null the result reads "GetLoyaltyPointsConversionDetailsInfo
        // [moneyConversionDetails=null, bonusConversionDetails=null, [", then the superclass text,
        // then "]]".
        stringbuilder = (new StringBuilder()).append("GetLoyaltyPointsConversionDetailsInfo [");
        stringbuilder = stringbuilder.append("moneyConversionDetails=").append(this.moneyConversionDetails).append(", ");
        stringbuilder = stringbuilder.append("bonusConversionDetails=").append(this.bonusConversionDetails).append(", ");
        stringbuilder = stringbuilder.append("[").append(super.toString()).append("]");
        stringbuilder = stringbuilder.append("]");
        return stringbuilder.toString();
    }

    public List<LoyaltyPointsBonusConversionDetailsData> getBonusConversionDetails()
    {
        return this.bonusConversionDetails;
    }

    public LoyaltyPointsMoneyConversionDetailsData getMoneyConversionDetails()
    {
        return this.moneyConversionDetails;
    }

    public void setBonusConversionDetails(List<LoyaltyPointsBonusConversionDetailsData> bonusConversionDetails)
    {
        // Keeps the caller's list reference, so later changes to that list show through this
        // object.
        this.bonusConversionDetails = bonusConversionDetails;
    }

    public void setMoneyConversionDetails(LoyaltyPointsMoneyConversionDetailsData moneyConversionDetails)
    {
        this.moneyConversionDetails = moneyConversionDetails;
    }
}
