/*
 * Describes which player data a caller asks for: a list of field names, whether related players
 * are returned, and filters on linked player type and account business phase. All of these are
 * public fields with plain accessors.
 */
package com.bralevo.ums.common.types.registration.requests;

import java.util.List;

public class RequestedPlayerData
{
    public List<String> accountBusinessPhaseFilter;
    /**
     * Null and an empty list are distinct values here, and this class treats neither one
     * specially.
     */
    public List<String> field;
    public List<String> linkedPlayersTypeFilter;
    /**
     * A Boolean wrapper, so null means not set; unboxing it while null throws
     * NullPointerException.
     */
    public Boolean returnRelatedPlayers;

    public RequestedPlayerData()
    {
    }

    public String toString()
    {
        StringBuilder stringbuilder;
        stringbuilder = (new StringBuilder()).append("RequestedPlayerData [");
        // Prints field first and the two filters last; List.toString renders a list of "a" and "b"
        // as "[a, b]".
        stringbuilder = stringbuilder.append("field=").append(field).append(", ");
        stringbuilder = stringbuilder.append("returnRelatedPlayers=").append(returnRelatedPlayers).append(", ");
        stringbuilder = stringbuilder.append("linkedPlayersTypeFilter=").append(linkedPlayersTypeFilter).append(", ");
        stringbuilder = stringbuilder.append("accountBusinessPhaseFilter=").append(accountBusinessPhaseFilter).append("]");
        return stringbuilder.toString();
    }

    public List<String> getAccountBusinessPhaseFilter()
    {
        return accountBusinessPhaseFilter;
    }

    public List<String> getField()
    {
        return field;
    }

    public List<String> getLinkedPlayersTypeFilter()
    {
        return linkedPlayersTypeFilter;
    }

    public Boolean getReturnRelatedPlayers()
    {
        return returnRelatedPlayers;
    }

    public void setAccountBusinessPhaseFilter(List<String> accountBusinessPhaseFilter)
    {
        this.accountBusinessPhaseFilter = accountBusinessPhaseFilter;
    }

    public void setField(List<String> field)
    {
        this.field = field;
    }

    public void setLinkedPlayersTypeFilter(List<String> linkedPlayersTypeFilter)
    {
        this.linkedPlayersTypeFilter = linkedPlayersTypeFilter;
    }

    public void setReturnRelatedPlayers(Boolean returnRelatedPlayers)
    {
        this.returnRelatedPlayers = returnRelatedPlayers;
    }
}
