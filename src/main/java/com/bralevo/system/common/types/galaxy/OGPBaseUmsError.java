/*
 * Adds no state to OGPBaseError. The code, message and description constructors pass straight
 * through, and the no-argument one uses the superclass int constructor, leaving the code at 0.
 */
package com.bralevo.system.common.types.galaxy;

@Deprecated
public class OGPBaseUmsError 
extends OGPBaseError {
		
	public OGPBaseUmsError() {
		super(0);
	}
	
	public OGPBaseUmsError(int errorCode, String errorMessage) {		
		super(errorCode, errorMessage);
	}
	
	public OGPBaseUmsError(int errorCode, String errorMessage, String description) {		
		super(errorCode, errorMessage, description);
	}

	// The argument is ignored.
	public OGPBaseUmsError(int ignored) {
		super(0);
	}
}
