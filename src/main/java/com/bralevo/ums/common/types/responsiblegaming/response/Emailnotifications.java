package com.bralevo.ums.common.types.responsiblegaming.response;

/**
 * Per-product e-mail notification flags of the self-exclusion.
 */
public class Emailnotifications extends AbstractClientPlayerInformation {

	private static final long serialVersionUID = 1L;
}
