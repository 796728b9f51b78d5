/*
 * Wraps a DocumentUploadStatusListenerError payload in a DataResponseMessage whose message
 * identifier is read from the matching MessagesEnum entry.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.DocumentUploadStatusListenerError;

public class UMSGW_DocumentUploadStatusListenerErrorResponse extends DataResponseMessage<DocumentUploadStatusListenerError> {

	private static final long serialVersionUID = 1L;
	/**
	 * Resolved once when the class loads, and both constructors pass it to the superclass, so
	 * every instance carries the same identifier.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_DocumentUploadStatusListenerErrorResponse.getId();
	
	public UMSGW_DocumentUploadStatusListenerErrorResponse() {
		super(ID, null);
	}

	public UMSGW_DocumentUploadStatusListenerErrorResponse(DocumentUploadStatusListenerError data) {
		super(ID, data);
	}

}
