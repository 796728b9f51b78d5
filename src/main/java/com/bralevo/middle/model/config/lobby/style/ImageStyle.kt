/*
 * Declares the image part of a lobby style on top of its background. It holds portrait and
 * landscape image URLs for the normal, activated and pressed states, button images and icons, and
 * two accessibility descriptions. Only isHidden is a function, which the implementing style must
 * define.
 */
package com.bralevo.middle.model.config.lobby.style

interface ImageStyle : BackgroundStyle {
    fun isHidden(): Boolean
    var imageUrl: String?
    var imageUrlActivated: String?
    var imageUrlPressed: String?
    var imageUrlLand: String?
    var imageUrlLandActivated: String?
    var imageUrlLandPressed: String?
    var buttonImage: String?
    var buttonImageActivated: String?
    var buttonImageDisabled: String?
    var buttonImagePressed: String?
    var buttonImageSelected: String?
    var buttonLeftIcon: String?
    var buttonLeftIconSelected: String?
    var buttonRightIcon: String?
    var contentDescription: String?
    var roleDescription: String?
}
