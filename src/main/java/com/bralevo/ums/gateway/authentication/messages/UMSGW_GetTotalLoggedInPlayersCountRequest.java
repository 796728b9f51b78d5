/*
 * Request for the total count of logged-in players, adding client type, client platform and casino
 * strings to the correlation-id request base; each is read through an interface getter, set
 * through a setter and printed by toString.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.google.gson.annotations.SerializedName;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IGetTotalLoggedInPlayersCountRequest;

/**
 * GetTotalLoggedInPlayersCount request message
 */
public class UMSGW_GetTotalLoggedInPlayersCountRequest extends AbstractCorrelationIdGalaxyRequest implements IGetTotalLoggedInPlayersCountRequest {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_GetTotalLoggedInPlayersCountRequest.getId();

    /**
     * Gson writes this as clienttype and accepts clientType, ClientType or Clienttype on input;
     * being private, it is reached from outside only through getClientType and setClientType.
     */
    @SerializedName(value = "clienttype", alternate = { "clientType", "ClientType", "Clienttype" })
    private String clientType;
    public String clientPlatform;

    /**
     * Public like clientPlatform and null unless set; the getter and setter read and write this
     * same field.
     */
    public String casino;

    public UMSGW_GetTotalLoggedInPlayersCountRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        return "UMSGW_GetTotalLoggedInPlayersCountRequest [clientType=" + clientType + ", clientPlatform=" + clientPlatform + ", casino=" + casino + ", [" + super.toString() + "]]";
    }

    @Override
    public String getCasino() {
        return casino;
    }

    @Override
    public String getClientPlatform() {
        return clientPlatform;
    }

    @Override
    public String getClientType() {
        return clientType;
    }

    public void setCasino(String casino) {
        this.casino = casino;
    }

    public void setClientPlatform(String clientPlatform) {
        this.clientPlatform = clientPlatform;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
