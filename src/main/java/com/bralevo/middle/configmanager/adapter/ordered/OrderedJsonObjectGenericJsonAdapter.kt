/*
 * Reads an ordered JSON object whose values are objects of one class chosen when the factory is
 * built. The factory accepts only an unannotated OrderedJSONObject<T> whose T has that raw class,
 * builds a Moshi adapter for the class and wraps it. When reading, each map value is encoded back
 * to JSON text with the shared map adapter and decoded again by the wrapped adapter.
 */
package com.bralevo.middle.configmanager.adapter.ordered

import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Adapter for a JSON Object containing Generic JSONs.
 */
class OrderedJsonObjectGenericJsonAdapter(val genericJsonAdapter : JsonAdapter<*>) : OrderedJsonObjectJsonAdapter<Any>() {

    @FromJson
    override fun fromJson (reader: JsonReader) = fromJson(reader){ it ->
        if(it is Map<*, *>) {
            // Encoding to text lets the class adapter decode the entry as ordinary JSON. Values
            // that are not maps become null.
            val json = ConfigJsonParser.mapAdapter.toJson(it)
            genericJsonAdapter.fromJson(json)
        } else {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: OrderedJSONObject<Any>?) {
    }

    /**
     * Factory
     */
    class OrderedJsonObjectGenericJsonAdapterFactory(val clazz : Class<*>) : JsonAdapter.Factory {
        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<OrderedJSONObject<Any>>? {
            // Annotated requests return null, which leaves them for other adapters.
            if(annotations.isNotEmpty()){
                return null
            }
            if (Types.getRawType(type) == OrderedJSONObject::class.java && type is ParameterizedType) {
                // For example, with clazz Foo, a request for OrderedJSONObject<Bar> returns null
                // so that another factory can try.
                if(Types.getRawType(type.actualTypeArguments[0]) != clazz) return null
                val genericType: Type = this.clazz
                val genericJsonAdapter = moshi.adapter<Any>(genericType, Util.NO_ANNOTATIONS)

                return OrderedJsonObjectGenericJsonAdapter(genericJsonAdapter)
            }
            return null
        }
    }
}
