/*
 * Asks for dynamic balances, naming the balance types wanted together with the client type, client
 * platform and language code. It goes out as a correlation-ID request with the enum-derived ID.
 * Fields are set through public access or the setters and read through the interface getters. Only
 * the client type is private, and only it carries a Gson name mapping.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.google.gson.annotations.SerializedName;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IDynamicBalancesRequest;

import java.util.List;

public class UMSGW_DynamicBalancesRequest extends AbstractCorrelationIdGalaxyRequest implements IDynamicBalancesRequest {

	private static final long serialVersionUID = 3049327586294568174L;
	
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetDynamicBalancesRequest.getId();
	
	public List<String> balanceTypes;
	/**
	 * Gson writes this field as "clienttype" and, when reading, also accepts "clientType",
	 * "ClientType" or "Clienttype", so clients using any of these spellings fill the same field.
	 */
	@SerializedName(value = "clienttype", alternate = {"clientType", "ClientType", "Clienttype"})
	private String clientType;
	public String clientPlatform;
	public String languageCode;
	
	public UMSGW_DynamicBalancesRequest() {
		super(ID, 0);
	}
	
    /**
     * Appends the balance-type list through the list's own toString, then the other three fields,
     * then the base class text in inner brackets.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("UMSGW_DynamicBalancesRequest [");
        
        builder.append("balanceTypes=");
        builder.append(balanceTypes);
        builder.append(", clientType=");
        builder.append(clientType);
        builder.append(", clientPlatform=");
        builder.append(clientPlatform);
        builder.append(", languageCode=");
        builder.append(languageCode);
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
	public String getClientPlatform() {
		return clientPlatform;
	}

	@Override
	public String getClientType() {
		return clientType;
	}

	@Override
	public String getLanguageCode() {
		return languageCode;
	}

	public void setBalanceTypes(List<String> balanceTypes) {
		this.balanceTypes = balanceTypes;
	}

	public void setClientPlatform(String clientPlatform) {
		this.clientPlatform = clientPlatform;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	
	
}
