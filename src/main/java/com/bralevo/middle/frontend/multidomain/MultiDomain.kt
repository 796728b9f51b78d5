package com.bralevo.middle.frontend.multidomain

import android.net.Uri
import com.bralevo.middle.frontend.multidomain.entity.MultiDomainResponse
import com.bralevo.middle.frontend.tcp.TcpMessageHandler

/**
 * The domains the casino is reachable on, as the front-end server last listed them: addresses of
 * the configs are moved onto the first of them.
 */
class MultiDomain(tcpMessageHandler: TcpMessageHandler) {

    @Volatile
    private var domains: List<String> = emptyList()

    init {
        tcpMessageHandler.registerListener(MultiDomainResponse::class.java, object : TcpMessageHandler.ResponseListener<MultiDomainResponse> {
            override fun onResponse(response: MultiDomainResponse) {
                domains = response.domains.orEmpty().filter { it.isNotBlank() }
            }
        })
    }

    /** [url] on the first listed domain; unchanged while none is listed or it has no host. */
    fun processUrl(url: String): String {
        val domain = domains.firstOrNull() ?: return url
        val uri = Uri.parse(url)
        if (uri.host.isNullOrEmpty()) return url
        val port = if (uri.port != -1) ":${uri.port}" else ""
        return uri.buildUpon().encodedAuthority(domain + port).build().toString()
    }
}
