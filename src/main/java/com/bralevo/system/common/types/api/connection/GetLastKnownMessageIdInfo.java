package com.bralevo.system.common.types.api.connection;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

public class GetLastKnownMessageIdInfo extends AbstractCorrelationIdInfo implements IInfo
{
	private static final long serialVersionUID = 5483153505888349449L;

	/**
	 * This stays null until a non-null id is set.
	 */
	public Integer messageId;

	/**
	 * <p>
	 * Getter for the field <code>messageId</code>.
	 * </p>
	 *
	 * @return a {@link java.lang.Integer} object.
	 */
	public Integer getMessageId()
	{
		return messageId;
	}

	/**
	 * <p>
	 * Setter for the field <code>messageId</code>.
	 * </p>
	 *
	 * @param messageId
	 *            a {@link java.lang.Integer} object.
	 */
	public void setMessageId(Integer messageId)
	{
		// A null argument is ignored, so the setter cannot clear an id once it is set. Only a
		// direct write to the public field can reset it.
		if (messageId != null)
		{
			this.messageId = messageId;
		}
	}

	/** {@inheritDoc} */
	@Override
	public String toString()
	{
		return "GetLastKnownMessageIdInfo [messageId=" + messageId + ", [" + super.toString() + "]" + "]";
	}

}
