/*
 * Reads and writes TokenInfo with a plain Moshi that is built without the app's parser. The tests
 * check how system_id defaults, how an explicit null is kept and which key is required.
 */
package com.bralevo.middle.model.config

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TokenInfoJsonAdapterTest {
    // Moshi finds the generated-shape adapter by its name, as the app's parser does.
    private val adapter = Moshi.Builder().build().adapter(TokenInfo::class.java)

    @Test
    fun readsTokensWithAndWithoutSystemId() {
        // Unknown keys such as "x" are skipped, and "Casino" is expected to equal
        // TokenInfo.CASINO_GAMEPLAY_TOKEN.
        val full = adapter.fromJson("""{"name":"Casino","service_type":"GamePlay","system_id":"7","x":1}""")!!
        assertEquals(TokenInfo.CASINO_GAMEPLAY_TOKEN, full.name)
        assertEquals("GamePlay", full.serviceType)
        assertEquals("7", full.systemId)

        // An absent system_id reads as "0", while an explicit null stays null, so the two cases
        // differ.
        assertEquals("0", adapter.fromJson("""{"name":"POP","service_type":"s"}""")!!.systemId)
        assertNull(adapter.fromJson("""{"name":"POP","service_type":"s","system_id":null}""")!!.systemId)
    }

    @Test
    fun writesAllKeys() {
        // Writing emits all three keys in name, service_type, system_id order, with the default
        // "0" written out.
        assertEquals("""{"name":"HTML5","service_type":"s","system_id":"0"}""",
            adapter.toJson(TokenInfo("HTML5", "s")))
    }

    /**
     * name is required, so leaving it out throws JsonDataException.
     */
    @Test(expected = JsonDataException::class)
    fun missingRequiredKeyFails() {
        adapter.fromJson("""{"service_type":"s"}""")
    }
}
