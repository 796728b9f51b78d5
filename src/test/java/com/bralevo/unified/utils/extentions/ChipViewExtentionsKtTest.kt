/*
 * Tests Chip.applyStyle, which turns Style colours into per-state colour lists for the chip's
 * background, border and text. Each test styles a fresh chip built under Theme_Lobby, then reads
 * the colour for a given state set. Pressed, checked and the empty set stand for the states
 * compared.
 */
package com.bralevo.unified.utils.extentions

import android.graphics.Color
import android.view.ContextThemeWrapper
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChipViewExtentionsKtTest {

    /**
     * An empty state set matches a state list's default entry, the colour shown when no listed
     * state applies.
     */
    private val pressed = intArrayOf(android.R.attr.state_pressed)
    private val normal = intArrayOf()

    /**
     * Wraps the application context in R.style.Theme_Lobby so the chip is created under that
     * theme.
     */
    private fun chip() = Chip(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lobby))

    @Test
    fun chipTakesItsColoursPerPressedAndNormalState() {
        val style = Style().apply {
            backgroundColor = "#112233"
            backgroundPressedColor = "#445566"
            borderColor = "#778899"
            textColor = "#AABBCC"
            labelColorPressed = "#DDEEFF"
        }
        val chip = chip()
        chip.text = "Slots"

        chip.applyStyle(style, style)

        // backgroundPressedColor is used for the pressed state and backgroundColor for all others.
        assertEquals(Color.parseColor("#445566"), chip.chipBackgroundColor!!.getColorForState(pressed, 0))
        assertEquals(Color.parseColor("#112233"), chip.chipBackgroundColor!!.getColorForState(normal, 0))
        // Without a highlight colour the border is the same in every state.
        assertEquals(Color.parseColor("#778899"), chip.chipStrokeColor!!.getColorForState(pressed, 0))
        // labelColorPressed colours pressed text, and textColor colours the rest.
        assertEquals(Color.parseColor("#DDEEFF"), chip.textColors.getColorForState(pressed, 0))
        assertEquals(Color.parseColor("#AABBCC"), chip.textColors.getColorForState(normal, 0))
        // Styling leaves the chip's text untouched.
        assertEquals("Slots", chip.text.toString())
    }

    @Test
    fun selectedColourMakesTheCheckedStateTheHighlightedOne() {
        val style = Style().apply {
            backgroundColor = "#112233"
            // With no pressed colour given, buttonSelectedColor is expected on the checked state
            // instead.
            buttonSelectedColor = "#445566"
        }
        val chip = chip()

        chip.applyStyle(style, style)

        val checked = intArrayOf(android.R.attr.state_checked)
        assertEquals(Color.parseColor("#445566"), chip.chipBackgroundColor!!.getColorForState(checked, 0))
        // Pressing alone falls back to backgroundColor here, since only checked is highlighted.
        assertEquals(Color.parseColor("#112233"), chip.chipBackgroundColor!!.getColorForState(pressed, 0))
        // No colours at all give a grey text.
        assertEquals(Color.GRAY, chip.textColors.defaultColor)
    }
}
