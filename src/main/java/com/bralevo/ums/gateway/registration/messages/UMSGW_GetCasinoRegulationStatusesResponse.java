/*
 * Success reply for the casino regulation statuses query, carrying a
 * GetCasinoRegulationStatusesInfo payload under the MessagesEnum identifier shared by every
 * instance.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetCasinoRegulationStatusesInfo;

public class UMSGW_GetCasinoRegulationStatusesResponse extends DataResponseMessage<GetCasinoRegulationStatusesInfo> {

	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetCasinoRegulationStatusesResponse.getId();
	
	/**
	 * Null-payload constructor; the data-taking overload passes its argument straight to
	 * DataResponseMessage.
	 */
	public UMSGW_GetCasinoRegulationStatusesResponse() {
		super(ID, null);
	}

	public UMSGW_GetCasinoRegulationStatusesResponse(GetCasinoRegulationStatusesInfo data) {
		super(ID, data);
	}

}
