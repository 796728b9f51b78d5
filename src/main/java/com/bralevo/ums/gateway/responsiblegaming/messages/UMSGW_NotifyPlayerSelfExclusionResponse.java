/*
 * Reply message for a player self-exclusion notification, holding a reply-to address and a galaxy
 * message id on top of the correlation-id request base it extends. It has the same shape as the
 * bonus-event and timeout replies beside it. Only the MessagesEnum id and the toString label
 * differ.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.INotifyPlayerSelfExclusionResponse;

import java.util.Arrays;

public class UMSGW_NotifyPlayerSelfExclusionResponse extends AbstractCorrelationIdGalaxyRequest implements INotifyPlayerSelfExclusionResponse
{
	
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_NotifyPlayerSelfExclusionResponse.getId();
	
	/**
	 * setReplyToAddress stores the array reference it is given, not a copy.
	 */
	public byte[] replyToAddress;
	public Long galaxyMessageId;
	
	public UMSGW_NotifyPlayerSelfExclusionResponse() 
	{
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
		// For a null address, Arrays.toString yields "null" rather than throwing.
		return "UMSGW_NotifyPlayerSelfExclusionResponse"
				+ " [replyToAddress=" + Arrays.toString(replyToAddress) + ", galaxyMessageId=" + galaxyMessageId + ", [" + super.toString() + "]";
	}

}
