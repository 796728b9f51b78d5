package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IInfo;

/**
 * One way of validating a session (2FA, birth date, PIN change, ...).
 */
public interface ISessionValidationDataInfo extends IInfo {
}
