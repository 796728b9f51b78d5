package com.bralevo.unified.html.protocols.ucip

import com.bralevo.unified.commons.model.GameIntegrationInterfaceFeatures
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The UCIP features the app agrees to: those that both the game asks for and the lobby's UCIP
 * integration lists.
 */
class UCIPHelperTest {

    @Test
    fun supportedFeaturesTakeTheFirstAvailableOfEachPriorityGroupAndTheAvailableSimpleOnes() {
        val features = GameIntegrationInterfaceFeatures().apply {
            priorityFeatures += listOf("displaystatus", "pause")
            priorityFeatures += listOf("x", "y")
            simpleFeatures += listOf("loadingstatus", "closegame")
        }
        assertEquals(
            setOf("pause", "loadingstatus"),
            UCIPHelper.filterSupportedFeatures(setOf("pause", "loadingstatus", "sound"), features)
        )
        assertTrue(UCIPHelper.filterSupportedFeatures(setOf("pause"), null).isEmpty())
    }
}
