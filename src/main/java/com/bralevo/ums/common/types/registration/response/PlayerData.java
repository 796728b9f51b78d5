/*
 * Holds one player's account record in registration responses, for example as an element of
 * SearchPlayersInfo.foundPlayers. Every field is public and also has a matching getter and setter,
 * so direct field access and the bean accessors read and write the same storage. No method checks
 * or copies anything: setters assign the given reference, getters return it, and toString renders
 * the whole record as one line of text.
 */
package com.bralevo.ums.common.types.registration.response;

import java.util.List;

public class PlayerData 
{
    public String casinoName;
    public String username;
    public String telebetAccountNumber;
    public String telebetShortAccountNumber;
    public String firstName;
    public String lastName;
    public String zip;
    public String address;
    public String city;
    public String countryCode;
    public String email;
    public String title;
    /**
     * Frozen and suspended are kept as text, not booleans, and no value is checked here.
     */
    public String frozen;
    public String suspended;
    public String phone;
    public String cellphone;   
    
    
    /**
     * Boxed Boolean, so it has three states: true, false, or null when no value was set; unboxing
     * it into a boolean without a null check throws NullPointerException.
     */
    public Boolean isCreditPlayer;    
    /**
     * Both lists are held by reference and may be null; toString prints each through the list's
     * own toString, so an ArrayList of RelatedPlayer shows as [RelatedPlayer [username=a,
     * casino=b]].
     */
    public List<LinkedPlayer> linkedPlayers;
    public List<RelatedPlayer> relatedPlayers;
    
    public String accountBusinessPhase;
    
    /**
     * The output order differs from the declaration order: isCreditPlayer, linkedPlayers and
     * relatedPlayers come before phone and cellphone. A null field prints as the word null,
     * because StringBuilder.append does that for null references. For example, username "jdoe"
     * with every other field null gives PlayerData [casinoName=null, username=jdoe, ...]. A new
     * field needs its own append here, or it will not appear in this text.
     */
    public String toString()
    {
        return new StringBuilder()
            .append("PlayerData [")
            .append("casinoName=")
            .append(casinoName)
            .append(", username=")
            .append(username)
            .append(", telebetAccountNumber=")
            .append(telebetAccountNumber)
            .append(", telebetShortAccountNumber=")
            .append(telebetShortAccountNumber)
            .append(", firstName=")
            .append(firstName)
            .append(", lastName=")
            .append(lastName)
            .append(", zip=")
            .append(zip)
            .append(", address=")
            .append(address)
            .append(", city=")
            .append(city)
            .append(", countryCode=")
            .append(countryCode)
            .append(", email=")
            .append(email)
            .append(", title=")
            .append(title)            
            .append(", frozen=")
            .append(frozen)
            .append(", suspended=")
            .append(suspended)
            .append(", isCreditPlayer=")
            .append(isCreditPlayer)                                 
            .append(", linkedPlayers=")
            .append(linkedPlayers)
            .append(", relatedPlayers=")
            .append(relatedPlayers) 
            .append(", phone=")
            .append(phone)        
            .append(", cellphone=")
            .append(cellphone)     
            .append(", accountBusinessPhase=")
            .append(accountBusinessPhase)     
            .append("]").toString(); 
    }

    public String getCasinoName()
    {
        return casinoName;
    }

    public String getUsername()
    {
        return username;
    }

    public String getTelebetAccountNumber()
    {
        return telebetAccountNumber;
    }

    public String getTelebetShortAccountNumber()
    {
        return telebetShortAccountNumber;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getZip()
    {
        return zip;
    }

    public String getAddress()
    {
        return address;
    }

    public String getCity()
    {
        return city;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public String getEmail()
    {
        return email;
    }

    public String getTitle()
    {
        return title;
    }
    
    public String getPhone()
    {
        return phone;
    }    
    
    public String getCellphone()
    {
        return cellphone;
    } 

    public String getFrozen()
    {
        return frozen;
    }

    public String getSuspended()
    {
        return suspended;
    }   

    public List<LinkedPlayer> getLinkedPlayers() 
    {
        return linkedPlayers;
    }

    public List<RelatedPlayer> getRelatedPlayers() 
    {
        return relatedPlayers;
    }

    /**
     * The accessor names keep the field's is prefix, so bean tools see the property as
     * isCreditPlayer rather than creditPlayer.
     */
    public Boolean getIsCreditPlayer() 
    {
        return isCreditPlayer;
    }

    public String getAccountBusinessPhase() 
    {
        return accountBusinessPhase;
    }  
    
    /**
     * Setters assign without checks, so null and empty strings are stored as given.
     */
    public void setCasinoName(String casinoName)
    {
        this.casinoName = casinoName;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public void setTelebetAccountNumber(String telebetAccountNumber)
    {
        this.telebetAccountNumber = telebetAccountNumber;
    }

    public void setTelebetShortAccountNumber(String telebetShortAccountNumber)
    {
        this.telebetShortAccountNumber = telebetShortAccountNumber;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public void setZip(String zip)
    {
        this.zip = zip;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public void setCellphone(String cellphone)
    {
        this.cellphone = cellphone;
    }

    public void setFrozen(String frozen)
    {
        this.frozen = frozen;
    }

    public void setSuspended(String suspended)
    {
        this.suspended = suspended;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list appear in
     * this record and in its toString.
     */
    public void setLinkedPlayers(List<LinkedPlayer> linkedPlayers) 
    {
        this.linkedPlayers = linkedPlayers;
    }

    public void setRelatedPlayers(List<RelatedPlayer> relatedPlayers) 
    {
        this.relatedPlayers = relatedPlayers;
    }

    public void setIsCreditPlayer(Boolean isCreditPlayer) 
    {
        this.isCreditPlayer = isCreditPlayer;
    }

    public void setAccountBusinessPhase(String accountBusinessPhase) 
    {
        this.accountBusinessPhase = accountBusinessPhase;
    }  
}
