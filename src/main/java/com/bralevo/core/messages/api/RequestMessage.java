/*
 * Abstract base for request messages; both constructors pass the ID to Message and ignore the int
 * argument.
 */
package com.bralevo.core.messages.api;

public abstract class RequestMessage extends Message {
	private static final long serialVersionUID = 1L;

	public RequestMessage(Integer IDFilter) {
		super(IDFilter);
	}

	public RequestMessage(Integer IDFilter, int unused) {
		super(IDFilter);
	}

}
