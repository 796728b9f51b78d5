package com.bralevo.middle.userservice

import com.bralevo.middle.Lobby
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.R
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import org.robolectric.RuntimeEnvironment

/** The gateway stand-in on the port that the app is set to reach, holding [accounts]. */
fun startGateway(vararg accounts: Pair<String, UmsGatewayStandIn.Account>) = UmsGatewayStandIn(
    RuntimeEnvironment.getApplication().resources.getInteger(R.integer.ums_gateway_port), mapOf(*accounts)
)

/** A middle layer built as the app builds it, for a lobby that stays in the foreground. */
fun newMiddleLayer() = MiddleLayer(RuntimeEnvironment.getApplication(), object : Lobby {
    override fun isAppBackgrounded() = false
})
