package com.bralevo.system.common.types.api;

import java.io.Serializable;

/**
 * Base of the response payloads that carry the correlation id of the request they answer.
 */
public abstract class AbstractCorrelationIdInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	public String correlationId;

	public AbstractCorrelationIdInfo() {
	}

	/**
	 * The argument is ignored.
	 */
	public AbstractCorrelationIdInfo(int unused) {
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	@Override
	public String toString() {
		return "AbstractCorrelationIdInfo [correlationId=" + correlationId + "]";
	}
}
