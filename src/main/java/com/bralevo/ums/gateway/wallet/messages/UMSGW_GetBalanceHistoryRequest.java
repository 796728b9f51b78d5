/*
 * Wallet request for balance history over a date range, read through IGetBalanceHistory. It has
 * optional filters for transaction groups and product, plus paging, ordering and flags that shape
 * the result. The only constructor sets just the message ID, so every filter starts null and an
 * unset filter stays distinct from an explicit value. clientType alone is private and gets its
 * JSON name from a Gson annotation; the rest are public fields with matching setters.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.google.gson.annotations.SerializedName;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.pager.PagerRequest;
import com.bralevo.ums.common.types.wallet.request.IGetBalanceHistory;

import java.util.List;

public class UMSGW_GetBalanceHistoryRequest extends AbstractCorrelationIdGalaxyRequest implements IGetBalanceHistory {

	private static final long serialVersionUID = -6455743098721568046L;

	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_GetBalanceHistoryRequest.getId();

	public String clientPlatform;
	/**
	 * Gson writes this field as clienttype and accepts clientType, ClientType or Clienttype on
	 * input, so all four spellings fill the same field.
	 */
	@SerializedName(value = "clienttype", alternate = { "clientType", "ClientType", "Clienttype" })
	private String clientType;
	/**
	 * Start and end dates are raw strings; nothing here parses them or checks that the start comes
	 * before the end.
	 */
	public String endDate;
	public List<String> transactionGroups;
	public String startDate;
	/**
	 * These are boxed Booleans, so null means not given. Reading one into a boolean while it is
	 * null throws NullPointerException.
	 */
	public Boolean ignoreStartingEndingBalances;
	public Boolean ignorePlayerViewConf;
	public PagerRequest pagerRequest;
	public String orderByDate;
	public String product;
	public Boolean returnSummary;

	public UMSGW_GetBalanceHistoryRequest() {
		super(ID, 0);
	}

	@Override
	public String getClientPlatform() {
		return clientPlatform;
	}

	@Override
	public String getClientType() {
		return clientType;
	}

	@Override
	public String getEndDate() {
		return endDate;
	}

	@Override
	public Boolean getIgnorePlayerViewConf() {
		return ignorePlayerViewConf;
	}

	@Override
	public Boolean getIgnoreStartingEndingBalances() {
		return ignoreStartingEndingBalances;
	}

	@Override
	public String getOrderByDate() {
		return orderByDate;
	}

	@Override
	public PagerRequest getPagerRequest() {
		return pagerRequest;
	}

	@Override
	public String getProduct() {
		return product;
	}

	@Override
	public Boolean getReturnSummary() {
		return returnSummary;
	}

	@Override
	public String getStartDate() {
		return startDate;
	}

	@Override
	public List<String> getTransactionGroups() {
		return transactionGroups;
	}

	public void setClientPlatform(String clientPlatform) {
		this.clientPlatform = clientPlatform;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setIgnorePlayerViewConf(Boolean ignorePlayerViewConf) {
		this.ignorePlayerViewConf = ignorePlayerViewConf;
	}

	public void setIgnoreStartingEndingBalances(Boolean ignoreStartingEndingBalances) {
		this.ignoreStartingEndingBalances = ignoreStartingEndingBalances;
	}

	public void setOrderByDate(String orderByDate) {
		this.orderByDate = orderByDate;
	}

	public void setPagerRequest(PagerRequest pagerRequest) {
		this.pagerRequest = pagerRequest;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public void setReturnSummary(Boolean returnSummary) {
		this.returnSummary = returnSummary;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	/**
	 * Stores the caller's list reference, so later changes to that list show through
	 * getTransactionGroups.
	 */
	public void setTransactionGroups(List<String> transactionGroups) {
		this.transactionGroups = transactionGroups;
	}

	/**
	 * Lists every field in declaration order, then the superclass's text nested in brackets.
	 */
	@Override
	public String toString() {
		return "GetBalanceHistoryRequest [clientPlatform=" + clientPlatform + ", clientType=" + clientType
				+ ", endDate=" + endDate + ", transactionGroups=" + transactionGroups + ", startDate=" + startDate
				+ ", ignoreStartingEndingBalances=" + ignoreStartingEndingBalances + ", ignorePlayerViewConf="
				+ ignorePlayerViewConf + ", pagerRequest=" + pagerRequest + ", orderByDate=" + orderByDate
				+ ", product=" + product + ", returnSummary=" + returnSummary + ", [" + super.toString()
				+ "]" + "]";
	}
}
