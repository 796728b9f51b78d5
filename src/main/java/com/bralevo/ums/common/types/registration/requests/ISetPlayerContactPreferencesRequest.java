package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import java.util.List;

/**
 * What UMSGW_SetPlayerContactPreferencesRequest carries, as the gateway reads it.
 */
public interface ISetPlayerContactPreferencesRequest extends IGalaxyRequest {
    List<ContactChannelSettingData> getContactPreferences();
}
