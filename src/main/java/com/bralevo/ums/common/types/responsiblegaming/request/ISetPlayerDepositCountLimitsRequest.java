/*
 * Request contract exposing a replaceable list of deposit count limit change entries; it is the
 * only request interface here that declares a setter.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.response.PlayerDepositCountLimitChangeData;

import java.util.List;

public interface ISetPlayerDepositCountLimitsRequest extends IGalaxyRequest {

	public List<PlayerDepositCountLimitChangeData> getLimits();

	public void setLimits(List<PlayerDepositCountLimitChangeData> limits);
}
