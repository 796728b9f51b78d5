package com.bralevo.middle.features.chat

enum class ChatType {
    BRALEVO, EXTERNAL, LIVE_AGENT
}
