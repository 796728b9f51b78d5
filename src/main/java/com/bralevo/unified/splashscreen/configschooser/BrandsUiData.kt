/*
 * A brand name and path pair, with no JSON key mapping.
 */
package com.bralevo.unified.splashscreen.configschooser

data class BrandsUiData(
    val name: String,
    val path: String
)
