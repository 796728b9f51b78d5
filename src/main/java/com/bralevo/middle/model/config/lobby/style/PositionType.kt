/*
 * The position types a style can take; STATIC is the only one.
 */
package com.bralevo.middle.model.config.lobby.style

enum class PositionType {
    STATIC
}
