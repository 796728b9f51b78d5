/*
 * Abstract base for HTTP-side requests that carry a correlation id; each constructor passes the id
 * to the parent with a second argument of 0, and toString wraps the parent's text.
 */
package com.bralevo.system.gateway.security.authentication.messages.http;

import com.bralevo.system.gateway.security.authentication.messages.AbstractCorrelationIdRequest;

public abstract class AbstractCorrelationIdHttpRequest extends AbstractCorrelationIdRequest {

	public AbstractCorrelationIdHttpRequest(Integer correlationId) {
		super(correlationId, 0);
	}

	@Override
	public String toString() {
		return "AbstractCorrelationIdHttpRequest [" + super.toString() + "]";
	}

	/**
	 * The int argument is not used; the call to the parent is the same as in the one-argument
	 * constructor.
	 */
	public AbstractCorrelationIdHttpRequest(Integer correlationId, int marker) {
		super(correlationId, 0);
	}

}
