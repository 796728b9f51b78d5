/*
 * Pairs a username with a casino to identify a related player, as held in
 * PlayerData.relatedPlayers. Its fields are public with plain accessors, and toString prints
 * RelatedPlayer [username=x, casino=y], with a null value shown as null.
 */
package com.bralevo.ums.common.types.registration.response;

public class RelatedPlayer
{
    public String username;
    public String casino;
    
    public String getCasino()
    {
        return casino;
    }
    
    public String getUsername()
    {
        return username;
    }
    
    public void setCasino(String casino)
    {
        this.casino = casino;
    }
    
    public void setUsername(String username)
    {
        this.username = username;
    }
    
    public String toString()
    {
        return new StringBuilder()
        .append("RelatedPlayer [")
        .append("username=")
        .append(username)
        .append(", casino=")
        .append(casino)
        .append("]")
        .toString();
    }
}
