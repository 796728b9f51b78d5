/*
 * Request contract pairing LoginCriteriaData (date range and real-mode flag) with paging
 * parameters for the result.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.ums.common.types.authentication.response.PagingRequestParamsData;

public interface ISearchPlayerLoginsRequest extends IGalaxyRequest {

	LoginCriteriaData getLoginCriteria();

	PagingRequestParamsData getPagingParams();
}
