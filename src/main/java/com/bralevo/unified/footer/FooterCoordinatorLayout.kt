/*
 * Keeps a footer pinned to the bottom of a short list and controls whether the linked app bar may
 * be dragged. A pre-draw listener, registered on attach, runs before every frame once both the
 * dependant child and the app bar are set. For a RecyclerView whose first item and trailing
 * FooterBarLayout are both fully visible, the pass translates the footer down to the recycler's
 * bottom. For a NestedScrollView the pass sets enableScroll, which the drag callback installed on
 * the app bar's behavior reads. Changing the app bar or the child resets that flag.
 */
package com.bralevo.unified.footer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.bralevo.unified.R
import kotlin.math.abs
import kotlin.math.max

open class FooterCoordinatorLayout : CoordinatorLayout {

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var dependantChildView: View? = null
    private var dependency: AppBarLayout? = null
    /**
     * Starts as a fresh behavior and is replaced in setDependency by the app bar's own behavior
     * when it has one.
     */
    private var dependencyBehavior: AppBarLayout.Behavior = AppBarLayout.Behavior()
    private var childViewPrepared: Boolean = false
    private var additionBottomPadding: Int = 0
    private val listener: OnPreDrawListener = OnPreDrawListener()
    /**
     * Read by the app bar's drag callback; reset sets it to true and the scroll-view pass
     * recomputes it.
     */
    private var enableScroll = false
    /**
     * Default display height in pixels, read on attach and compared with on-screen bottoms.
     */
    private var screenHeight: Int = 0

    /**
     * Called whenever the app bar or the dependant child changes, so dragging is allowed again
     * until the next scroll-view pass decides otherwise.
     */
    private fun reset() {
        childViewPrepared = false
        enableScroll = true
    }

    /**
     * Returns false with no children. Returns true when the footer's bottom is at or above the
     * recycler's bottom (free space below), or when the footer is already translated and may need
     * moving. Otherwise returns false.
     */
    open fun applyChanges(recycler: RecyclerView): Boolean {
        val footerView = getFooterView(recycler)
        return when {
            footerView == null -> false
            getViewBottomPositionY(footerView) <= getViewBottomPositionY(recycler) -> true
            footerView.translationY != 0f -> true
            else -> false
        }
    }

    /**
     * Takes the last laid-out child; with no children the index is -1 and getChildAt returns null.
     */
    fun getFooterView(recycler: RecyclerView): View? = recycler.getChildAt(recycler.childCount - 1)

    /**
     * getLocationOnScreen includes translation. Example: a view whose top is at y 200 with height
     * 100 gives 300.
     */
    fun getViewBottomPositionY(view: View): Int {
        val viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)
        return viewLocation[1] + view.height
    }

    /**
     * True only when adapter position 0 is completely visible; other layout managers give false.
     * GridLayoutManager extends LinearLayoutManager, so grids are matched first.
     */
    fun isFirstViewVisible(recyclerView: RecyclerView): Boolean {
        val firstVisibleItem = when {
            GridLayoutManager::class.java.isInstance(recyclerView.layoutManager) -> {
                (recyclerView.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
            }
            GridLayoutManager::class.java.isInstance(recyclerView.layoutManager) -> {
                (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            }
            LinearLayoutManager::class.java.isInstance(recyclerView.layoutManager) -> {
                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            }
            else -> return false
        }
        return firstVisibleItem == 0
    }

    /**
     * For a grid, the last completely visible position is used if that child is the footer,
     * otherwise the last partly visible one. The position is then looked up as a child index and
     * must hold a FooterBarLayout. No visible item (-1) gives false.
     */
    fun isFooterFullVisible(recyclerView: RecyclerView): Boolean {
        val lastVisibleItem = when {
            GridLayoutManager::class.java.isInstance(recyclerView.layoutManager) -> {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                if (FooterBarLayout::class.java.isInstance(recyclerView.getChildAt(lastVisibleItem))) {
                    lastVisibleItem
                } else {
                    layoutManager.findLastVisibleItemPosition()
                }
            }
            LinearLayoutManager::class.java.isInstance(recyclerView.layoutManager) -> {
                (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            }
            else -> -1
        }
        return when (lastVisibleItem) {
            -1 -> false
            else -> FooterBarLayout::class.java.isInstance(recyclerView.getChildAt(lastVisibleItem))
        }
    }

    /**
     * Both conditions together mean the whole list, footer included, fits on screen, which is the
     * only case where the footer is pushed down.
     */
    open fun needToSetupVerticalMeasurements(recycler: RecyclerView) = isFirstViewVisible(recycler) && isFooterFullVisible(recycler)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(listener)
        // Read once per attach and kept until the next attach.
        screenHeight = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(listener)
    }

    fun setDependency(dependency: AppBarLayout) {
        this.dependency = dependency
        // The app bar must be a direct child of a CoordinatorLayout, or this cast throws.
        val params = this.dependency!!.getLayoutParams() as CoordinatorLayout.LayoutParams
        val newBehavior = params.behavior as AppBarLayout.Behavior?
        newBehavior?.let { dependencyBehavior = newBehavior }
        dependencyBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            // Read at each drag, so later changes to enableScroll take effect without reinstalling
            // the callback.
            override fun canDrag(appBarLayout: AppBarLayout) = enableScroll
        })
        // Written back so the callback-carrying behavior is installed even when the app bar had
        // none.
        params.behavior = dependencyBehavior
        reset()
    }

    /**
     * Extra space kept below the footer; it reduces the translation computed in layoutChildren by
     * the same amount.
     */
    fun setAdditionBottomPadding(additionPadding: Int) {
        additionBottomPadding = additionPadding
    }

    fun setDependantChildView(dependantChildView: View) {
        this.dependantChildView = dependantChildView
        reset()
    }

    // Moves the footer so that it sticks to the bottom of the recycler while the list is short
    fun layoutChildren(recycler: RecyclerView) {
        if (needToSetupVerticalMeasurements(recycler)) {
            val footer = getFooterView(recycler)
            if (footer is FooterBarLayout) {
                childViewPrepared = true
                val footerBottom = getViewBottomPositionY(footer)
                val footerYOffset = footer.translationY
                val recyclerBottom = getViewBottomPositionY(recycler)
                if (applyChanges(recycler)) {
                    // Positive by how far the app bar is scrolled off; an offset of -150 gives
                    // 150.
                    val barOffset = -dependencyBehavior.topAndBottomOffset.toFloat()
                    // Removing the current translation makes repeated passes stable. Example: with
                    // recycler bottom 1000, footer bottom 800 and no padding, yToSet is 200. On
                    // the next frame the footer bottom reads 1000 with translation 200, so
                    // actualBottom is again 800. With padding 50 the result is 150 instead.
                    val actualBottom = footerBottom + additionBottomPadding - footerYOffset
                    var yToSet = max(0f, recyclerBottom - actualBottom)
                    // When the untranslated footer bottom plus the app bar's scroll equals the
                    // screen height, the footer is shifted by the bar's scroll instead.
                    if (footerBottom - footerYOffset + barOffset == screenHeight.toFloat()) {
                        yToSet = barOffset
                    }
                    setupVerticalMeasurements(recycler, yToSet)
                }
            }
        }
    }

    /**
     * Open so subclasses can apply the offset differently; here it only translates the last child.
     */
    open fun setupVerticalMeasurements(recycler: RecyclerView, yToSet: Float) {
        getFooterView(recycler)?.translationY = yToSet
    }

    fun layoutChildren(view: NestedScrollView, dependency: View) {
        val footer = view.findViewById<View>(R.id.footer)
        // Dragging is allowed when the footer ends below the screen or the app bar is fully
        // collapsed (its top equals minus its height). Without a footer view, enableScroll is left
        // unchanged.
        footer?.let { enableScroll = getViewBottomPositionY(footer) > screenHeight || abs(dependency.top) == dependency.height }
    }

    inner class OnPreDrawListener : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Runs before every draw once both views are set; child types other than the two
            // handled here are ignored.
            if (dependantChildView != null && dependency != null) when(dependantChildView) {
                is RecyclerView -> layoutChildren(dependantChildView as RecyclerView)
                is NestedScrollView -> layoutChildren(dependantChildView as NestedScrollView, dependency!!)
            }
            // Returning true lets the current frame draw.
            return true
        }
    }
}
