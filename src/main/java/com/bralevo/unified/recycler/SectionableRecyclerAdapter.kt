/*
 * Flattens an ordered list of sections into one RecyclerView adapter, and each section is a view
 * type of its own, with an id handed out when it is inserted. Every change to the section list, or
 * to a section's data, goes through recalculateItemCount. That method caches each section's start
 * position and the total count. Position lookups, binding and the span lookup all read that cache,
 * so it must be rebuilt before any notify call. Binding maps an absolute position to a section and
 * a local index, then lets the optional ItemLayouter adjust the view. Holder state is saved per
 * view type into a SparseArray on recycle and on detach, restored on bind, and carried across
 * recreation through saveInstanceState and the constructor's Parcelable.
 */
package com.bralevo.unified.recycler

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.unified.main.openedcategory.fixedcolumns.CategoryTitleSection
import com.bralevo.unified.main.openedcategory.fixedcolumns.GamesSection
import com.bralevo.unified.main.openedcategory.horizontalscroll.HorizontalGamesSection
import com.bralevo.unified.main.sorting.ExtendedSortFiltersSection
import com.bralevo.unified.recycler.sticky.StickyAdapter
import com.bralevo.unified.recycler.stickyheaders.exposed.StickyHeaderHandler
import com.bralevo.unified.utils.Logger
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

class SectionableRecyclerAdapter
    (
    private val itemLayouter: ItemLayouter<*>?,
    parcelable: Parcelable?
) : StickyAdapter<BaseViewHolder>(), StickyHeaderHandler,
    RecyclerView.OnChildAttachStateChangeListener {

    constructor(parcelable: Parcelable?) : this(null, parcelable)

    companion object {
        const val LOG_TAG = "SectionableRecyclerAda"
        const val KEY_SECTIONS_STATE = "sections_state"
    }

    internal val sections = mutableListOf<Section<out BaseViewHolder>>()
    // Starts at 0, so insertions get 1, 2, 3 and so on, and ids are never reused after removal.
    // Saved states are keyed by these ids, so states restored into a new adapter line up only if
    // sections are added in the same order.
    private val sectionIdGenerator = AtomicInteger()
    private var itemCount: Int = 0
    // Start position of each section, indexed like sections; it is only valid once
    // recalculateItemCount has run after the last change.
    protected var sectionsBegins = intArrayOf(0)
    // Saved holder state keyed by view type, which is the section id. All holders of one section
    // share a single slot, so the last one saved wins.
    private var sectionStates: SparseArray<Parcelable>? = null

    // Registered on every added section; any data change there forces a full recount and a full
    // rebind.
    private val viewTypesObserver = object : Section.Observer {
        override fun onDataSetChanged() {
            recalculateItemCount()
            notifyDataSetChanged()
        }
    }

    init {
        // restore saved section states, if any
        if (parcelable is Bundle) {
            sectionStates = parcelable.getSparseParcelableArray(KEY_SECTIONS_STATE)
        }
        // A missing or non-Bundle parcelable leaves an empty map, so the later !! accesses find a
        // map.
        if (sectionStates == null) {
            sectionStates = SparseArray()
        }
    }

    // Walks forward while the position lies at or past the next section's start, or the current
    // section is empty. Sizes [2,0,3] give begins [0,2,2]: position 1 stops at index 0, while
    // position 2 skips index 0 and the empty index 1 and lands on index 2. Needs at least one
    // section, otherwise sections[index] throws.
    fun getSectionForPosition(position: Int): Section<*> {
        var index = 0
        // skip sections that end before the position or have no items; the last section is the fallback
        while (index < sectionsBegins.size - 1 &&
            (position >= sectionsBegins[index + 1] || sections[index].itemCount <= 0)
        ) {
            index++
        }
        return sections[index]
    }

    fun getSections(): List<Section<*>> {
        return sections
    }

    override fun onChildViewAttachedToWindow(view: View) {
        Logger.v(LOG_TAG, "onChildViewAttachedToWindow: $view")
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        Logger.v(LOG_TAG, "onChildViewDetachedFromWindow: $view")
    }

    // Saves each still-attached child's state under its view type so the next bind can restore it.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // save the state of the items
        for (i in 0 until recyclerView.childCount) {
            val vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as BaseViewHolder
            sectionStates!!.put(vh.itemViewType, vh.onSaveInstanceState())
        }
    }

    fun removeAllGameSectionsAndTitleSections() {
        removeSection(CategoryTitleSection::class,
            GamesSection::class,
            HorizontalGamesSection::class)
    }

    @JvmOverloads
    fun addSection(section: Section<out BaseViewHolder>, sticky: Boolean = false) {
        // The old total is where the appended section starts: 7 items before it plus a 3-item
        // section notifies the range starting at 7 with count 3.
        val initItemCount = itemCount
        sections.add(section)
        section.setSticky(sticky)
        section.setSectionViewTypeId(sectionIdGenerator.incrementAndGet())
        section.registerObserver(viewTypesObserver)
        recalculateItemCount()
        notifyItemRangeInserted(initItemCount, section.itemCount)
    }

    fun addIfDoNotExist(section: Section<out BaseViewHolder>, sticky: Boolean = false) {
        // Matches by exact class, so a second instance of the same class is not added, while a
        // subclass of an existing section's class still is.
        val sectionOnIndex = findSection(section::class)

        if (sectionOnIndex != null) return
        addSection(section, sticky)
    }

    fun addNewLine(context: Context?) {
        addSection(NewLineSection(context!!), false)
    }

    // Exact class comparison: subclasses don't match, unlike the is-checks in findGameSection.
    fun findSection(kClass: KClass<out Section<*>>): Section<*>? {
        return sections.find { it::class == kClass }
    }

    /**
     * Method to find the first Games section in adapters list of sections
     */
    fun findGameSection(): GamesSection? {
        return sections.find { it is GamesSection } as? GamesSection
    }

    fun findGameSection(filterId: String): GamesSection? {
        return sections.find { it is GamesSection && it.filterId == filterId } as? GamesSection
    }

    // Counts absolute positions by adding the whole item count of every other section and stepping
    // item by item through each GamesSection. Only the first match is notified, and nothing
    // happens if no id matches.
    fun forceUpdateGameItemById(gameId: String) {
        var position = 0
        sections.forEach { section ->
            if (section is GamesSection) {
                section.items.forEach {
                    if (it.id == gameId) {
                        notifyItemChanged(position, listOf(""))
                        return
                    }
                    position++
                }
            } else {
                position += section.itemCount
            }
        }
    }

    fun findHorizontalGameSection(): HorizontalGamesSection? {
        return sections.find { it is HorizontalGamesSection } as? HorizontalGamesSection
    }

    // Inserting at index 0 shifts every existing position, hence a full notifyDataSetChanged
    // rather than a range insert.
    fun addTopSection(section: Section<out BaseViewHolder>, sticky: Boolean = false) {
        sections.add(0, section)
        section.setSticky(sticky)
        section.setSectionViewTypeId(sectionIdGenerator.incrementAndGet())
        section.registerObserver(viewTypesObserver)
        recalculateItemCount()
        notifyDataSetChanged()
    }

    // Inserts at the sort filter's index plus 1 plus offset, so a filter at index 1 with offset 1
    // gives index 3; without that section it appends. An index beyond the list size makes add
    // throw.
    fun addSectionAfterSortFilterSection(section: Section<out BaseViewHolder>, offset: Int = 0, sticky: Boolean = false) {
        val sortFilterPosition = findSection(ExtendedSortFiltersSection::class)?.let {
            sections.indexOf(it)
        }

        sortFilterPosition?.let {
            sections.add(it.plus(1).plus(offset), section)
        } ?: run {
            sections.add(section)
        }

        section.setSticky(sticky)
        section.setSectionViewTypeId(sectionIdGenerator.incrementAndGet())
        section.registerObserver(viewTypesObserver)
        recalculateItemCount()
        // Reads the start position from the cache just rebuilt, so the recount must come first.
        notifyItemRangeInserted(getSectionPosition(section), section.itemCount)
    }

    fun clearSections() {
        // Unregistering first stops removed sections from triggering recounts later.
        sections.forEach { it.unRegisterObserver(viewTypesObserver) }
        sections.clear()
        recalculateItemCount()
        notifyDataSetChanged()
    }

    // Local index within the section: with begins [0,1,5], position 6 in section 2 gives 1.
    fun convertAbsolutePositionToDataSource(sectionIndex: Int, absolutePosition: Int): Int {
        return absolutePosition - sectionsBegins[sectionIndex]
    }

    override fun getAdapterData(): List<Section<out BaseViewHolder>> {
        return sections
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return getSectionForPosition(position).sectionViewTypeId
    }

    fun getSectionCount(): Int {
        return sections.size
    }

    // Returns -1 when the section isn't in the list.
    fun getSectionPosition(section: Section<out BaseViewHolder>): Int {
        val index = sections.indexOf(section)
        return if (index >= 0) {
            sectionsBegins[index]
        } else {
            index
        }
    }

    fun getViewHolderForFirstAvailableStickyView(recyclerView: RecyclerView): RecyclerView.ViewHolder? {
        val index = sections.indexOfFirst { it.isSticky }
        val position = if (index >= 0) sectionsBegins[index] else index
        return recyclerView.findViewHolderForLayoutPosition(position)
    }

    // Shares the map used for per-view-type holder state, so these keys and section ids address
    // the same slots.
    override fun getSectionState(position: Int): Parcelable {
        return sectionStates!!.get(position)
    }

    override fun putSectionState(position: Int, parcelable: Parcelable?) {
        sectionStates!!.put(position, parcelable)
    }

    // True when the section is first overall or its predecessor is neither a GamesSection nor a
    // CategoryTitleSection; false when the section isn't in the list.
    fun isGameSectionFirstInTheList(section: Section<out BaseViewHolder>): Boolean {
        val i = sections.indexOf(section)
        if (i >= 0) {
            if (i == 0) {
                return true
            } else {
                val previousSection = sections[i - 1]
                return !(previousSection is GamesSection || previousSection is CategoryTitleSection)
            }
        }
        return false
    }

    // Sizes [1,4,2] give begins [0,1,5] and itemCount 7.
    fun recalculateItemCount() {
        itemCount = 0
        sectionsBegins = IntArray(sections.size)
        for (i in sections.indices) {
            sectionsBegins[i] = itemCount
            itemCount += sections[i].itemCount
        }
    }

    fun removeSection(vararg kClass: KClass<out Section<*>>) {
        // Iterates a copy so that removing from sections inside the loop doesn't throw
        // ConcurrentModificationException.
        sections.toList().forEach {
            if (kClass.contains(it::class)) {
                sections.remove(it)
                it.unRegisterObserver(viewTypesObserver)
            }
        }

        recalculateItemCount()
        notifyDataSetChanged()
    }

    // View types are section ids, so first throws NoSuchElementException if no current section
    // owns the type.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Section would create it's view holder itself
        Logger.d(LOG_TAG, "onCreateViewHolder")
        // find section for this viewType
        return sections.first { it.sectionViewTypeId == viewType }.createViewHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        holder.onViewDetachedFromWindow()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // Every recycled holder overwrites its section's single state slot.
        sectionStates!!.put(holder.itemViewType, holder.onSaveInstanceState())
    }

    // Payloads are ignored, so the notify in forceUpdateGameItemById still gets a full bind.
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        //find section for the position
        @Suppress("UNCHECKED_CAST")
        val section = getSectionForPosition(position) as Section<BaseViewHolder>
        val sectionPosition = sections.indexOf(section)

        //calculate position for data source
        val newPosition = convertAbsolutePositionToDataSource(sectionPosition, position)
        section.bindViewHolder(holder, newPosition)

        // This is the section's shared slot, so every holder of that section gets the same state.
        val sectionState = sectionStates!![holder.itemViewType]
        if (sectionState != null) {
            holder.onRestoreInstanceState(sectionState)
        }

        // The layouter receives both the absolute position and the index within the section.
        itemLayouter?.let {
            val view = holder.itemView

            it.layoutItem(section, view, position, newPosition)
        }
    }

    fun isSectionBegin(position: Int): Boolean {
        val adapterSection = sections.indexOf(getSectionForPosition(position))
        return convertAbsolutePositionToDataSource(adapterSection, position) == 0
    }

    fun saveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putSparseParcelableArray(KEY_SECTIONS_STATE, sectionStates)
        return bundle
    }

    // Scans only attached children; returns null if none has the view type or the match isn't a
    // NestedRecyclerViewHolder.
    fun getViewHolderForStickyView(rv: RecyclerView, viewType: Int): NestedRecyclerViewHolder? {
        for (i in 0 until rv.childCount) {
            val vh = rv.getChildViewHolder(rv.getChildAt(i)) as BaseViewHolder
            if (vh.itemViewType == viewType && vh is NestedRecyclerViewHolder) return vh
        }
        return null
    }

    /**
     * function return recyclerview position of element considering fact that all sections are on single recyclerview
     * @return position of the searching element or null if not found
     */
    fun itemPosition(filterId: String, gameId: String): Int? {
        // This filter id selects the first GamesSection; any other id selects the first one whose
        // filterId equals it.
        val gamesSection = if (filterId == "INITIAL_FILTER_CATEGORY_SELECTED") {
            findGameSection()
        } else {
            findGameSection(filterId)
        }
        gamesSection?.let {
            val sectionIndex = sections.indexOf(it)
            if (sectionIndex == -1) return null

            val gameIndex = it.gameIndexById(gameId)
            // The sublist size equals sectionIndex, so the loop sums the item counts of all
            // preceding sections: counts 1 and 4 and game index 2 give 7.
            val sectionSize = sections.subList(0, sectionIndex).size
            var needPosition = 0
            for (i in 0 until sectionSize) {
                needPosition += sections[i].itemCount
            }

            // An unknown game id yields the section's start position, not null.
            return if (gameIndex != -1) needPosition + gameIndex else needPosition
        }

        return null
    }
}
