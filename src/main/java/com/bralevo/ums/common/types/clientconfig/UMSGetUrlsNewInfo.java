package com.bralevo.ums.common.types.clientconfig;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

/**
 * UMS event for get URLs response
 */
public class UMSGetUrlsNewInfo extends AbstractGalaxyInfo implements IInfo {

    /** List of URLs for specific types. One of {@link GetUrlsResponseUrlNewWrapper#urlType} */
    public List<GetUrlsResponseUrlNewWrapper> urlList;

    @Override
    public String toString() {
        // Element output includes priority, unlike what the list comment mentions.
        return "UMSGetUrlsNewInfo [urlList=" + urlList + ", [" + super.toString() + "]]";
    }

    public UMSGetUrlsNewInfo() {
        super( 0 );
    }

    public List<GetUrlsResponseUrlNewWrapper> getUrlList() {
        return urlList;
    }

    /**
     * Keeps the given list reference, not a copy; null is allowed, and getUrlList then returns
     * null.
     */
    public void setUrlList( List<GetUrlsResponseUrlNewWrapper> urlList ) {
        this.urlList = urlList;
    }
}
