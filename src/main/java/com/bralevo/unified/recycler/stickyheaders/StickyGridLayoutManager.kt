package com.bralevo.unified.recycler.stickyheaders

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Recycler
import com.bralevo.unified.recycler.stickyheaders.exposed.StickyHeaderHandler
import com.bralevo.unified.recycler.stickyheaders.exposed.StickyHeaderListener

/**
 * A [GridLayoutManager] that allows for sticky header functionality.
 */
class StickyGridLayoutManager : GridLayoutManager {
    @JvmField
    var headerHandler: StickyHeaderHandler? = null

    @JvmField
    var positioner: StickyHeaderPositioner? = null

    @JvmField
    val headerPositions: MutableList<Int> = mutableListOf()

    @JvmField
    var listener: StickyHeaderListener? = null

    @JvmField
    var viewRetriever: ViewRetriever.RecyclerViewRetriever? = null
    @JvmField
    var restoreStickyView: Boolean = false
    @JvmField
    var headerElevation: Int = StickyHeaderPositioner.NO_ELEVATION

    /**
     * Creates a new instance.
     *
     * @param context The current [Context].
     * @param column The number of columns in the grid.
     * @param orientation The layout orientation.
     * @param reverseLayout If true, the layout should be reversed.
     * @param headerHandler The [StickyHeaderHandler] to interact with for determining a view type is a header
     */
    constructor(
            context: Context?,
            column: Int,
            orientation: Int,
            reverseLayout: Boolean,
            headerHandler: StickyHeaderHandler?
    ) : super(context, column, orientation, reverseLayout) {
        init(headerHandler)
    }

    /**
     * Creates a new vertical, non-reversed instance.
     *
     * @param context The current [Context].
     * @param column The number of columns in the grid.
     * @param headerHandler The [StickyHeaderHandler] to interact with for determining a view type
     * is a header
     */
    constructor(
            context: Context?, column: Int, headerHandler: StickyHeaderHandler?
    ) : this(context, column, VERTICAL, false, headerHandler) {
        init(headerHandler)
    }

    /**
     * Attempts to set a [StickyHeaderListener] on the current [positioner]. If the positioner
     * is null, the [StickyHeaderListener] will be retained and applied in [onAttachedToWindow]
     */
    @Suppress("unused")
    fun setStickyHeaderListener(listener: StickyHeaderListener) {
        this.listener = listener
        // The listener is kept even with no positioner so that onAttachedToWindow can hand it to
        // the positioner it creates later.
        if (positioner != null) {
            positioner!!.listener = listener
        }
    }

    /**
     * Attempts to set an elevation on the Headers, if the boolean param [elevateHeaders] is true,
     * then [StickyHeaderPositioner.DEFAULT_ELEVATION] will be set as elevation value,
     * otherwise it sets elevation with [StickyHeaderPositioner.NO_ELEVATION]
     *
     * @param elevateHeaders - boolean, should we assign elevation to headers or not
     */
    @Suppress("unused")
    fun elevateHeaders(elevateHeaders: Boolean) {
        // The value is stored before forwarding so a positioner created later in
        // onAttachedToWindow starts with the same elevation.
        headerElevation = if (elevateHeaders) StickyHeaderPositioner.DEFAULT_ELEVATION else StickyHeaderPositioner.NO_ELEVATION
        elevateHeaders(headerElevation)
    }

    /**
     * Sets the elevation applied to the headers.
     *
     * @param elevationDp - int, headers elevation value
     */
    @Suppress("unused")
    fun elevateHeaders(elevationDp: Int) {
        headerElevation = elevationDp
        positioner?.setElevateHeaders(elevationDp)
    }

    /**
     * Gets the current ViewHolder for the pinned sticky header.
     *
     * @return The current sticky header ViewHolder, or null.
     */
    @Suppress("unused")
    val currentStickyViewHolder: RecyclerView.ViewHolder?
        get() = positioner?.currentViewHolder

    /**
     * Horizontal scrolling follows the layout orientation.
     */
    override fun canScrollHorizontally(): Boolean {
        // Horizontal scrolling is allowed only when the grid was built with horizontal orientation.
        return super.canScrollHorizontally()
    }

    /**
     * {@inheritDoc}
     */
    override fun onAttachedToWindow(view: RecyclerView) {
        Preconditions.validateParentView(view)
        viewRetriever = ViewRetriever.RecyclerViewRetriever(view)
        // viewRetriever is assigned together with positioner, so later code treats viewRetriever
        // as non-null whenever positioner is non-null.
        positioner = StickyHeaderPositioner(view, orientation).also {
            it.setElevateHeaders(headerElevation)
            it.listener = listener
        }
        // Positions cached by a layout run before this attach are applied straight away, so a
        // re-attached list shows its header without waiting for a layout.
        if (headerPositions.size > 0) {
            positioner!!.setHeaderPositions(headerPositions)
            runPositionerInit()
        }
    }

    /**
     * Lays out the children, refreshes the cached header positions and, on the first layout,
     * lets the positioner show the initial header. After a pre-layout or a state restore the
     * positioner is reinitialized.
     */
    override fun onLayoutChildren(recycler: Recycler, state: RecyclerView.State) {
        // The parent layout runs first so the children exist before visibleHeaders scans them.
        super.onLayoutChildren(recycler, state)
        // Positions are rebuilt on every layout so they follow changes in adapter data.
        cacheHeaderPositions()
        //IF FIRST LAYOUT NEEDED
        positioner?.also {
            // This runs only once per positioner, because the flag is cleared right after the
            // first header is shown.
            if (it.isFirstUpdate) {
                val preInitHeaderPosition = it.getPreInitHeaderPosition(viewRetriever!!, visibleHeaders)
                positioner!!.also {
                    it.updateHeaderState(visibleHeaders, viewRetriever!!, preInitHeaderPosition)
                    it.isFirstUpdate = false
                }
            }
        }
        // The restore flag is cleared only here, so a restore that comes before attach is applied
        // on the first layout after attach.
        if (positioner != null && (state.isPreLayout || restoreStickyView)) {
            runPositionerInit()
            restoreStickyView = false
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(state)
        // Scroll state is restored by the parent, but the pinned header is not, so the next layout
        // must rebuild it.
        restoreStickyView = true
    }

    /**
     * {@inheritDoc}
     */
    override fun removeAndRecycleAllViews(recycler: Recycler) {
        super.removeAndRecycleAllViews(recycler)
        // With every child gone, a pinned header would point at a view that is no longer laid out.
        positioner?.clearHeader()
    }

    /**
     * {@inheritDoc}
     */
    override fun scrollVerticallyBy(dy: Int, recycler: Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        // A zero result means nothing moved, for example at either end of the list, so the header
        // is left alone.
        if (Math.abs(scrolled) > 0) {
            updateHeaderState()
        }
        return scrolled
    }

    /**
     * {@inheritDoc}
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (Math.abs(scrolled) > 0) {
            updateHeaderState()
        }
        return scrolled
    }

    /**
     * Returns all visible headers as a Map with position as keys and views as values.
     * In particular, it iterates through all the visible items and if a position corresponds
     * to an Header position it adds them in visibleHeaders map.
     * @return - Map of position to header view
     */
    val visibleHeaders: Map<Int, View>
        get() {
            val visibleHeaders = mutableMapOf<Int, View>()
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val position = getPosition(child)
                // contains() scans the whole list for each child, so the cost is children × header
                // count.
                if (headerPositions.contains(position)) {
                    visibleHeaders[position] = child
                }
            }
            return visibleHeaders
        }

    /**
     * Stores all adapter's items that are headers in the [headerPositions] array
     * replacing older values.
     */
    fun cacheHeaderPositions() {
        headerPositions.clear()
        // headerHandler is always set by init. Null adapter data leaves the list empty. Sticky
        // items at indices 0 and 3 give [0, 3].
        headerHandler!!.adapterData?.let {
            for (i in it.indices) {
                if (it[i].isSticky) headerPositions.add(i)
            }
        }
        positioner?.setHeaderPositions(headerPositions)
    }

    /**
     * Validates the [StickyHeaderHandler] and stores it in [headerHandler].
     *
     * @param stickyHeaderHandler The [StickyHeaderHandler] to validate.
     */
    fun init(stickyHeaderHandler: StickyHeaderHandler?) {
        Preconditions.checkNotNull(stickyHeaderHandler, "StickyHeaderHandler == null")
        headerHandler = stickyHeaderHandler
    }

    /**
     * Forces [StickyHeaderPositioner.reset] to run and then calls [updateHeaderState]
     */
    fun runPositionerInit() {
        // Callers reach this only once positioner has been assigned in onAttachedToWindow.
        positioner!!.reset(orientation)
        updateHeaderState()
    }

    /**
     * Checks if the positioning is possible to be handled and then updates the header state.
     */
    fun updateHeaderState() {
        positioner?.also {
            // This is true only while adapter position 0 is fully on screen.
            val isTopCompletelyVisible = findFirstCompletelyVisibleItemPosition() == 0
            // Each read of visibleHeaders rebuilds the map by scanning the children again.
            val headerPositionToShow = it.getHeaderPositionToShow(findFirstVisibleItemPosition(), visibleHeaders, isTopCompletelyVisible)
            it.updateHeaderState(visibleHeaders, viewRetriever!!, headerPositionToShow)
        }
    }
}
