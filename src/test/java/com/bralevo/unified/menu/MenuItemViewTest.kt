/*
 * Creates the three default menu row views under one FrameLayout parent. It checks what their
 * clicks report to a MenuItemListener that records each call as text in events. A row's action and
 * the value provider decide whether the row reacts and which state a two-state or switch row
 * starts in.
 */
package com.bralevo.unified.menu

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.menu.MenuItemValueProvider
import com.bralevo.unified.menu.defaultmenu.ButtonView
import com.bralevo.unified.menu.defaultmenu.SwitchButtonView
import com.bralevo.unified.menu.defaultmenu.TwoStateButtonView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MenuItemViewTest {

    private val context = RuntimeEnvironment.getApplication().apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat) }
    private val parent = FrameLayout(context)
    /**
     * JUnit makes a fresh test instance for each test, so this list starts empty in every test.
     */
    private val events = mutableListOf<String>()
    private val listener = object : MenuItemListener {
        override fun onClick(menuItemStyle: MenuItemWrapperStyle) { events += "click ${menuItemStyle.id}" }
        override fun onSwitch(menuItemStyle: MenuItemWrapperStyle, checked: Boolean) { events += "switch $checked" }
    }

    private fun item(id: String, actionType: String?) = MenuItemWrapperStyle().apply {
        this.id = id
        name = id
        button = Style().apply {
            text = id
            // A null actionType leaves the button without an action.
            action = actionType?.let { LobbyAction(type = it) }
        }
    }

    /**
     * Returns the given value only when an action type is passed, and null otherwise.
     */
    private fun provider(value: Boolean) = object : MenuItemValueProvider {
        override fun getBooleanValueByAction(actionType: ActionType?): Boolean? = value.takeIf { actionType != null }
    }

    @Test
    fun twoStateButtonReportsTheClickThenItsNewState() {
        // The provider starts the row in the true state, so the tap reports the click and then the
        // flipped state, false.
        val view = TwoStateButtonView(context, parent, item("sound", ActionType.OpenSettings.name), MenuStyle(), provider(true))
        view.setMenuItemListener(listener)

        assertTrue(view.itemView.performClick())

        assertEquals(listOf("click sound", "switch false"), events)
        // The row's label is the button text.
        assertEquals("sound", view.itemView.findViewById<TextView>(R.id.menuButtonText).text.toString())
    }

    @Test
    fun buttonWithoutActionIsNotClickable() {
        val view = ButtonView(context, parent, item("info", null), MenuStyle())
        view.setMenuItemListener(listener)

        // performClick returns false when no click listener ran, and no event is recorded.
        assertFalse(view.itemView.performClick())
        assertTrue(events.isEmpty())
    }

    @Test
    fun switchRowStartsFromTheProviderAndReportsATap() {
        val view = SwitchButtonView(context, parent, item("wifi", ActionType.OpenSettings.name), MenuStyle(), provider(true))
        view.setMenuItemListener(listener)
        val switch = view.itemView.findViewById<SwitchCompat>(R.id.switcher)
        assertTrue(switch.isChecked)
        // Setting the starting state from the provider reports nothing.
        assertTrue(events.isEmpty())

        // Tapping the row flips the switch and reports only the new state, with no click event.
        view.itemView.performClick()

        assertFalse(switch.isChecked)
        assertEquals(listOf("switch false"), events)
    }
}
