package com.bralevo.unified.main.gamelist

import com.bralevo.middle.model.config.FiltersConfig

/**
 * Reads the lobby's filter and sort settings from [filtersConfig].
 */
abstract class BaseConfigHandler(protected val filtersConfig: FiltersConfig)
