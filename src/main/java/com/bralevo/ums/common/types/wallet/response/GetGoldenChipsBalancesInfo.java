/*
 * Carries a list of golden-chips balance entries and a response timestamp, on top of
 * AbstractGalaxyInfo and IInfo. Both fields are public and also reachable through plain getter and
 * setter pairs, and nothing here validates, copies or parses them. toString prints the timestamp,
 * then the list, then the superclass text in its own bracket.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.wallet.pojo.GoldenChipsBalanceData;

import java.util.List;

public class GetGoldenChipsBalancesInfo extends AbstractGalaxyInfo implements IInfo {
    
    private static final long serialVersionUID = -2966588796367458406L;
    public List<GoldenChipsBalanceData> goldenChipsBalances;
    public String responseTimestamp;
    
    public GetGoldenChipsBalancesInfo() {
        super(0);
    }
    
    @Override
    public String toString() {
        return "GetGoldenChipsBalanceInfo [" + "responseTimestamp=" + responseTimestamp + ", goldenChipsBalances="
                + goldenChipsBalances + ", [" + super.toString() + "]]";
    }
    
    public List<GoldenChipsBalanceData> getGoldenChipsBalances() {
        return goldenChipsBalances;
    }
    
    public String getResponseTimestamp() {
        return responseTimestamp;
    }
    
    /**
     * Keeps the caller's list object itself, so changes the caller makes to that list afterwards
     * show through this response.
     */
    public void setGoldenChipsBalances(List<GoldenChipsBalanceData> goldenChipsBalances) {
        this.goldenChipsBalances = goldenChipsBalances;
    }
    
    public void setResponseTimestamp(String responseTimestamp) {
        this.responseTimestamp = responseTimestamp;
    }
}
