/*
 * Request for golden-chip balances that adds no fields of its own. Everything it carries comes
 * from the correlation-ID request parent. No IGetGoldenChipsBalancesRequest method is written in
 * this class.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.request.IGetGoldenChipsBalancesRequest;

public class UMSGW_GetGoldenChipsBalancesRequest extends AbstractCorrelationIdGalaxyRequest implements IGetGoldenChipsBalancesRequest {

	private static final long	serialVersionUID		= 5989388988713601792L;

	public static final Integer	ID						= MessagesEnum.UMSGW_UMS_WALLET_GetGoldenChipsBalancesRequest.getId();

	public UMSGW_GetGoldenChipsBalancesRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The label leaves out the UMSGW_ prefix that the class name has. The result looks like
		// "GetGoldenChipsBalancesRequest [<parent>]".
		builder.append("GetGoldenChipsBalancesRequest [");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
