/*
 * Same shape as the deposit transfer request plus a flush flag; because the flag is a boxed
 * Boolean, it can be null as well as true or false.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

import java.util.List;

public interface IExternalFundTransferWithdrawRequest extends IGalaxyRequest{

	public OGPMoneyInfo getAmount();
	public List<KeyValue> getParameters();
	public Boolean getFlushFunds();
}
