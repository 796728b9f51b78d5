package com.bralevo.unified.html.protocols.ucip.model

/**
 * UCIP features the app acts on; [value] is the name negotiated in the initialization handshake,
 * the feature part of the messages' "_type" (ucip.<feature>.<message>).
 */
enum class Features(val value: String) {
    CLOSE_GAME("closegame"),
    DISPLAY_STATUS("displaystatus"),
    LOADING_STATUS("loadingstatus"),
    PAUSE("pause")
}
