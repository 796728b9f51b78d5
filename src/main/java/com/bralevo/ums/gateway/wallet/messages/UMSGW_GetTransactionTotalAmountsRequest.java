/*
 * Holds the filters for a transaction total-amounts lookup: client platform and type, product, and
 * a start and end date. The correlation-ID request parent holds the rest of the request state. The
 * IGetTransactionTotalAmounts getters read the fields that the setters write, and only clientType
 * is private.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.google.gson.annotations.SerializedName;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.request.IGetTransactionTotalAmounts;

public class UMSGW_GetTransactionTotalAmountsRequest extends AbstractCorrelationIdGalaxyRequest implements IGetTransactionTotalAmounts {

	private static final long	serialVersionUID	= -6455743098721568047L;

	public static final Integer	ID					= MessagesEnum.UMSGW_GetTransactionTotalAmountsRequest.getId();

	public String				clientPlatform;
	/**
	 * When writing JSON, Gson uses the key clienttype. When reading, it also accepts clientType,
	 * ClientType and Clienttype, so input in any of these spellings fills this field.
	 */
	@SerializedName(value = "clienttype", alternate = { "clientType", "ClientType", "Clienttype" })
	private String				clientType;

	/**
	 * The dates are plain strings. Nothing here parses them or checks their order.
	 */
	public String				endDate;
	public String				product;
	public String				startDate;

	public UMSGW_GetTransactionTotalAmountsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints the fields in this order: clientPlatform, clientType, endDate, startDate,
		// product, and then the parent's text in its own brackets. For example: "... product=P,
		// [<parent>]]". Unset fields print as null.
		builder.append("UMSGW_GetTransactionTotalAmountsRequest [clientPlatform=");
		builder.append(clientPlatform);
		builder.append(", clientType=");
		builder.append(clientType);
		builder.append(", endDate=");
		builder.append(endDate);
		builder.append(", startDate=");
		builder.append(startDate);
		builder.append(", product=");
		builder.append(product);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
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
	public String getProduct() {
		return product;
	}

	@Override
	public String getStartDate() {
		return startDate;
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

	public void setProduct(String product) {
		this.product = product;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
