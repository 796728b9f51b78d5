/*
 * Carries a Balance object read from the "balance" key alongside "_type"; its execute body makes
 * no call, so this message reaches no handler method.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler
import com.bralevo.unified.html.protocols.ucip.model.receive.entity.Balance

class BalanceUpdateNotification(
        @SerializedName("_type") override val type: String,
        @SerializedName("balance") val balance: Balance
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
    }

}
