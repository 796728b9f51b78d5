/*
 * Request for a player's data on a given network, carrying only a networkId that the
 * IGetNetworkPlayerData getter returns. The superclass receives the MessagesEnum identifier and 0.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IGetNetworkPlayerData;

public class UMSGW_GetNetworkPlayerDataRequest  	extends AbstractCorrelationIdGalaxyRequest
									implements IGetNetworkPlayerData {

	private static final long serialVersionUID = -2511283317048745174L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetNetworkPlayerDataRequest.getId();

	public String networkId;
	
	public UMSGW_GetNetworkPlayerDataRequest() {
		super(ID, 0);
	}
	
	   /**
	    * The printed label has no UMSGW_ prefix: networkId "n" gives "GetNetworkPlayerDataRequest
	    * [networkId=n, [<super>]]", so log searches must use that text.
	    */
	   public String toString() {
	        StringBuilder builder = new StringBuilder();
	        builder.append("GetNetworkPlayerDataRequest [networkId=").append(networkId).append(", [");
	        builder.append(super.toString()).append("]");
	        builder.append("]");
	        return builder.toString();
	    }

	@Override
	public String getNetworkId() {
		return networkId;
	}
	
	public void setNetworkId(String networkId) {
		this.networkId = networkId;
	}

}
