/*
 * Error type for a bonus confirmation submit dialog; it adds nothing to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class BonusConfirmationSubmitDialogError extends OGPBaseUmsgwError {
	public BonusConfirmationSubmitDialogError() {
		super(0);
	}
}
