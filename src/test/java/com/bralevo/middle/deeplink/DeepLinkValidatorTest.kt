/*
 * Checks DeepLinkValidator against a middle layer whose only config value sets
 * promotions_screen_type to EXTERNAL, loaded before the validator is built.
 */
package com.bralevo.middle.deeplink

import android.net.Uri
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.model.config.Configs
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bralevo.middle.userservice.newMiddleLayer

/** Deep links validated and rejected by the middle layer's DeepLinkValidator. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkValidatorTest {

    private lateinit var middleLayer: MiddleLayer
    private lateinit var validator: DeepLinkValidator

    @Before
    fun setUp() {
        middleLayer = newMiddleLayer()
        middleLayer.repository.setConfigs(ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson(
            """{"licenseeSettings": {"promotions_screen_type": "EXTERNAL"}}"""
        )!!)
        validator = DeepLinkValidator(middleLayer)
    }

    @After
    fun tearDown() = middleLayer.network.disconnect()

    @Test
    fun `a promotions link is valid only for the tab the screen type allows`() {
        // With the EXTERNAL screen type the external sub-page is accepted and the promotions
        // sub-page is refused. A promotions link with no subPage parameter is still valid.
        assertTrue(validator.validate(Uri.parse("app://pages/promotions?subPage=external")))
        assertFalse(validator.validate(Uri.parse("app://pages/promotions?subPage=promotions")))
        assertTrue(validator.validate(Uri.parse("app://pages/promotions")))
    }
}
