/*
 * Player search request on top of the correlation-id request base. It combines three settings: a
 * query timeout, a RequestedPlayerData describing which player data to return, and a
 * SearchCriteria describing which players to match. Each can be set through its public field or
 * its setter, is read through the interface getters, and appears in toString.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.ISearchPlayersRequest;
import com.bralevo.ums.common.types.registration.requests.RequestedPlayerData;
import com.bralevo.ums.common.types.registration.requests.SearchCriteria;

public class UMSGW_SearchPlayersRequest extends AbstractCorrelationIdGalaxyRequest implements ISearchPlayersRequest{

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSSearchPlayersRequest.getId();
	
	/**
	 * A boxed Integer, so it can be null when no timeout has been set; this class applies no
	 * default and no lower or upper bound.
	 */
	public Integer queryTimeout;
    /**
     * Both objects are held by reference, and their printed form depends on their own toString.
     */
    public RequestedPlayerData requestedPlayerData;
    public SearchCriteria searchCriteria;
    
    public UMSGW_SearchPlayersRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
	    // With queryTimeout 5 and nothing else set: "SearchPlayersRequest [queryTimeout=5,
	    // requestedPlayerData=null, searchCriteria=null, [" + base text + "]]".
	    StringBuilder builder = new StringBuilder();
	    builder.append("SearchPlayersRequest [queryTimeout=");
	    builder.append(this.queryTimeout);
	    builder.append(", requestedPlayerData=");
	    builder.append(this.requestedPlayerData);
	    builder.append(", searchCriteria=");
	    builder.append(this.searchCriteria);
	    builder.append(", [");
	    builder.append(super.toString());
	    builder.append("]");
	    builder.append("]");
	    return builder.toString();
	}
    
	/**
	 * The getters return the stored references unchanged, so a null field is returned as null.
	 */
	@Override
	public Integer getQueryTimeout() {
		return queryTimeout;
	}
	
	@Override
	public RequestedPlayerData getRequestedPlayerData() {
		return requestedPlayerData;
	}
	
	@Override
	public SearchCriteria getSearchCriteria() {
		return searchCriteria;
	}

	/**
	 * The setters only assign, so assigning the public fields directly has the same effect.
	 */
	public void setQueryTimeout(Integer queryTimeout) {
		this.queryTimeout = queryTimeout;
	}

	public void setRequestedPlayerData(RequestedPlayerData requestedPlayerData) {
		this.requestedPlayerData = requestedPlayerData;
	}

	public void setSearchCriteria(SearchCriteria searchCriteria) {
		this.searchCriteria = searchCriteria;
	}

}
