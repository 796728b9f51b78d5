package com.bralevo.casino.client.game.proxy.api.platform;

import com.bralevo.casino.gateway.game.messages.common.DialogSubmitRequest;
import com.bralevo.casino.gateway.game.messages.common.GetFreeSpinBonusesRequest;
import com.bralevo.casino.gateway.game.messages.common.GetFreeSpinBonusesResponse;
import com.bralevo.core.client.api.IService;
import com.bralevo.core.client.api.annotations.BindToMethod;
import com.bralevo.core.client.api.annotations.RequestPOJO;
import com.bralevo.core.client.api.annotations.ResolverTypes;

/**
 * The game platform's calls: free-spin bonuses and the answers to server dialogs.
 */
@ResolverTypes(messages = {GetFreeSpinBonusesResponse.class})
public interface IGameService extends IService {

    @RequestPOJO(GetFreeSpinBonusesRequest.class)
    void getFreeSpinBonuses();

    /** Sends the player's answer to a dialog, a JSON document. */
    @RequestPOJO(DialogSubmitRequest.class)
    void dialogSubmit(@BindToMethod("setSubmitInfo") String submitInfo);
}
