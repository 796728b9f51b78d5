/*
 * Error reply for the casino regulation statuses query, pairing a GetCasinoRegulationStatusesError
 * payload with the identifier looked up from MessagesEnum when the class loads.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetCasinoRegulationStatusesError;

public class UMSGW_GetCasinoRegulationStatusesErrorResponse extends DataResponseMessage<GetCasinoRegulationStatusesError> {
	 private static final long serialVersionUID = 1L;
	 public static final Integer ID = MessagesEnum.UMSGW_GetCasinoRegulationStatusesErrorResponse.getId();
	 	 
	 /**
	  * Leaves the payload null; use the one-argument constructor to attach the error details.
	  */
	 public UMSGW_GetCasinoRegulationStatusesErrorResponse() {
		 super(ID, null);
	 }

	 public UMSGW_GetCasinoRegulationStatusesErrorResponse(GetCasinoRegulationStatusesError data) {
		 super(ID, data);
	 }

}
