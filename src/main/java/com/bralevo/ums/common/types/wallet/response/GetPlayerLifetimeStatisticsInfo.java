/*
 * Holds a player's lifetime statistics as a list of PlayerLifetimeStatisticsData entries plus a
 * timestamp string, on the AbstractGalaxyInfo base. The public fields are mirrored by plain
 * accessors with no checks, so either may be null until set. toString appends the superclass text
 * in its own bracket after the two fields.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerLifetimeStatisticsInfo extends AbstractGalaxyInfo implements IInfo {
    
    private static final long serialVersionUID = 1L;
    /**
     * PlayerLifetimeStatisticsData has no import, so it resolves to a type in this same package.
     */
    public List<PlayerLifetimeStatisticsData> statisticsList;
    public String statisticsTimestamp;
    
    public GetPlayerLifetimeStatisticsInfo() {
        super(0);
    }
    
    @Override
    public String toString() {
        return "GetPlayerLifetimeStatisticsInfo [" + "statisticsList=" + statisticsList + ", statisticsTimestamp="
                + statisticsTimestamp + ", [" + super.toString() + "]]";
    }
    
    public List<PlayerLifetimeStatisticsData> getStatisticsList() {
        return statisticsList;
    }
    
    public String getStatisticsTimestamp() {
        return statisticsTimestamp;
    }
    
    public void setStatisticsList(List<PlayerLifetimeStatisticsData> statisticsList) {
        this.statisticsList = statisticsList;
    }
    
    public void setStatisticsTimestamp(String statisticsTimestamp) {
        this.statisticsTimestamp = statisticsTimestamp;
    }
}
