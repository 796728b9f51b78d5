package com.bralevo.system.common.types.api;

/**
 * <p>
 * All requests <b>must</b> comply to this interface.
 * </p>
 */
public interface ICorrelationIdRequest
{
	/**
	 * The limit is only declared here; nothing in this interface checks ids against it.
	 */
	public final static int CORRELATION_ID_LENGTH = 100;

	/**
	 * <p>
	 * The getting method of the <em>correlationId</em> property.
	 * </p>
	 *
	 * @return the correlation id of the request.
	 */
	String getCorrelationId();

	/**
	 * <p>
	 * The setter method for the <em>correlationId</em> property.
	 * </p>
	 *
	 * @param correlationId
	 *            a string parameter representing the correlation id of the request.
	 */
	void setCorrelationId(String correlationId);
}
