package com.bralevo.unified.commons.game.download.exception

import com.bralevo.unified.commons.model.GameInfo

/** Downloads of [games] failed because the settings allow downloads over Wi-Fi only. */
class OnlyWifiException(val games: List<GameInfo>) : Exception("Game downloads are allowed over Wi-Fi only")
