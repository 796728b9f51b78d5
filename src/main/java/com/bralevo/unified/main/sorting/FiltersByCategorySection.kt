/*
 * Shows a horizontally scrolling row of category filter buttons built from listOfCategories and
 * keeps the one matching middleLayer.promotions.categorySelected selected. The view holder builds
 * the buttons in a posted call from init. It rebuilds them each time the recently played cache
 * signals a change, collecting that flow in uiScope while attached and cancelling it on detach.
 * Clicking an unselected button selects it, clears the others and notifies categoryClickListener.
 * The scroll offset is kept in the shared horizontalScrollContainer, so a rebound or recreated
 * holder returns to the same position.
 */
package com.bralevo.unified.main.sorting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.lobby.CategoryContentRule
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.middle.model.config.lobby.sortFiltersSection.HorizontalScrollContainer
import com.bralevo.middle.model.config.lobby.style.BackgroundStyle
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.config.lobby.style.mergeWith
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.recycler.BaseViewHolder
import com.bralevo.unified.recycler.SingleRowSection
import com.bralevo.unified.utils.coroutines.newUiScope
import com.bralevo.unified.utils.extentions.applyBackground
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.view.CustomButtonWithImageView
import com.bralevo.unified.view.CustomHorizontalScrollView
import com.bralevo.unified.view.OnCustomScrollChangeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

open class FiltersByCategorySection (
    context: Context,
    val middleLayer: MiddleLayer,
    val style: Style,
    val buttonStyle: Style,
    val containerStyle: BackgroundStyle? = null,
    private val categoryClickListener: CategoryClickListener? = null,
    private val listOfCategories: List<CategoryContentRule> = emptyList(),
    private val horizontalScrollContainer: HorizontalScrollContainer?
) : SingleRowSection<BaseViewHolder>(context) {

    override fun createViewHolder(parent: ViewGroup): SortFiltersSectionViewHolder = SortFiltersSectionViewHolder(createView(parent))

    /**
     * Both layout variants must contain every id the holder looks up, since its lookups throw on a
     * missing view.
     */
    fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context)
            .inflate(
                if (isFilterListButtonIsHidden()) {
                    R.layout.full_sort_filters_section_categories_is_hidden
                } else {
                    R.layout.full_sort_filters_section_categories_is_shown
                },
                parent, false
            )

    /**
     * One scope shared by every holder this section creates; each holder cancels only its own job,
     * never the scope.
     */
    protected val uiScope: CoroutineScope = newUiScope

    open inner class SortFiltersSectionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val horizontalScrollView = itemView.findViewById(R.id.horizontal_scroll_view) as CustomHorizontalScrollView
        val contentLayout: View = itemView.findViewById<View>(R.id.content_layout)
        val searchButton = itemView.findViewById(R.id.button_search) as CustomButtonWithImageView
        val favoritesButton = itemView.findViewById(R.id.button_favorites) as CustomButtonWithImageView
        val bottomPanel: View = itemView.findViewById<View>(R.id.bottom_panel)
        val filterCategoriesContainer: ViewGroup = itemView.findViewById<ViewGroup>(R.id.filter_categories_container)
        /**
         * The current collection of the recently played flow, kept so that attach can tell whether
         * it is still running.
         */
        private var refreshJob: Job? = null

        init {
            contentLayout.applyBasicStyle(style)
            // startRefresh runs at once while the first build is posted, so either may fill the
            // container first; both clear it before adding buttons.
            itemView.post() { addCategories(buttonStyle) }
            startRefresh()

            horizontalScrollView.setOnCustomScrollChangeListener(object : OnCustomScrollChangeListener {
                override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // Records each scroll in the shared container, which validateHorizontalScroll
                    // reads back.
                    horizontalScrollContainer?.scrolledX = scrollX
                }
            })
        }

        private fun startRefresh() {
            // flowOn moves only the upstream trigger flow to IO; the onEach body runs in uiScope's
            // context, where the views are changed.
            refreshJob = middleLayer.gameLayer.recentlyPlayed
                .recentlyPlayedCacheChangedTriggerFlow
                .flowOn(Dispatchers.IO)
                .onEach {
                    // Rebuilds the category buttons with the button style each time the recently
                    // played cache signals a change; errors from this flow are swallowed below.
                    updateCategories(buttonStyle)
                    setSortFiltersSectionState()
                }.onCompletion {

                }.catch {
                    // errors of the refresh flow are ignored
                }.launchIn(uiScope)
        }

        open protected fun addCategories(style: Style) {
            // The container background is applied only on this first build, not on flow refreshes.
            itemView.applyBackground(containerStyle)
            updateCategories(style)
            setSortFiltersSectionState()
        }

        protected fun addCategory(entry: ContentRule, buttonStyle: Style) {
            // attachToRoot is false, so the button is added explicitly at the end; the layout root
            // must be a CustomButtonWithImageView or the cast throws.
            inflater.inflate(R.layout.view_button_filters, filterCategoriesContainer, false)
                .let { it as CustomButtonWithImageView }
                .also { button ->
                    button.tag = entry.id
                    button.text = I18N.get(entry.text)
                    button.contentDescription = I18N
                        .get("LOBBY_PROMOTION_CATEGORY_NAME_PLACEHOLDER")
                        .replace("[category_name]", I18N.get(entry.text))
                    button.applyButtonStyle(buttonStyle)
                    setDescriptionToButton(button)
                    button.setOnClickListener {
                        onCategoryClicked(it as CustomButtonWithImageView)
                    }
                    filterCategoriesContainer.addView(button)
                }
        }

        /**
         * Makes the button carrying tag the only selected one: it first clears every other
         * selected button, then selects the match. Example: with buttons a, b, c and b selected,
         * check("c") unselects b and then selects c; if no child has the tag, all end up
         * unselected.
         */
        fun check(tag: Any?) {
            filterCategoriesContainer.children
                .filter { it is CustomButtonWithImageView && it.tag != tag }
                .forEach {
                    (it as CustomButtonWithImageView).let { button ->
                        if (button.isSelectedToggle) {
                            button.isSelectedToggle = false
                            button.isPressed = false
                            setDescriptionToButton(button)
                        }
                    }
                }
            filterCategoriesContainer.children
                .firstOrNull { it.tag == tag }
                ?.let { it as? CustomButtonWithImageView }
                ?.takeIf { !it.isSelectedToggle }
                ?.apply {
                isSelectedToggle = true
                isPressed = true
                // The pressed state is shown as brief feedback and cleared after 500 ms.
                this.postDelayed({
                    this.isPressed = false
                }, 500L)
                setDescriptionToButton(this)
            }
        }

        open protected fun onCategoryClicked(button: CustomButtonWithImageView) {
            // A click on the selected button does nothing, so the listener fires only when the
            // category changes.
            if (button.isSelectedToggle) {
                return
            }
            onCategoryCheckedChange(button)
        }

        override fun onViewAttachedToWindow() {
            // Restarts only when no job is running, so the first attach after init does not start
            // a second collection.
            if (refreshJob?.isActive != true) startRefresh()
        }

        override fun onViewDetachedFromWindow() {
            // Cancels this holder's recently played collection; it starts again when the view is
            // attached.
            refreshJob?.cancel()
        }

        private fun setDescriptionToButton(view: CustomButtonWithImageView) {
            view.contentDescription = if (view.isSelectedToggle) {
                "${view.text} ${I18N.get("LOBBY_POPUP_FILTRATION_SELECTED_DESCRIPTION")}"
            } else {
                "${view.text} ${I18N.get("LOBBY_POPUP_FILTRATION_UNSELECTED_DESCRIPTION")}"
            }
        }

        open protected fun setSortFiltersSectionState() {
            // Selection follows categorySelected, not the last click, so a later refresh reselects
            // that value; a click lasts only if that value is updated as well.
            check(middleLayer.promotions.categorySelected)
            validateHorizontalScroll()
        }


        override fun bind(position: Int) {
            // Search, favorites and the bottom panel are hidden on every bind in this section.
            searchButton.visibility = View.GONE
            favoritesButton.visibility = View.GONE
            bottomPanel.visibility = View.GONE

            // Restores the saved offset once the container has been laid out and is about to draw.
            filterCategoriesContainer.doOnPreDraw {
                validateHorizontalScroll()
            }
        }

        open protected fun onCategoryCheckedChange(view: CustomButtonWithImageView?) {
            (view?.tag as String?)?.let { category ->
                check(category)
                categoryClickListener?.onCategorySelected(category)
            }
        }

        open fun updateCategories(style: Style) {
            // Rebuilt, so the buttons are not added again beside those already there.
            filterCategoriesContainer.removeAllViews()
            listOfCategories.forEach { categoryContentRule ->
                addCategory(categoryContentRule, style.mergeWith(categoryContentRule))
            }
        }

        fun validateHorizontalScroll() {
            // Posted so the scroll runs after pending layout; with no container, the row scrolls
            // back to 0.
            horizontalScrollView.post{
                horizontalScrollView.scrollTo(horizontalScrollContainer?.scrolledX ?: 0, 0)
            }
        }
    }

    interface CategoryClickListener {
        fun onCategorySelected(category: String)
    }

    /**
     * By default the filter list is shown; a subclass returns true to inflate the hidden-layout
     * variant.
     */
    open fun isFilterListButtonIsHidden() = false

    companion object {
        const val CATEGORY_BUTTON = "button:category_button"
    }
}

/**
 * scrollToPosition dispatches onScrolled with zero deltas, so a one-pixel scrollBy 200 ms later
 * produces a real scroll; the list ends one pixel past the target.
 */
fun RecyclerView.scrollToPositionWithStickySection(position: Int) {
    scrollToPosition(position)
    val delay = 200L
    postDelayed({ scrollBy(0, 1) }, delay)
}

/**
 * Same as above for the top of the list, with a shorter 100 ms delay.
 */
fun RecyclerView.scrollToTopWithStickySection() {
    scrollToPosition(0)
    val delay = 100L
    postDelayed({ scrollBy(0, 1) }, delay)
}
