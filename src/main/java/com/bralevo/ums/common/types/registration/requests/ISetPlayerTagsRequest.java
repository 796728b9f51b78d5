/*
 * Read-only view of a set-player-tags request: the tags to write, as PlayerTagData, and a separate
 * list of expected values, as PlayerTagValuesData.
 */
package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.core.client.ums.info.PlayerTagData;
import com.bralevo.core.client.ums.info.PlayerTagValuesData;
import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import java.util.List;

/**
 * What UMSGW_SetPlayerTagsRequest carries, as the gateway reads it.
 */
public interface ISetPlayerTagsRequest extends IGalaxyRequest {
    List<PlayerTagValuesData> getExpectedValues();
    List<PlayerTagData> getTags();
}
