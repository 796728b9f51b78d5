package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import java.util.List;

/**
 * What UMSGW_ChangePlayerFavoritesRequest carries, as the gateway reads it.
 */
public interface IChangePlayerFavorites extends IGalaxyRequest {
    List<String> getGameTypes();
    String getRequestType();
}
