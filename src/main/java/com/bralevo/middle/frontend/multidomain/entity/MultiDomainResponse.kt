package com.bralevo.middle.frontend.multidomain.entity

import com.bralevo.middle.frontend.entity.FEResponse

/** The front-end server's answer that lists the domains the casino is reachable on. */
class MultiDomainResponse : FEResponse() {
    var domains: List<String>? = null

    override fun toString(): String = "MultiDomainResponse(qualifier=$qualifier, domains=$domains)"
}
