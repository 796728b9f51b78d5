/*
 * Terms and conditions file request that layers nine optional parameters (language, client type
 * and platform, skin, version, type, content type, casino name and a string-format flag) over the
 * correlation-id request base. Each has a getter implementing the request interface and a setter,
 * and toString prints all nine before the base text. Only clientType gets a Gson field name with
 * alternates, and only stringFormat has a default.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.google.gson.annotations.SerializedName;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IGetTermsAndConditionsFileRequest;

/**
 * GetTermsAndConditionsFile request message
 */
public class UMSGW_GetTermsAndConditionsFileRequest extends AbstractCorrelationIdGalaxyRequest implements IGetTermsAndConditionsFileRequest {
    private static final long serialVersionUID = 4100903528731255413L;

    public static final Integer ID = MessagesEnum.UMSGW_GetTermsAndConditionsFileRequest.getId();

    public String language;

    /**
     * Gson writes this field under clienttype and, when reading, also accepts clientType,
     * ClientType or Clienttype, so clients may send any of these four spellings; it is private
     * unlike the other fields, so outside code reaches it only through the getter and setter.
     */
    @SerializedName(value = "clienttype", alternate = { "clientType", "ClientType", "Clienttype" })
    private String clientType;
    public String clientPlatform;
    public String skin;
    public String tcVersion;
    public String type;
    public String contentType;
    public String casinoName;
    /**
     * Starts as FALSE for every new instance, so getStringFormat returns FALSE unless
     * setStringFormat replaces it, possibly with null.
     */
    public Boolean stringFormat = Boolean.FALSE;

    public UMSGW_GetTermsAndConditionsFileRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "UMSGW_GetTermsAndConditionsFileRequest [language=" + language + ", clientType=" + clientType + ", clientPlatform=" + clientPlatform + ", skin=" + skin + ", tcVersion=" + tcVersion + ", type=" + type +
               ", contentType=" + contentType + ", casinoName=" + casinoName + ", stringFormat=" + stringFormat + ", [" + super.toString() + "]]";
    }

    @Override
    public String getCasinoName() {
        return casinoName;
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
    public String getContentType() {
        return contentType;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getSkin() {
        return skin;
    }

    /**
     * Boxed Boolean, so callers should expect null if the setter was given null.
     */
    @Override
    public Boolean getStringFormat() {
        return stringFormat;
    }

    @Override
    public String getTcVersion() {
        return tcVersion;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setCasinoName(String casinoName) {
        this.casinoName = casinoName;
    }

    public void setClientPlatform(String clientPlatform) {
        this.clientPlatform = clientPlatform;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public void setStringFormat(Boolean stringFormat) {
        this.stringFormat = stringFormat;
    }

    public void setTcVersion(String tcVersion) {
        this.tcVersion = tcVersion;
    }

    public void setType(String type) {
        this.type = type;
    }
}
