package com.bralevo.unified.recycler

import android.view.ViewGroup

/**
 * A part of a [SectionableRecyclerAdapter]: a run of items that creates and binds its own view
 * holders. The adapter gives each section a view type id and tells an [Observer] of data changes.
 */
interface Section<VH : BaseViewHolder> {

    var isSticky: Boolean

    var sectionViewTypeId: Int

    fun createViewHolder(parent: ViewGroup): VH

    fun bindViewHolder(viewHolder: VH, index: Int)

    fun getItemCount(): Int

    fun spanSize(): Int

    fun singleLine(): Boolean

    fun registerObserver(observer: Observer)

    fun unRegisterObserver(observer: Observer)

    interface Observer {
        fun onDataSetChanged()
    }
}

val Section<*>.itemCount: Int
    get() = getItemCount()

fun Section<*>.setSticky(sticky: Boolean) {
    isSticky = sticky
}

fun Section<*>.setSectionViewTypeId(id: Int) {
    sectionViewTypeId = id
}
