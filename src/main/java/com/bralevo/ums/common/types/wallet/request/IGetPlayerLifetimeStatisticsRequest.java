/*
 * Read-only view of a lifetime statistics query: the statistics types and the regulated game types
 * come as lists of strings, scoped by product and by client platform and type.
 */
package com.bralevo.ums.common.types.wallet.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import java.util.List;

/**
 * What UMSGW_GetPlayerLifetimeStatisticsRequest carries, as the gateway reads it.
 */
public interface IGetPlayerLifetimeStatisticsRequest extends IGalaxyRequest {
    String getClientPlatform();
    String getClientType();
    List<String> getIncludeRegulatedGameTypes();
    String getProduct();
    List<String> getStatisticsTypes();
}
