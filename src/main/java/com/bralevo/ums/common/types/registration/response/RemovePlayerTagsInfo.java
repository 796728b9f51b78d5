package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.registration.requests.PlayerTagEntryData;

import java.util.List;

/**
 * Tag list for this response, using the request-side PlayerTagEntryData type, stored by reference.
 */
public class RemovePlayerTagsInfo extends AbstractGalaxyInfo implements IInfo
{
    
    /**
     * Changing this value stops older serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    public List<PlayerTagEntryData> tags;
    
    public RemovePlayerTagsInfo()
    {
        super(0);
    }
    
    public List<PlayerTagEntryData> getTags()
    {
        return tags;
    }
    
    public void setTags(List<PlayerTagEntryData> tags)
    {
        this.tags = tags;
    }
    
    /**
     * Tags come first, then the base class text inside a nested bracket.
     */
    @Override
    public String toString()
    {
        StringBuilder bld = new StringBuilder();
        bld.append("RemovePlayerTagsInfo [");
        bld.append("tags=").append(this.tags);
        bld.append(", [").append(super.toString());
        bld.append("]]");
        return bld.toString();
    }
}
