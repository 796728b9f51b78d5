/*
 * Tests Repository through a fresh middle layer per test, whose network is disconnected after each
 * test. Configs are parsed with the app's Moshi instance and passed to setConfigs. The tests then
 * read derived values, invalidate the configs and look up the regulation config. They also cover
 * the SDK config kept in both the configs and the shared-preferences data source, and promotion
 * data cached in preferences and read back by a second middle layer.
 */
package com.bralevo.middle.data

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.features.promotionsscreentype.PromotionsScreenType
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.sdk.SdkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bralevo.middle.userservice.newMiddleLayer

/** The configs and persisted data that the middle layer's Repository holds. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    private lateinit var middleLayer: MiddleLayer
    /**
     * A getter, so it reads the repository of the current middleLayer, which setUp replaces before
     * each test.
     */
    private val repository get() = middleLayer.repository

    @Before
    fun setUp() {
        middleLayer = newMiddleLayer()
    }

    @After
    fun tearDown() = middleLayer.network.disconnect()

    private fun configs(json: String): Configs =
        ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson(json)!!

    @Test
    fun `loaded configs are held and answer through the repository`() {
        // Not initialized until setConfigs runs.
        assertFalse(repository.isCasinoConfigInitialized)
        repository.setConfigs(configs("""{
            "licenseeSettings": {"recently_played_max_number_games": 7},
            "regulationType": "es",
            "regulations": {"es": {"type": "es", "ageVerificationInDemoModeEnabled": true}},
            "gameContent": {"gameTechnologiesSettings": {"GPAS": {"setting":
                {"gluVersion": ["1.0", "2.1"], "config": "{\"v\":{0}}"}}}}
        }"""))

        assertTrue(repository.isCasinoConfigInitialized)
        assertEquals(7, repository.recentlyPlayedMaxNumberGames)
        assertTrue(repository.isAgeVerificationInDemoModeEnabled)
        // The {0} in the GPAS config template is replaced by the gluVersion list as a JSON array:
        // {"v":{0}} with ["1.0", "2.1"] gives {"v":["1.0","2.1"]}.
        assertEquals("{\"v\":[\"1.0\",\"2.1\"]}", repository.configsString)

        // invalidate clears only the initialized flag; getConfigs still returns the last configs
        // set.
        repository.invalidate()
        assertFalse(repository.isCasinoConfigInitialized)
        assertEquals(7, repository.getConfigs().licenseeSettings.recentlyPlayedMaxNumberGames)
    }

    @Test(expected = IllegalStateException::class)
    fun `a regulation type without its config is refused`() {
        // The regulation type "dk" has no entry under regulations, so reading regulationConfig
        // throws IllegalStateException.
        repository.setConfigs(configs("""{"regulationType": "dk", "regulations": {}}"""))
        repository.regulationConfig
    }

    @Test
    fun `the sdk config falls back to the data source and is written through`() {
        val source = repository.sharedPreferencesDataSource
        // Stored in the data source alone, before any configs are set.
        source.sdkConfig = mapOf("sdk" to SdkInfo(id = "stored"))
        repository.setConfigs(configs("{}"))
        // The configs have no licenseeSDK, so the stored map from the data source is returned.
        assertEquals("stored", repository.requireLicenseeSdkConfig()["sdk"]!!.id)

        // Setting it through the repository updates both the configs and the data source.
        repository.sdkConfig = mapOf("sdk" to SdkInfo(id = "new"))
        assertEquals("new", repository.getConfigs().licenseeSDK!!["sdk"]!!.id)
        assertEquals("new", source.requireLicenseeSdkConfig()["sdk"]!!.id)
    }

    @Test
    fun `the promotions cache survives a new data source over the same preferences`() {
        val source = repository.sharedPreferencesDataSource as SharedPreferencesDataSource
        source.cacheOrderedContentKeys(setOf("a", "b"))
        source.cachePromotionsScreenType(PromotionsScreenType.EXTERNAL)
        // Caching null leaves the stored EXTERNAL in place, as the read-back below expects.
        source.cachePromotionsScreenType(null)

        // A second middle layer reads the same preferences. Its network is disconnected in finally
        // because tearDown disconnects only the first.
        val reopened = newMiddleLayer()
        try {
            val again = reopened.repository.sharedPreferencesDataSource as SharedPreferencesDataSource
            assertEquals(setOf("a", "b"), again.requireOrderedContentKeys())
            assertEquals(PromotionsScreenType.EXTERNAL, again.requirePromotionsScreenType())
        } finally {
            reopened.network.disconnect()
        }
    }
}
