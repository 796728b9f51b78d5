package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Defines a data class of an error of InitiateDocumentUpload operation from UMS.<br>
 * 
 */
public class InitiateDocumentUploadError extends OGPBaseUmsgwError{

	/**
	 * Passes 0 to the superclass constructor, and this class offers no other constructor.
	 */
	public InitiateDocumentUploadError() {
		super(0);
	}

}
