/*
 * Concrete base for response messages; both constructors pass the ID to Message, and the int
 * argument is ignored.
 */
package com.bralevo.core.messages.api;

public class ResponseMessage extends Message {
	private static final long serialVersionUID = 4136053808251456159L;

	public ResponseMessage(Integer IDFilter) {
		super(IDFilter);
	}

	public ResponseMessage(Integer IDFilter, int unused) {
		super(IDFilter);
	}

}
