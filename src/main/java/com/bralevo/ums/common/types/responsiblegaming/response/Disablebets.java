package com.bralevo.ums.common.types.responsiblegaming.response;

/**
 * Per-product flags of disabled bets.
 */
public class Disablebets extends AbstractClientPlayerInformation {

	private static final long serialVersionUID = 1L;
}
