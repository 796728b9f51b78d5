/*
 * Response to the panic-button dialog submission, with a PanicButtonSubmitDialogInfo payload and
 * its id taken from MessagesEnum.UMSGW_UMSPanicButtonSubmitDialogResponse.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.PanicButtonSubmitDialogInfo;

public class UMSGW_PanicButtonSubmitDialogResponse extends DataResponseMessage<PanicButtonSubmitDialogInfo>
{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSPanicButtonSubmitDialogResponse.getId();

	public UMSGW_PanicButtonSubmitDialogResponse()
	{
		super(ID, null);
	}

	/**
	 * The info object becomes the payload as given; passing null gives the same message as the
	 * no-argument constructor.
	 */
	public UMSGW_PanicButtonSubmitDialogResponse(PanicButtonSubmitDialogInfo panicButtonSubmitDialogInfo)
	{
		super(ID, panicButtonSubmitDialogInfo);
	}
}
