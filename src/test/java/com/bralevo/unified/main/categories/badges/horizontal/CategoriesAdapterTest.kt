/*
 * Builds a CategoriesAdapter over two categories, then creates and binds one holder under
 * Robolectric, taps its item view and checks that the listener received exactly the bound
 * category.
 */
package com.bralevo.unified.main.categories.badges.horizontal

import android.app.Activity
import android.widget.FrameLayout
import com.bralevo.middle.model.Category
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.main.OnCategoryClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The horizontal section's category badges, as CategoriesSectionBadgesHorizontal lists them. */
@RunWith(RobolectricTestRunner::class)
class CategoriesAdapterTest {

    @Test
    fun tappingABadgeTellsTheSectionsListenerItsCategory() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val categories = listOf(Category("slots", "Slots"), Category("live", "Live"))
        val picked = mutableListOf<Category>()
        val adapter = CategoriesAdapter(categories, Style(), emptyList(), object : OnCategoryClickListener {
            override fun onCategoryClicked(category: Category) { picked += category }
        })

        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        // Binding position 1 ties the holder to "Live", the second category, so a listener fed the
        // wrong index or the first item fails the check.
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()

        // Comparing a list rather than one value also catches a tap reported twice.
        assertEquals(listOf(categories[1]), picked)
    }
}
