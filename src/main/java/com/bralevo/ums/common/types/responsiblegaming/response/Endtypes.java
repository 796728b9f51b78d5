package com.bralevo.ums.common.types.responsiblegaming.response;

/**
 * Per-product end type of the self-exclusion.
 */
public class Endtypes extends AbstractClientPlayerInformation {

	private static final long serialVersionUID = 1L;
}
