/*
 * The four optional margins of a lobby style, as whole numbers.
 */
package com.bralevo.middle.model.config.lobby.style

interface MarginsStyle {
    var marginBottom: Int?
    var marginLeft: Int?
    var marginRight: Int?
    var marginTop: Int?
}
