package com.bralevo.ums.common.types.clientconfig;

import com.bralevo.core.common.types.api.IData;

/**
 * Represents entry of URLs for specific URL type in "getURLResponse" response.
 */
// Result of UMSGW event UMSGetUrlsInfo
public class GetUrlsResponseUrlWrapper implements IData {

    /**
     * The empty constructor leaves urlType, url and priority null.
     */
    public GetUrlsResponseUrlWrapper() {
        super();
    }

    /**
     * Server url type.
     * <ul>
     * <li>LAUNCHER - launcher server url
     * <li>BALANCE - balance server url
     * <li>CMS - CMS server url
     * </ul>
     */
    public String urlType;

    /**
     * Server url value.
     */
    public String url;

    /**
     * Priority of the URL type.
     */
    public Integer priority;

    @Override
    public String toString() {
        return "GetUrlsResponseUrlWrapper [urlType=" + urlType + ", url=" + url + ", priority=" + priority + "]";
    }

    /**
     * Same shape as GetUrlsResponseUrlNewWrapper, but no priority range is stated for this type;
     * values are kept as passed.
     */
    public GetUrlsResponseUrlWrapper( String urlType, String url, Integer priority ) {
        super();
        this.urlType = urlType;
        this.url = url;
        this.priority = priority;
    }

    /**
     * This is a boxed Integer, so it can be null, and unboxing null throws NullPointerException.
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Server url value.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Server url type.
     * <ul>
     * <li>LAUNCHER - launcher server url
     * <li>BALANCE - balance server url
     * <li>CMS - CMS server url
     * </ul>
     */
    public String getUrlType() {
        return urlType;
    }

    /**
     * No range check is made; null is accepted.
     */
    public void setPriority( Integer priority ) {
        this.priority = priority;
    }

    /**
     * Server url value.
     */
    public void setUrl( String url ) {
        this.url = url;
    }

    /**
     * Server url type.
     * <ul>
     * <li>LAUNCHER - launcher server url
     * <li>BALANCE - balance server url
     * <li>CMS - CMS server url
     * </ul>
     */
    public void setUrlType( String urlType ) {
        this.urlType = urlType;
    }
}
