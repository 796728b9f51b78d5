/*
 * Maps a JSON string to the MenuItemOs constant with exactly that name. valueOf throws
 * IllegalArgumentException on any other text, including a different letter case.
 */
package com.bralevo.middle.configmanager.adapter

import com.bralevo.middle.model.menu.MenuItemOs
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object MenuItemOsJsonAdapter : JsonAdapter<MenuItemOs>() {

    @FromJson
    override fun fromJson(reader: JsonReader) = MenuItemOs.valueOf(reader.nextString())

    @ToJson
    override fun toJson(writer: JsonWriter, value: MenuItemOs?) {}
}
