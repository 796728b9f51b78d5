/*
 * Response payload for setting player tags that carries the tag list on top of the fields
 * AbstractGalaxyInfo holds. It adds only accessors and a toString built the same way as in
 * RemovePlayerTagsInfo.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.core.client.ums.info.PlayerTagValuesData;

import java.util.List;

/**
 * Tag list for this response, each a tag name with its values, stored by reference.
 */
public class SetPlayerTagsInfo extends AbstractGalaxyInfo implements IInfo
{
    
    private static final long serialVersionUID = 1L;
    
    public List<PlayerTagValuesData> tags;
    
    public SetPlayerTagsInfo()
    {
        super(0);
    }
    
    public List<PlayerTagValuesData> getTags()
    {
        return tags;
    }
    
    public void setTags(List<PlayerTagValuesData> tags)
    {
        this.tags = tags;
    }
    
    @Override
    public String toString()
    {
        StringBuilder bld = new StringBuilder();
        bld.append("SetPlayerTagsInfo [");
        // With one tag this gives SetPlayerTagsInfo [tags=[<tag>], [<parent text>]], and a null
        // list prints as tags=null.
        bld.append("tags=").append(this.tags);
        bld.append(", [").append(super.toString());
        bld.append("]]");
        return bld.toString();
    }
}
