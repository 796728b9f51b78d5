/*
 * An enum with two values: VISIBLE and HIDDEN.
 */
package com.bralevo.unified.commons.model.filter

enum class Visibility {
    VISIBLE, HIDDEN
}
