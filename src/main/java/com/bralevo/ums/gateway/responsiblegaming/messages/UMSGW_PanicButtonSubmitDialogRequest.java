/*
 * Request for submitting the panic-button dialog, with no fields of its own. Everything it carries
 * comes from the correlation-id base, and its id is taken from
 * MessagesEnum.UMSGW_UMSPanicButtonSubmitDialogRequest.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IPanicButtonSubmitDialogRequest;

public class UMSGW_PanicButtonSubmitDialogRequest extends AbstractCorrelationIdGalaxyRequest implements IPanicButtonSubmitDialogRequest
{
	
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSPanicButtonSubmitDialogRequest.getId();

	public UMSGW_PanicButtonSubmitDialogRequest() 
	{
		super(ID, 0);
	}

	@Override
	public String toString()
	{
		// Only the base request's text is printed, since the class adds no state of its own.
		return "PanicButtonSubmitDialogRequest"
				+ " [" + super.toString() + "]";
	}

}
