/*
 * Request contract that adds a money amount and a list of key-value parameters to the inherited
 * request members, exposed through getters only.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

import java.util.List;

public interface IExternalFundTransferDepositRequest extends IGalaxyRequest{

	public OGPMoneyInfo getAmount();
	public List<KeyValue> getParameters();
}
