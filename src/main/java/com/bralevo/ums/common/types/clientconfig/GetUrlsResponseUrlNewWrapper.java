package com.bralevo.ums.common.types.clientconfig;

import com.bralevo.core.common.types.api.IData;

/**
 * A representation of serverUrl type to url. This object has the type of the server, its corresponding url and the priority of this type.
 * <p> 
 * Represents entry in <i>getURLsResponseNew</i> response.
 * <p>Compared to {@link GetUrlsResponseUrlWrapper}, this class contains additional
 * field {@link #priority} which indicates importance of the URL type.
 * <p>Balance server has the highest {@link #priority} 100, meaning that balance
 * calls are to be send to this URL only.
 * <p>The lower the {@link #priority} is, the less important (or more global) url is.
 */
// Result of UMSGW event UMSGetUrlsNewInfo
public class GetUrlsResponseUrlNewWrapper implements IData {

    /**
     * The empty constructor leaves urlType, url and priority null until they are set.
     */
    public GetUrlsResponseUrlNewWrapper() {
        super();
    }

    /**
     * Server url type.
     * <ul>
     * <li>  LAUNCHER - launcher server url
     * <li>  BALANCE - balance server url
     * <li>  CMS - CMS server url
     * </ul>
     */
    public String urlType;

    /**
     * Server url value.
     */
    public String url;

    /**
     * The value represents previous priorities of the same urls.
     * <p>Possible values:
     * <ul>
     * <li> 0 - the URL can be used for all calls.
     * <li> {@code <1..99>} - (2, 11, 21, 82, 85 etc) the URL priority is the same as priority of this URL before migration. Generated automatically.
     * <li> 100 - balance server - the URL must be used for balance calls.
     * </ul>
     * <i>Note: new priorities may appear in the future for some other endpoints.</i> */
    public Integer priority;

    @Override
    public String toString() {
        return "GetUrlsResponseUrlNewWrapper [urlType=" + urlType + ", url=" + url + ", priority=" + priority + "]";
    }

    /**
     * Values are stored as given; nothing ties priority to urlType or keeps it within 0..100.
     */
    public GetUrlsResponseUrlNewWrapper( String urlType, String url, Integer priority ) {
        super();
        this.urlType = urlType;
        this.url = url;
        this.priority = priority;
    }

    /**
     * This may return null because priority is a boxed Integer, and unboxing null throws
     * NullPointerException. Compare with equals or intValue: for example, 100 picks the balance
     * URL and 0 fits any call.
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
     * <li> LAUNCHER - launcher server url
     * <li> BALANCE - balance server url
     * <li> CMS - CMS server url
     * </ul>
     */
    public String getUrlType() {
        return urlType;
    }

    /**
     * Accepts any value, including null and numbers outside 0..100.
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
     * <li> LAUNCHER - launcher server url
     * <li> BALANCE - balance server url
     * <li> CMS - CMS server url
     * </ul>
     */
    public void setUrlType( String urlType ) {
        this.urlType = urlType;
    }
}
