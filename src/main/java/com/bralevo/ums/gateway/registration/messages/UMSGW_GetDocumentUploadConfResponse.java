/*
 * Success reply for the document upload configuration request, carrying a
 * GetDocumentUploadConfInfo payload tagged with the matching MessagesEnum identifier.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetDocumentUploadConfInfo;

public class UMSGW_GetDocumentUploadConfResponse extends DataResponseMessage<GetDocumentUploadConfInfo>{

	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetDocumentUploadConfResponse.getId();
	
	/**
	 * No-argument form passes null as the payload.
	 */
	public UMSGW_GetDocumentUploadConfResponse() {
		super(ID, null);
	}

	public UMSGW_GetDocumentUploadConfResponse(GetDocumentUploadConfInfo data) {
		super(ID, data);
	}

}
