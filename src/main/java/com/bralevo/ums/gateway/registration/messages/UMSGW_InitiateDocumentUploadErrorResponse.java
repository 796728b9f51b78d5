/*
 * Error reply for starting a document upload, carrying an InitiateDocumentUploadError payload
 * under its own message id. Each constructor passes the id to DataResponseMessage, with a null
 * payload or with the data given.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.InitiateDocumentUploadError;

public class UMSGW_InitiateDocumentUploadErrorResponse extends DataResponseMessage<InitiateDocumentUploadError> {
	private static final long serialVersionUID = 1L;

	/**
	 * Resolved once at class initialisation and shared by both constructors.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_InitiateDocumentUploadErrorResponse.getId();
	
	public UMSGW_InitiateDocumentUploadErrorResponse() {
		super(ID, null);
	}

	public UMSGW_InitiateDocumentUploadErrorResponse(InitiateDocumentUploadError correspondingData) {
		super(ID, correspondingData);
	}
}
