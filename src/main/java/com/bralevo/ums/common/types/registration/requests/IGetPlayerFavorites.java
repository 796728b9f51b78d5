package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import java.util.List;

/**
 * What UMSGW_GetPlayerFavoritesRequest carries, as the gateway reads it.
 */
public interface IGetPlayerFavorites extends IGalaxyRequest {
    List<String> getRequestedFavorites();
}
