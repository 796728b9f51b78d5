/*
 * An enum of three tracking kinds, one of which is NONE.
 */
package com.bralevo.unified.commons.model

enum class TrackUserActivityType {
    NONE, SCREEN, TOUCH
}
