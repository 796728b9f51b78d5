package com.bralevo.unified.commons.model

/** The game content config's entry for one technology, holding its settings. */
data class GameTechnologySettingWrapper(val setting: GameTechnologySetting? = null)
