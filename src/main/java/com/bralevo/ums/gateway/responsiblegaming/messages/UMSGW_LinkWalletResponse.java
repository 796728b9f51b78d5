/*
 * Response message whose payload is a LinkWalletInfo; both constructors tag it with the
 * UMSGW_LinkWalletResponse id from MessagesEnum.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.LinkWalletInfo;

public class UMSGW_LinkWalletResponse extends DataResponseMessage<LinkWalletInfo>
{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_LinkWalletResponse.getId();

	/**
	 * The no-argument form passes a null payload to DataResponseMessage.
	 */
	public UMSGW_LinkWalletResponse()
	{
		super(ID, null);
	}
	
	public UMSGW_LinkWalletResponse(LinkWalletInfo reserDetails)
	{
		super(ID, reserDetails);
	}
}
