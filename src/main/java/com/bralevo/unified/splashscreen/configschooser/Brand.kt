/*
 * Gson model of a brand entry, read from the brand_name and configs_path keys.
 */
package com.bralevo.unified.splashscreen.configschooser

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("brand_name")
    val name: String,
    @SerializedName("configs_path")
    val path: String
)
