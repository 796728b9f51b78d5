/*
 * Search result payload that holds the matched PlayerData records and a count, on top of the
 * fields AbstractGalaxyInfo holds. It has plain accessors and a toString that nests the parent's
 * text.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class SearchPlayersInfo extends AbstractGalaxyInfo implements IInfo
{
    public List<PlayerData> foundPlayers;
    
    /**
     * Set separately from foundPlayers, and nothing here keeps it equal to foundPlayers.size(); it
     * is boxed, so it may also be null.
     */
    public Integer resultCount;

    public SearchPlayersInfo()
    {
        super(0);
    }

    public List<PlayerData> getFoundPlayers() 
    {
        return foundPlayers;
    }

    
    public Integer getResultCount() 
    {
        return resultCount;
    }


    public void setFoundPlayers(List<PlayerData> foundPlayers) 
    {
        this.foundPlayers = foundPlayers;
    }


    public void setResultCount(Integer resultCount) 
    {
        this.resultCount = resultCount;
    }


    @Override
    public String toString()
    {
        // Prints resultCount before the list. For example, a count of 1 and one player gives
        // SearchPlayersInfo [resultCount=1, foundPlayers=[PlayerData [...]], [<parent text>]].
        StringBuilder sb = new StringBuilder("SearchPlayersInfo [resultCount=")
                .append(resultCount).append(", foundPlayers=").append(foundPlayers).append(", [").append(super.toString()).append("]]");
        return sb.toString();
    }
    

}
