/*
 * Error type for a dynamic balances request; it adds nothing to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class DynamicBalancesError extends OGPBaseUmsgwError {
	public DynamicBalancesError() {
		super(0);
	}
}
