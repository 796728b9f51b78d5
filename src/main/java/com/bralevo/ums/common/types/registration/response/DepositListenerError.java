/*
 * Subclass of OGPBaseUmsgwError that adds no members.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class DepositListenerError extends OGPBaseUmsgwError {

}
