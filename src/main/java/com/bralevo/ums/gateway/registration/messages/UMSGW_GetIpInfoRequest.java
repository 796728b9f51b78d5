/*
 * Request for IP information carrying only a casino name, which the IGetIpInfoRequest getter
 * returns as stored. The superclass gets the MessagesEnum identifier and 0.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IGetIpInfoRequest;

public class UMSGW_GetIpInfoRequest extends AbstractCorrelationIdGalaxyRequest
			implements IGetIpInfoRequest {

	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetIpInfoRequest.getId();

	public String casino;
	
    /** Instantiates a new UMSGW_GetIpInfoRequest message */
	public UMSGW_GetIpInfoRequest() {
		super(ID, 0);
	}
	
	/**
	 * For casino "c" this produces "UMSGW_GetIpInfoRequest [casino=c, [<super>]]"; a null casino
	 * prints as "null".
	 */
	public String toString() {
       StringBuilder builder = new StringBuilder();
       builder.append("UMSGW_GetIpInfoRequest [")
       	.append("casino=").append(casino)
       	.append(", [").append(super.toString()).append("]")
       	.append("]");
       return builder.toString();
   }

	@Override
	public String getCasino() {
		return casino;
	}

	public void setCasino(String casino) {
		this.casino = casino;
	}
}
