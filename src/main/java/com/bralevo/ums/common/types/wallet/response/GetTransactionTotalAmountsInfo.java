/*
 * Carries two money totals, a total win and a total bet, each as an OGPMoneyInfo, on the
 * AbstractGalaxyInfo base. The accessors read and write the public fields directly, and toString
 * shows win before bet, then the superclass text.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

public class GetTransactionTotalAmountsInfo extends AbstractGalaxyInfo implements IInfo {
    /**
     * Either total stays null until its setter runs or the field is assigned directly.
     */
    public OGPMoneyInfo totalWin;
    public OGPMoneyInfo totalBet;
    
    public GetTransactionTotalAmountsInfo() {
        super(0);
    }
    
    @Override
    public String toString() {
        return "GetTransactionTotalAmountsInfo [" + "totalWin=" + totalWin + ", totalBet=" + totalBet + ", ["
                + super.toString() + "]]";
    }
    
    public OGPMoneyInfo getTotalBet() {
        return totalBet;
    }
    
    public OGPMoneyInfo getTotalWin() {
        return totalWin;
    }
    
    public void setTotalBet(OGPMoneyInfo totalBet) {
        this.totalBet = totalBet;
    }
    
    public void setTotalWin(OGPMoneyInfo totalWin) {
        this.totalWin = totalWin;
    }
}
