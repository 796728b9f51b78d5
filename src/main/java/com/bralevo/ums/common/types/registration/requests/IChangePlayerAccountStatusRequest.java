package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_ChangePlayerAccountStatusRequest carries, as the gateway reads it.
 */
public interface IChangePlayerAccountStatusRequest extends IGalaxyRequest {
    String getAction();
    BasicReasonData getBasicReason();
    CorrespondenceReasonData getCorrespondenceReason();
}
