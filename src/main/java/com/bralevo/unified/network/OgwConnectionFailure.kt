package com.bralevo.unified.network

import com.bralevo.core.client.api.ErrorEvent

/**
 * Fired by the connector after the ErrorEvent when it can't connect to, or write to, the gateway;
 * address is the gateway's socket address, empty when a write failed.
 */
class OgwConnectionFailure(val address: String, message: String, cause: Throwable) : ErrorEvent(message, cause) {
    override fun toString(): String {
        return "OgwConnectionFailure [address=$address, ${super.toString()}]"
    }
}
