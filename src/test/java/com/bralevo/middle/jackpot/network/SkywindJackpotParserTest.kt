package com.bralevo.middle.jackpot.network

import com.bralevo.middle.downloadmanager.LoopbackServer
import com.bralevo.middle.downloadmanager.LoopbackServer.Companion.head
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

class SkywindJackpotParserTest {
    @Test
    fun jackpotValuesAreParsedFromTheResponse() {
        val json = """[{"jackpotId":"sw-a","jackpotType":"mega","pools":{"mini":{"amount":12.5},"grand":{"amount":5000}}},
            {"jackpotId":"sw-c","jackpotType":"fixed","pools":{}}]""".toByteArray()
        LoopbackServer { _, out ->
            out.head("200 OK", json.size, "Content-Type: application/json")
            out.write(json)
        }.use { server ->
            val jackpots = OkHttpClient().newCall(Request.Builder().url(server.url("/jackpots?ids=sw-a,sw-c")).build())
                .execute().use { SkywindJackpotParser().parse(it.body!!) }
            assertEquals(mapOf("sw-a" to mapOf("mini" to 12.5, "grand" to 5000.0), "sw-c" to emptyMap<String, Double>()), jackpots.values)
        }
    }
}
