/*
 * Success reply for the document upload status listener exchange, wrapping a
 * DocumentUploadStatusListenerInfo payload in a DataResponseMessage stamped with its MessagesEnum
 * identifier.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.DocumentUploadStatusListenerInfo;

public class UMSGW_DocumentUploadStatusListenerResponse extends DataResponseMessage<DocumentUploadStatusListenerInfo>{
	
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_DocumentUploadStatusListenerResponse.getId();
	
	/**
	 * No-argument form passes a null payload to the superclass; the other constructor supplies the
	 * info object directly.
	 */
	public UMSGW_DocumentUploadStatusListenerResponse() {
		super(ID, null);
	}

	public UMSGW_DocumentUploadStatusListenerResponse(DocumentUploadStatusListenerInfo data) {
		super(ID, data);
	}

}
