/*
 * Builds an android.net.Uri from a JSON string with Uri.parse. A JSON null makes nextString throw
 * instead of yielding a null Uri.
 */
package com.bralevo.middle.configmanager.adapter

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object UriJsonAdapter: JsonAdapter<Uri?>() {

    @FromJson
    override fun fromJson(reader: JsonReader) = Uri.parse(reader.nextString())

    @ToJson
    override fun toJson(writer: JsonWriter, value: Uri?) {}
}
