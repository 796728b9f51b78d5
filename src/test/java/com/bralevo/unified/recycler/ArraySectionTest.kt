/*
 * Checks that a string ArraySection tells its registered observer about data changes and binds
 * items by index, and that the sectioned adapter reports which flat positions start a section. The
 * holder records each bind as "position:item" so a bind can be read back.
 */
package com.bralevo.unified.recycler

import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArraySectionTest {

    /**
     * Keeps only the latest bind, as "position:item".
     */
    private class Holder(view: View) : ViewHolderWithData<String>(view) {
        var bound: String? = null
        override fun bindItem(item: String, position: Int) {
            bound = "$position:$item"
        }
    }

    /**
     * Builds its holders over a bare View in the application context.
     */
    private class Strings : ArraySection<String, Holder>(RuntimeEnvironment.getApplication()) {
        override fun createViewHolder(parent: ViewGroup) = Holder(View(context))
    }

    @Test
    fun dataChangesReachTheRegisteredObserverAndBindByIndex() {
        val section = Strings()
        var changes = 0
        val observer = object : Section.Observer {
            override fun onDataSetChanged() {
                changes++
            }
        }
        section.registerObserver(observer)
        // registering the same observer again is skipped, so each change is told once
        section.registerObserver(observer)
        section.addAll(listOf("a", "b"))
        section.setData(listOf("c"))
        // addAll and setData each notify once, giving 2; setData replaces the data, so one item
        // remains.
        assertEquals(2, changes)
        assertEquals(1, section.itemCount)

        val holder = section.createViewHolder(android.widget.FrameLayout(section.context))
        // Position 0 now holds "c", so the holder records "0:c".
        section.bindViewHolder(holder, 0)
        assertEquals("0:c", holder.bound)

        section.unRegisterObserver(observer)
        section.clear()
        // After unregistering, clear reaches no observer and the count stays at 2.
        assertEquals(2, changes)
    }

    @Test
    fun theAdapterTellsWhichPositionsBeginASection() {
        // Sections of 2 and 1 items span flat positions 0–1 and 2, so positions 0 and 2 begin a
        // section.
        val adapter = SectionableRecyclerAdapter(null)
        adapter.addSection(Strings().apply { addAll(listOf("a", "b")) })
        adapter.addSection(Strings().apply { addAll(listOf("c")) })

        assertEquals(true, adapter.isSectionBegin(0))
        assertEquals(false, adapter.isSectionBegin(1))
        assertEquals(true, adapter.isSectionBegin(2))
    }
}
