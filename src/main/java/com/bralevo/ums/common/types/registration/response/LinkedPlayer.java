package com.bralevo.ums.common.types.registration.response;

/**
 * Represents player account information and its link status with external casinos, 
 * specifying link types and reverse link details.<br> 
 * 
 */
public class LinkedPlayer {
	/**
	 * A code of the link type from player to account in external casino in format XXXYYY, where:
	 *      XXX = 3-letter code defining the link type.<br>
	 *      YYY = 3-letter code of the external casino brand the player's account is linked.
	 */
    public String linkType;

    /**
     * A username of the linked account in external casino.
     */
    public String username;

    /**
     * A 3-letter code of the external casino brand the player's account is linked
     */
    public String casino;

    /**
     * A link type from external casino to cash player in format XXXYYY, where:<br>
     *      XXX = 3-letter code defining the link type.<br>
     *      YYY = 3-letter code of the external casino brand the player's account is linked.<br>
     */
    public String reverseLinkType;

	/**
	 * Extends only Object. Unlike the response types here, it has no info or error base.
	 */
	public LinkedPlayer() {
		super();
	}

	/**
	 * Prints all four fields in declared order, with no superclass part.
	 */
	public String toString() {
		return "LinkedPlayer [linkType=" + linkType + ", username=" + username + ", casino=" + casino + ", reverseLinkType=" + reverseLinkType + "]";
	}

	public String getCasino() {
		return casino;
	}

	/**
	 * The field docs expect six characters, XXXYYY, but nothing here checks that. For "ABCDEF",
	 * substring(0,3) gives "ABC" and substring(3) gives "DEF".
	 */
	public String getLinkType() {
		return linkType;
	}

	public String getReverseLinkType() {
		return reverseLinkType;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * Casino is documented as the brand code in the YYY part of linkType. Nothing here keeps the
	 * two in step.
	 */
	public void setCasino(String casino) {
		this.casino = casino;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public void setReverseLinkType(String reverseLinkType) {
		this.reverseLinkType = reverseLinkType;
	}

	public void setUsername(String username) {
		this.username = username;
	}
    
}
