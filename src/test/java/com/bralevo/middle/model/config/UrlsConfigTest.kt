/*
 * Parses a UrlsConfig from its three top-level sections, then checks that addRequiredParams merges
 * host-specific query parameters into a URL. Robolectric runs the test so that android.net.Uri
 * works on the JVM.
 */
package com.bralevo.middle.model.config

import android.net.Uri
import com.bralevo.middle.configmanager.ConfigJsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlsConfigTest {

    @Test
    fun addsOnlyTheMissingParamsOfTheUrlsHost() {
        val config = ConfigJsonParser.moshi.adapter(UrlsConfig::class.java).fromJson(
            """{"URL_Mapping": {"cashier": "https://cashier.test"},
                "Web_Callbacks": {"cashier": {"https://cashier.test/done": {}}},
                "URL_Params_Config": {"lobby.test": {"lang": "en", "brand": "b1"}}}"""
        )!!
        assertEquals("https://cashier.test", config.urlsMapping["cashier"])
        // Callback keys are held as Uri objects, so a lookup needs a parsed Uri and not the
        // string.
        assertTrue(config.commandMappingConfig["cashier"]!!.containsKey(Uri.parse("https://cashier.test/done")))

        // lobby.test lists both lang and brand. The URL's own lang=de wins, and only brand=b1 is
        // added.
        val url = Uri.parse(config.addRequiredParams("https://lobby.test/page?lang=de"))
        assertEquals("de", url.getQueryParameter("lang"))
        assertEquals("b1", url.getQueryParameter("brand"))
        // A host with no entry in URL_Params_Config comes back unchanged.
        assertEquals("https://other.test/p", config.addRequiredParams("https://other.test/p"))
    }
}
