/*
 * Holds the filters for a player lifetime-statistics lookup: client platform and type, product,
 * statistics types, and the regulated game types to include. The correlation-ID request parent
 * holds the rest of the request state, which shows up inside toString. The
 * IGetPlayerLifetimeStatisticsRequest getters read the fields that the setters and, except for
 * clientType, direct field access write.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.google.gson.annotations.SerializedName;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.request.IGetPlayerLifetimeStatisticsRequest;

import java.util.List;

public class UMSGW_GetPlayerLifetimeStatisticsRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerLifetimeStatisticsRequest {

	private static final long						serialVersionUID		= 1L;

	/**
	 * Read from the matching UMSGW_UMS_WALLET_ enum entry when the class loads. The constructor
	 * passes it to the parent with a fixed 0.
	 */
	public static final Integer						ID = MessagesEnum.UMSGW_UMS_WALLET_GetPlayerLifetimeStatisticsRequest.getId();
	
	public String									clientPlatform;
	/**
	 * When writing JSON, Gson uses the key clienttype. When reading, it accepts clienttype or any
	 * of clientType, ClientType and Clienttype, so input in any of these spellings fills this
	 * field.
	 */
	@SerializedName(value = "clienttype", alternate = { "clientType", "ClientType", "Clienttype" })
	private String									clientType;
	public List<String>								includeRegulatedGameTypes;
	public String									product;
	public List<String>								statisticsTypes;
	
	public UMSGW_GetPlayerLifetimeStatisticsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The label leaves out the UMSGW_ prefix. clientType comes first even though it is the
		// second field declared, and the parent's text sits in its own brackets, as in "...
		// includeRegulatedGameTypes=[A, B], [<parent>]]". Unset fields print as null.
		builder.append("GetPlayerLifetimeStatisticsRequest [clientType=");
		builder.append(clientType);
		builder.append(", clientPlatform=");
		builder.append(clientPlatform);
		builder.append(", statisticsTypes=");
		builder.append(statisticsTypes);
		builder.append(", product=");
		builder.append(product);
		builder.append(", includeRegulatedGameTypes=");
		builder.append(includeRegulatedGameTypes);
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
	public List<String> getIncludeRegulatedGameTypes() {
		return includeRegulatedGameTypes;
	}

	@Override
	public String getProduct() {
		return product;
	}

	@Override
	public List<String> getStatisticsTypes() {
		return statisticsTypes;
	}

	public void setClientPlatform(String clientPlatform) {
		this.clientPlatform = clientPlatform;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setIncludeRegulatedGameTypes(List<String> includeRegulatedGameTypes) {
		this.includeRegulatedGameTypes = includeRegulatedGameTypes;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public void setStatisticsTypes(List<String> statisticsTypes) {
		this.statisticsTypes = statisticsTypes;
	}
}
