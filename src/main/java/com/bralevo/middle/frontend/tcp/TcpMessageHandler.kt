/*
 * Turns JSON text from a TCP channel into typed responses and passes each to the one listener
 * registered for its exact class. The FEResponse deserializer reads the "qualifier" field, looks
 * up its class in handlers and re-parses the same JSON as that class. Registering a second
 * listener for a class replaces the first.
 */
package com.bralevo.middle.frontend.tcp

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.bralevo.middle.frontend.entity.FEResponse
import com.bralevo.middle.frontend.multidomain.entity.MultiDomainResponse
import com.bralevo.unified.utils.Logger
import java.lang.reflect.Type

class TcpMessageHandler : TcpChannel.MessageHandler {
    companion object {
        const val TAG = "TcpMessageHandler"
    }

    interface ListenerRegistration {
        fun unregister()
    }

    interface ResponseListener<in R : FEResponse> {
        fun onResponse(response: R)
    }

    // Maps a message "qualifier" to the response class it is deserialized into
    @JvmField
    val handlers = HashMap<String, Class<out FEResponse>>()
    @JvmField
    val listners: MutableMap<Class<out FEResponse>, ResponseListener<FEResponse>> = HashMap()

    @JvmField
    val gson: Gson

    init {
        handlers["com.pt.casino.multidomain"] = MultiDomainResponse::class.java

        val builder = GsonBuilder()
        // The adapter holds its own plain Gson, so the chosen subclass is parsed by default
        // reflection without the outer adapters.
        builder.registerTypeAdapter(FEResponse::class.java, object : JsonDeserializer<FEResponse> {
            private val gson = Gson()

            override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FEResponse? {
                // A message without a "qualifier" field fails here instead of yielding null,
                // because get returns null and asString is then called on it.
                val qualifier = json.asJsonObject.get("qualifier").asString
                // An unknown qualifier gives null, which onMessageReceived drops without
                // dispatching.
                val responseClass = handlers[qualifier] ?: return null
                return gson.fromJson(json, responseClass)
            }

        })
        gson = builder.create()
    }

    override fun onSocketConnected() {}

    override fun onSocketDisconnected() {}

    override fun onConnectionError() {}

    override fun onMessageReceived(message: String, channel: TcpChannel?) {
        val response = parse(message)
        Logger.v(TAG, "response: $response")

        if (response != null) {
            dispatchResponse(response)
        }
    }

    fun parse(s: String?): FEResponse? {
        return gson.fromJson(s, FEResponse::class.java)
    }

    fun <R : FEResponse> dispatchResponse(response: R) {
        // The lookup uses the exact runtime class, so a listener registered for a superclass gets
        // nothing. A response with no listener is silently ignored.
        @Suppress("UNCHECKED_CAST")
        (listners[response.javaClass] as? ResponseListener<R>)?.onResponse(response)
    }

    fun <R : FEResponse> registerListener(aClass: Class<R>, responseListener: ResponseListener<R>): ListenerRegistration {
        @Suppress("UNCHECKED_CAST")
        listners[aClass] = responseListener as ResponseListener<FEResponse>

        return object : ListenerRegistration {
            override fun unregister() {
                // Only remove if the listener was not replaced in the meantime
                if (listners[aClass] === responseListener) {
                    listners.remove(aClass)
                }
            }
        }
    }
}
