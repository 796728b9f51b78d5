/*
 * Lists three submit dialog kinds; their ordinals follow declaration order.
 */
package com.bralevo.ums.common.types;

public enum SubmitDialogType {

	BonusConfirmationSubmitDialog,
	AcceptPendingLimitsSubmitDialog,
	PanicButtonSubmitDialog
}
