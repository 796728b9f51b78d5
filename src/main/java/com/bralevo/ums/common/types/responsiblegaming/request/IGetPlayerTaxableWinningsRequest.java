package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to get player taxable winnings; the getters give what it carries.
 */
public interface IGetPlayerTaxableWinningsRequest extends IGalaxyRequest {

	public String getEndDate();

	public String getOperationType();

	public String getProduct();

	public String getStartDate();
}
