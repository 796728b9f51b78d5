package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

/**
 * Galaxy request to accept player deposit limits; the getters give what it carries.
 */
public interface IAcceptPlayerDepositLimitsRequest extends IGalaxyRequest {

	public String getAction();

	public List<String> getTimePeriods();
}
