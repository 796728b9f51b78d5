/*
 * Extends the authentication service proxy with one call that starts a window session. The
 * RequestPOJO annotation ties the call to UMSGW_StartWindowSessionRequest, and each argument is
 * bound by name to a setter of that request.
 */
package com.bralevo.middle.windowsession;

import com.bralevo.core.client.api.annotations.BindToMethod;
import com.bralevo.core.client.api.annotations.RequestPOJO;
import com.bralevo.ums.client.authentication.proxy.api.IAuthenticationService;
import com.bralevo.ums.gateway.authentication.messages.UMSGW_StartWindowSessionRequest;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface WindowSessionAuthService extends IAuthenticationService {
    /**
     * Every parameter is nullable. The lists carry the subscription choices, and requested player
     * data is given as integers rather than strings.
     */
    @RequestPOJO(UMSGW_StartWindowSessionRequest.class)
    void startWindowSession(@BindToMethod("setWindowSessionId") @Nullable String windowSessionId, @BindToMethod("setName") @Nullable String name, @BindToMethod("setGameType") @Nullable String gameType, @BindToMethod("setSubscriptionBalanceTypes") @Nullable List<String> subscriptionBalanceTypes, @BindToMethod("setSubscriptionActionTypes") @Nullable List<String> subscriptionActionTypes, @BindToMethod("setSubscriptionRequestedPlayerData") @Nullable List<Integer> subscriptionRequestedPlayerData, @BindToMethod("setSubscriptionBonusEvents") @Nullable List<String> subscriptionBonusEvents, @BindToMethod("setSubscriptionTags") @Nullable List<String> subscriptionTags);
}
