package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IData;

public class AuthenticationToken implements IAuthenticationToken, IData {
	/**
	 * Keep this value stable so serialized tokens stay compatible across builds.
	 */
	private static final long serialVersionUID = 6973450835571630152L;

	public String secretKey;

    public String userName;

    public String currency;

    /**
     * Boxed, so it may be null. The deprecated constructor always leaves it null, and unboxing it
     * would throw.
     */
    public Long balance;

    /**
     * Kept as text; this class never parses or checks the format.
     */
    public String loginTime;
    
    public String playerJurisdictions;

	@Override
	public String toString() {
		return "AuthenticationToken [secretKey=" + secretKey + ", userName=" + userName + ", currency=" + currency
				+ ", balance=" + balance + ", loginTime=" + loginTime + ", playerJurisdictions=" + playerJurisdictions
				+ "]";
	}

	/**
	 * Every field starts null, to be filled by setters or direct field access.
	 */
	public AuthenticationToken() {
    }

    /**
     * Sets only secretKey and userName. Currency, balance, loginTime and playerJurisdictions stay
     * null.
     */
    @Deprecated
    public AuthenticationToken(String secretKey, String userName) {
        this(secretKey, userName, null, null, null, null);
    }

    /**
     * Stores every argument as given, with no null or format checks.
     */
    public AuthenticationToken(String secretKey, String userName, String currency, Long balance, String loginTime, String playerJurisdictions) {
        this.secretKey = secretKey;
        this.userName = userName;
        this.currency = currency;
        this.balance = balance;
        this.loginTime = loginTime;
        this.playerJurisdictions = playerJurisdictions;
    }

    /**
     * Gets the balance.
     *
     * @return the balance
     */
    public Long getBalance() {
		return balance;
	}

    /**
     * Gets the currency.
     *
     * @return the currency
     */
    public String getCurrency() {
		return currency;
	}
    
	/**
	 * Gets the loginTime.
	 *
	 * @return the loginTime
	 */
	public String getLoginTime() {
		return loginTime;
	}

    /**
     * Gets the player jurisdictions.
     *
     * @return the playerJurisdictions
     */
    public String getPlayerJurisdictions() {
		return playerJurisdictions;
	}
    
	/**
	 * Gets the secret key.
	 *
	 * @return the secretKey
	 */
	public String getSecretKey() {
		return secretKey;
	}
	
	/**
	 * Gets the user name.
	 *
	 * @return the userName
	 */
    public String getUserName() {
		return userName;
	}
	
	/**
	 * Sets the balance.
	 *
	 * @param balance the balance
	 */
	public void setBalance(Long balance) {
		this.balance = balance;
	}

	/**
	 * Sets the currency.
	 *
	 * @param currency the currency
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	/**
	 * Sets the loginTime.
	 *
	 * @param loginTime the loginTime
	 */
	public void setLoginTime(String loginTime) {
		this.loginTime = loginTime;
	}

	/**
	 * Sets the playerJurisdictions.
	 *
	 * @param playerJurisdictions the playerJurisdictions to set
	 */
	public void setPlayerJurisdictions(String playerJurisdictions) {
		this.playerJurisdictions = playerJurisdictions;
	}

	/**
	 * Sets the secretKey.
	 *
	 * @param secretKey the secretKey
	 */
	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}
	

	
	/**
	 * Sets the user name.
	 *
	 * @param userName the userName
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
