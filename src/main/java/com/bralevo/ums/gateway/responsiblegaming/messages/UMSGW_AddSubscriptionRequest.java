/*
 * Bundles a window session id, lists of balance types, action types, requested player data codes,
 * bonus events and tags, plus a golden-chips flag, into a subscription request read through
 * IAddSubscriptionRequest. It builds on the correlation-id base request, whose constructor
 * receives this message's id. Every field is public and also has a getter and setter, so callers
 * may fill it either way; nothing is validated or copied.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IAddSubscriptionRequest;

import java.util.List;

public class UMSGW_AddSubscriptionRequest extends AbstractCorrelationIdGalaxyRequest implements IAddSubscriptionRequest {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_AddSubscriptionRequest.getId();

    public UMSGW_AddSubscriptionRequest() {
        // The fixed 0 goes to the base request unchanged; all seven fields start null, including
        // the Boolean flag.
        super(ID, 0);
    }

    public String windowSessionId;
    public List<String> subscriptionBalanceTypes;
    public List<String> subscriptionActionTypes;
    /**
     * Holds Integers rather than strings, unlike the other subscription lists, so its entries
     * print as numbers in toString.
     */
    public List<Integer> subscriptionRequestedPlayerData;
    public List<String> subscriptionBonusEvents;
    /**
     * A boxed Boolean, so null is possible and distinct from false; unboxing it in a condition
     * while unset throws NullPointerException.
     */
    public Boolean subscribeGoldenChipsBalanceType;
    public List<String> subscriptionTags;

    @Override
    public Boolean getSubscribeGoldenChipsBalanceType() {
        return subscribeGoldenChipsBalanceType;
    }

    @Override
    public List<String> getSubscriptionActionTypes() {
        return subscriptionActionTypes;
    }

    @Override
    public List<String> getSubscriptionBalanceTypes() {
        return subscriptionBalanceTypes;
    }

    @Override
    public List<String> getSubscriptionBonusEvents() {
        return subscriptionBonusEvents;
    }

    @Override
    public List<Integer> getSubscriptionRequestedPlayerData() {
        // Returns the stored list itself, so changes a caller makes to it show up in this request.
        return subscriptionRequestedPlayerData;
    }

    @Override
    public List<String> getSubscriptionTags() {
        return subscriptionTags;
    }

    @Override
    public String getWindowSessionId() {
        return windowSessionId;
    }

    public void setSubscribeGoldenChipsBalanceType(Boolean subscribeGoldenChipsBalanceType) {
        this.subscribeGoldenChipsBalanceType = subscribeGoldenChipsBalanceType;
    }

    public void setSubscriptionActionTypes(List<String> subscriptionActionTypes) {
        this.subscriptionActionTypes = subscriptionActionTypes;
    }

    public void setSubscriptionBalanceTypes(List<String> subscriptionBalanceTypes) {
        this.subscriptionBalanceTypes = subscriptionBalanceTypes;
    }

    public void setSubscriptionBonusEvents(List<String> subscriptionBonusEvents) {
        this.subscriptionBonusEvents = subscriptionBonusEvents;
    }

    public void setSubscriptionRequestedPlayerData(List<Integer> subscriptionRequestedPlayerData) {
        this.subscriptionRequestedPlayerData = subscriptionRequestedPlayerData;
    }

    public void setSubscriptionTags(List<String> subscriptionTags) {
        this.subscriptionTags = subscriptionTags;
    }

    public void setWindowSessionId(String windowSessionId) {
        this.windowSessionId = windowSessionId;        
    }

    @Override
    public String toString() {
        // Each list prints through its own toString and an unset field prints as null; the base
        // request's text goes in the inner brackets, ending for example "...,
        // subscriptionTags=null, [base]]".
        return "UMSGW_AddSubscriptionRequest [windowSessionId=" + windowSessionId + ", subscriptionBalanceTypes="
                + subscriptionBalanceTypes + ", subscriptionActionTypes=" + subscriptionActionTypes
                + ", subscriptionRequestedPlayerData=" + subscriptionRequestedPlayerData
                + ", subscriptionBonusEvents=" + subscriptionBonusEvents + ", subscribeGoldenChipsBalanceType="
                + subscribeGoldenChipsBalanceType + ", subscriptionTags=" + subscriptionTags + ", [" + super.toString()
                + "]" + "]";
    }

}
