package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request that submits the panic button dialog; it carries nothing beyond the base request.
 */
public interface IPanicButtonSubmitDialogRequest extends IGalaxyRequest {
}
