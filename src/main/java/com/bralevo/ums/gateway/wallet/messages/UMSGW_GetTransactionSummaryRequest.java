/*
 * Holds the inputs for a transaction summary: a list of balance types and a start and end date,
 * all kept as given. The correlation-ID request parent holds the rest of the request state. The
 * IGetTransactionSummaryRequest getters read the same public fields that the setters write.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.request.IGetTransactionSummaryRequest;

import java.util.List;

public class UMSGW_GetTransactionSummaryRequest extends AbstractCorrelationIdGalaxyRequest implements IGetTransactionSummaryRequest {

	private static final long	serialVersionUID	= -4988916260116297266L;
	public static final Integer	ID					= MessagesEnum.UMSGW_GetTransactionSummaryRequest.getId();

	public List<String>			balanceTypes;
	/**
	 * Stored as plain strings. Nothing here parses them or checks that startDate comes before
	 * endDate.
	 */
	public String				startDate;
	public String				endDate;

	public UMSGW_GetTransactionSummaryRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints balanceTypes, startDate and endDate in that order, then the parent's text in its
		// own brackets. For example, balanceTypes=[A, B] gives "UMSGW_GetTransactionSummaryRequest
		// [balanceTypes=[A, B], startDate=..., endDate=..., [<parent>]]".
		builder.append("UMSGW_GetTransactionSummaryRequest [balanceTypes=");
		builder.append(balanceTypes);
		builder.append(", startDate=");
		builder.append(startDate);
		builder.append(", endDate=");
		builder.append(endDate);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	@Override
	public List<String> getBalanceTypes() {
		return balanceTypes;
	}

	@Override
	public String getEndDate() {
		return endDate;
	}

	@Override
	public String getStartDate() {
		return startDate;
	}

	public void setBalanceTypes(List<String> balanceTypes) {
		this.balanceTypes = balanceTypes;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
