/*
 * Optional page background images per orientation and the page control's two colors.
 */
package com.bralevo.middle.model.config.lobby.style

interface PageBackgroundStyle {
    var backgroundImageLandscape: String?
    var backgroundImagePortrait: String?
    var pageControlCircleColor: String?
    var pageControlSelectedColor: String?
}
