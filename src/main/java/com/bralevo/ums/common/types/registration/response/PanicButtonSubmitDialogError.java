package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Defines a data class of an error of PanicButtonSubmitDialog operation from UMS.<br>
 * 
 * @deprecated
 */
@Deprecated
public class PanicButtonSubmitDialogError extends OGPBaseUmsgwError {

	/**
	 * Passes 0 to the superclass constructor. The type is kept but marked deprecated.
	 */
	public PanicButtonSubmitDialogError() {
		super(0);
	}

	/**
	 * Adds only the class name around the superclass text. This type declares no fields of its
	 * own.
	 */
	public String toString() {
		return "PanicButtonSubmitDialogError [" + super.toString() + "]";
	}

}
