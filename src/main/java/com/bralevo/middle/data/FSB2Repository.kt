/*
 * Fetches the player's free spin bonuses over the network and sends dialog input back through the
 * same game service, which is looked up lazily. The bonus fetch turns a callback-based response
 * into a suspend call on the IO dispatcher. It first checks the connection, then registers a
 * response handler, and only then sends the request. The handler converts each received bonus into
 * a parcelable before completing the call.
 */
package com.bralevo.middle.data

import com.bralevo.casino.client.game.proxy.api.platform.IGameService
import com.bralevo.casino.common.types.game.common.response.GetFreeSpinBonusesInfo
import com.bralevo.casino.gateway.game.messages.common.GetFreeSpinBonusesResponse
import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.features.fsb2.json.SubmitInfoJsonFSB2
import com.bralevo.middle.ums.UmsNoConnectionException
import com.bralevo.unified.commons.fsb2.FreeSpinBonusDataParcelable
import com.bralevo.unified.utils.coroutines.onError
import com.bralevo.unified.utils.coroutines.onSuccess
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FSB2Repository(private val middleLayer: IMiddleLayer) {
    /**
     * Looked up on first use, so building the repository does not touch the network manager.
     */
    private val service by lazy {
        middleLayer.network.networkManager.getServiceImplementation(IGameService::class.java)
    }

    suspend fun getAvailableBonuses(): List<FreeSpinBonusDataParcelable> =
        withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                val networkManager = middleLayer.network.networkManager
                if (!networkManager.hasConnection()) {
                    // Without a connection the call fails at once; no handler is registered and no
                    // request is sent.
                    continuation.onError(UmsNoConnectionException(0))
                } else {
                    // One-shot handler: removes itself once the response arrives
                    networkManager.registerEventHandler(
                        { responseMessage: GetFreeSpinBonusesResponse ->
                            networkManager.clearMessageHandlers(GetFreeSpinBonusesResponse::class.java)
                            // Assumes the response data is GetFreeSpinBonusesInfo; any other type
                            // throws at this cast inside the handler.
                            val data =
                                responseMessage.data as GetFreeSpinBonusesInfo

                            // Order is kept, and an empty bonus list gives an empty result.
                            val bonuses = data.bonuses.map {
                                FreeSpinBonusDataParcelable.toParcelable(it)
                            }
                            continuation.onSuccess(bonuses)
                        },
                        GetFreeSpinBonusesResponse::class.java
                    )
                    // Sent only after the handler is registered, so a fast response still finds a
                    // handler.
                    service.getFreeSpinBonuses()
                }
            }
        }

    fun dialogSubmit(dialogId: String, submitId: String?, input: String) {
        // A null submitId is passed into the JSON as it is, with input as the params value.
        val json = SubmitInfoJsonFSB2(
            dialogId = dialogId,
            submitId = submitId,
            params = input
        ).toGson()
        service.dialogSubmit(json)
    }
}
