package com.bralevo.ums.common.types.clientconfig;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

/**
 * Type specific wrapper object for UMS event. GetURLsResponse
 */
// UMSGW cmd = OGPCallProxy.CP_GET_URLS_OK
public class UMSGetUrlsInfo extends AbstractGalaxyInfo implements IInfo {

    /** List of URLs for specific types. One of {@link GetUrlsResponseUrlWrapper#urlType} */
    public List<GetUrlsResponseUrlWrapper> urlList;

    public UMSGetUrlsInfo() {
        super( 0 );
    }

    @Override
    public String toString() {
        // The list prints through each element's toString, so every url, type and priority ends up
        // in one log line.
        return "UMSGetUrlsInfo [urlList=" + urlList + ", [" + super.toString() + "]]";
    }

    public List<GetUrlsResponseUrlWrapper> getUrlList() {
        return urlList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show here.
     */
    public void setUrlList( List<GetUrlsResponseUrlWrapper> urlList ) {
        this.urlList = urlList;
    }
}
