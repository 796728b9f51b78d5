/*
 * Keeps one session's player state in fields that several threads can share. The login flag and
 * the player data are plain volatile fields with no locking. Balances live in a nested holder that
 * is built once and changed through its setters. One balance is exposed both as a value and as a
 * StateFlow, and a PostedData carries the PIN resend signal.
 */
package com.bralevo.unified.commons.model;

import com.bralevo.middle.ums.message.data.GetPlayerInfoData;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The session's player data that the repository keeps: login state and balances.
 */
public class UserInfo {

    /**
     * Volatile, so a write on one thread is seen by reads on other threads; there is no lock
     * around a read followed by a write.
     */
    private volatile boolean loggedIn;
    private volatile GetPlayerInfoData playerInfoData;
    /**
     * Created once and never replaced, so every caller of getBalanceInfo gets this same instance
     * and sees the changes others make.
     */
    private final BalanceInfo balanceInfo = new BalanceInfo();
    /**
     * Starts at 0. A StateFlow drops a value equal to the current one: calling setKriseBalance(5)
     * twice makes collectors see 5 only once.
     */
    private final MutableStateFlow<Long> kriseBalance = StateFlowKt.MutableStateFlow(0L);
    /**
     * Unlike the StateFlow above, PostedData passes on repeated equal values, so each post of true
     * reaches collectors.
     */
    private final PostedData<Boolean> resendAuthPinTimer = new PostedData<>();
    private final LoginCredentials loginCredentials = new LoginCredentials();

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /** The player's data from the gateway; null until it has answered. */
    public GetPlayerInfoData getPlayerInfoData() {
        return playerInfoData;
    }

    public void setPlayerInfoData(GetPlayerInfoData playerInfoData) {
        this.playerInfoData = playerInfoData;
    }

    /** True each time the phone verification's PIN may be sent again. */
    public PostedData<Boolean> getResendAuthPinTimer() {
        return resendAuthPinTimer;
    }

    /** What the login tells of the player's regulation. */
    public LoginCredentials getLoginCredentials() {
        return loginCredentials;
    }

    public BalanceInfo getBalanceInfo() {
        return balanceInfo;
    }

    public long getKriseBalance() {
        return kriseBalance.getValue();
    }

    /** Each change reaches {@link #getKriseBalanceSubject()}. */
    public void setKriseBalance(long value) {
        // Writing to a StateFlow's value is thread-safe, and collectors receive only the latest
        // value.
        kriseBalance.setValue(value);
    }

    public Flow<Long> getKriseBalanceSubject() {
        return kriseBalance;
    }

    /**
     * Shared balance fields that are read and written from any thread without locking.
     */
    public static class BalanceInfo {
        /**
         * A ConcurrentHashMap rejects null keys and null values with a NullPointerException.
         * Putting a second balance for the same type replaces the first one.
         */
        private final Map<String, Balance> balances = new ConcurrentHashMap<>();
        private volatile String currencyId = "";
        private volatile long gameBalance;

        /** Balances by balance type. */
        public Map<String, Balance> getBalances() {
            // Returns the live map rather than a copy, so every change made through setBalance
            // shows up here.
            return balances;
        }

        public void setBalance(String balanceType, Balance balance) {
            balances.put(balanceType, balance);
        }

        public String getCurrencyId() {
            return currencyId;
        }

        public void setCurrencyId(String currencyId) {
            this.currencyId = currencyId;
        }

        public long getGameBalance() {
            return gameBalance;
        }

        public void setGameBalance(long gameBalance) {
            this.gameBalance = gameBalance;
        }
    }
}
