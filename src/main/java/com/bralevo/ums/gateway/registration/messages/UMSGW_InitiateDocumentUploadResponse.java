/*
 * Successful reply to the document-upload request, carrying an InitiateDocumentUploadInfo payload
 * under its own message id. The data constructor attaches the payload, and the empty one leaves it
 * null.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.InitiateDocumentUploadInfo;

public class UMSGW_InitiateDocumentUploadResponse extends DataResponseMessage<InitiateDocumentUploadInfo> {
	private static final long serialVersionUID = 1L;

	/**
	 * Loaded once from MessagesEnum and kept distinct from the error reply's id.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_InitiateDocumentUploadResponse.getId();
	
	public UMSGW_InitiateDocumentUploadResponse() {
		super(ID, null);
	}

	public UMSGW_InitiateDocumentUploadResponse(InitiateDocumentUploadInfo correspondingData) {
		super(ID, correspondingData);
	}
}
