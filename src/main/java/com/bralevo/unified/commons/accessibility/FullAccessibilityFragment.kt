package com.bralevo.unified.commons.accessibility

/**
 * A screen that stays reachable by accessibility services while other screens cover it: it says
 * which importantForAccessibility value its views keep when it is not on top.
 */
interface FullAccessibilityFragment {
    fun getInvisibleViewAccessibility(): Int
}
