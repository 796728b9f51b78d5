package com.bralevo.system.common.types.api.connection;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

public class CreateContextInfo extends AbstractCorrelationIdInfo implements IInfo
{
	private static final long serialVersionUID = -1814503896555910137L;

	/**
	 * The field is public, and the accessors neither validate nor copy the value.
	 */
	public String contextId;

	/**
	 * <p>
	 * Getter for the field <code>contextId</code>.
	 * </p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getContextId()
	{
		return contextId;
	}

	/**
	 * <p>
	 * Setter for the field <code>contextId</code>.
	 * </p>
	 *
	 * @param clientId
	 *            a {@link java.lang.String} object.
	 */
	public void setContextId(String clientId)
	{
		this.contextId = clientId;
	}

	/** {@inheritDoc} */
	@Override
	public String toString()
	{
		// The parent's output is nested in brackets, for example "CreateContextInfo [clientId=c1,
		// [parent]]".
		return "CreateContextInfo [clientId=" + contextId + ", [" + super.toString() + "]" + "]";
	}

}
