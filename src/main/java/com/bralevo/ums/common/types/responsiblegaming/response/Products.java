package com.bralevo.ums.common.types.responsiblegaming.response;

/**
 * Self-exclusion flag per product (casino, poker, sportsbook, bingo, all, external).
 */
public class Products extends AbstractClientPlayerInformation {

	private static final long serialVersionUID = 1L;
}
