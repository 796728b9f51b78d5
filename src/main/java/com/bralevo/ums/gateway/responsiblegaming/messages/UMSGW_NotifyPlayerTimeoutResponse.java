/*
 * Reply message for a player timeout notification. Like the other notify replies, it extends the
 * correlation-id request base and adds a reply-to address plus a galaxy message id. Both can be
 * set through the interface setters or directly.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.INotifyPlayerTimeoutResponse;

import java.util.Arrays;

public class UMSGW_NotifyPlayerTimeoutResponse extends AbstractCorrelationIdGalaxyRequest implements INotifyPlayerTimeoutResponse
{
	
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_NotifyPlayerTimeoutResponse.getId();
	
	public byte[] replyToAddress;
	/**
	 * A boxed Long, so an id that was never set reads as null, not 0.
	 */
	public Long galaxyMessageId;
	
	public UMSGW_NotifyPlayerTimeoutResponse() 
	{		
		// The id comes from MessagesEnum.UMSGW_NotifyPlayerTimeoutResponse, so every instance
		// carries the same message type.
		super(ID, 0);
	}

	@Override
	public Long getGalaxyMessageId()
	{
		return galaxyMessageId;
	}

	@Override
	public byte[] getReplyToAddress()
	{
		return replyToAddress;
	}

	@Override
	public void setGalaxyMessageId(Long galaxyMessageId)
	{
		this.galaxyMessageId = galaxyMessageId;		
	}

	@Override
	public void setReplyToAddress(byte[] replyToAddress)
	{
		this.replyToAddress = replyToAddress;		
	}

	@Override
	public String toString()
	{
		return "UMSGW_NotifyPlayerTimeoutResponse"
				+ " [replyToAddress=" + Arrays.toString(replyToAddress) + ", galaxyMessageId=" + galaxyMessageId + ", [" + super.toString() + "]";
	}

}
