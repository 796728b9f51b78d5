package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to get casino deposit limits settings; it carries nothing beyond the base request.
 */
public interface IGetCasinoDepositLimitsSettingsRequest extends IGalaxyRequest {
}
