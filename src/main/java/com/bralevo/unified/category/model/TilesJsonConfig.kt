package com.bralevo.unified.category.model

/**
 * The tile layout JSON (category_fragment_tiles_config.json): one [ScreenModeConfig] per device
 * size and orientation, with and without tile titles, and grids for tiles below a category name.
 */
class TilesJsonConfig(
    val tab10Land: ScreenModeConfig? = null,
    val tab10Port: ScreenModeConfig? = null,
    val tab7Land: ScreenModeConfig? = null,
    val tab7Port: ScreenModeConfig? = null,
    val phoneLand: ScreenModeConfig? = null,
    val phonePort: ScreenModeConfig? = null,
    val phoneLandGrid: ScreenModeConfig? = null,
    val phonePortGrid: ScreenModeConfig? = null,
    val tab10LandNoTitle: ScreenModeConfig? = null,
    val tab10PortNoTitle: ScreenModeConfig? = null,
    val tab7LandNoTitle: ScreenModeConfig? = null,
    val tab7PortNoTitle: ScreenModeConfig? = null,
    val phoneLandNoTitle: ScreenModeConfig? = null,
    val phonePortNoTitle: ScreenModeConfig? = null
)
