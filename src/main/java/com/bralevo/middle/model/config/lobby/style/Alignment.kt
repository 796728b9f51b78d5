package com.bralevo.middle.model.config.lobby.style

/**
 * Text alignment of a style; AlignmentJsonAdapter reads it by its exact name.
 */
enum class Alignment {
    LEFT, CENTER, RIGHT
}
