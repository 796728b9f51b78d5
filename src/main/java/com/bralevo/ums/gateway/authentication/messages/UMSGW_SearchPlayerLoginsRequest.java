/*
 * Holds a player-login search request as a correlation-id request with two separate payload
 * objects, a LoginCriteriaData and a PagingRequestParamsData. Both start null and can be filled
 * through the public fields or the setters in any order. They are read back through the
 * ISearchPlayerLoginsRequest getters, and toString prints both before the superclass text.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.ISearchPlayerLoginsRequest;
import com.bralevo.ums.common.types.authentication.request.LoginCriteriaData;
import com.bralevo.ums.common.types.authentication.response.PagingRequestParamsData;

public class UMSGW_SearchPlayerLoginsRequest extends AbstractCorrelationIdGalaxyRequest implements ISearchPlayerLoginsRequest {

	private static final long serialVersionUID = -7403752506653125372L;
	public static final Integer ID = MessagesEnum.UMSGW_SearchPlayerLoginsRequest.getId();
	
	public UMSGW_SearchPlayerLoginsRequest() {
		// Fixes the message id and passes 0 as the second superclass argument. No payload is set
		// here.
		super(ID, 0);
	}
	
	/**
	 * Public, so direct writes and the setter change the same field.
	 */
	public LoginCriteriaData		loginCriteria;
	public PagingRequestParamsData	pagingParams	;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_SearchPlayerLoginsRequest [loginCriteria=");
		builder.append(loginCriteria);
		builder.append(", pagingParams=");
		builder.append(pagingParams);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	/* (non-Javadoc)
	 * @see com.bralevo.ums.common.types.authentication.request.ISearchPlayerLoginsRequest#getLoginCriteria()
	 */
	@Override
	public LoginCriteriaData getLoginCriteria() {
		return this.loginCriteria;
	}

	/* (non-Javadoc)
	 * @see com.bralevo.ums.common.types.authentication.request.ISearchPlayerLoginsRequest#getPagingParams()
	 */
	@Override
	public PagingRequestParamsData getPagingParams() {
		return this.pagingParams;
	}

	/**
	 * Stores the given reference as it is, so later changes to that object show through
	 * getLoginCriteria.
	 */
	public void setLoginCriteria(LoginCriteriaData loginCriteria) {
		this.loginCriteria = loginCriteria;
	}

	public void setPagingParams(PagingRequestParamsData pagingParams) {
		this.pagingParams = pagingParams;
	}
}
