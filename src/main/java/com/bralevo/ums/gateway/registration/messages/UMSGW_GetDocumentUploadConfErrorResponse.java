/*
 * Error reply for the document upload configuration request, wrapping GetDocumentUploadConfError
 * in a DataResponseMessage with its MessagesEnum identifier.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetDocumentUploadConfError;

public class UMSGW_GetDocumentUploadConfErrorResponse extends DataResponseMessage<GetDocumentUploadConfError>{

	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetDocumentUploadConfErrorResponse.getId();
	
	/**
	 * Payload starts as null here; the overload below attaches the error object.
	 */
	public UMSGW_GetDocumentUploadConfErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetDocumentUploadConfErrorResponse(GetDocumentUploadConfError data) {
		super(ID, data);
	}

}
