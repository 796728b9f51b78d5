package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_SearchPlayersRequest carries, as the gateway reads it.
 */
public interface ISearchPlayersRequest extends IGalaxyRequest {
    Integer getQueryTimeout();
    RequestedPlayerData getRequestedPlayerData();
    SearchCriteria getSearchCriteria();
}
