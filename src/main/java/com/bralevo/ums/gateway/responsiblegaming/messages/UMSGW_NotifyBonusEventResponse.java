/*
 * Reply message for a bonus event. It extends the correlation-id request base rather than
 * DataResponseMessage. Instead of a payload it holds a reply-to address and a galaxy message id.
 * Both are public fields and are also reachable through the INotifyBonusEventResponse getters and
 * setters.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.INotifyBonusEventResponse;

import java.util.Arrays;

public class UMSGW_NotifyBonusEventResponse extends AbstractCorrelationIdGalaxyRequest implements INotifyBonusEventResponse
{
	
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_NotifyBonusEventResponse.getId();
	
	/**
	 * The getter returns this same array, so a caller that modifies it modifies the message.
	 */
	public byte[] replyToAddress;
	public Long galaxyMessageId;
	
	public UMSGW_NotifyBonusEventResponse() 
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
		// Arrays.toString prints the bytes as a list of numbers, and prints "null" when no address
		// was set.
		return "UMSGW_NotifyBonusEventResponse"
				+ " [replyToAddress=" + Arrays.toString(replyToAddress) + ", galaxyMessageId=" + galaxyMessageId + ", [" + super.toString() + "]";
	}

}
