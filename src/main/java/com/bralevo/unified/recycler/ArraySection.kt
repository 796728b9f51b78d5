package com.bralevo.unified.recycler

import android.content.Context

/**
 * Section with array of a data, which is be displayed
 * by one view holder for each data element.
 *
 * @param context a default constructor parameter.
 * @param data initial data list
 */
abstract class ArraySection<Data, VH : ViewHolderWithData<Data>>(context: Context, data: MutableList<Data>) : AbstractSection<VH>(context) {

    /**
     * The list passed in is kept as is, not copied, so changes the caller makes to it show up in
     * the section.
     */
    val items: MutableList<Data> = data

    /**
     * Starts with an empty ArrayList.
     */
    constructor(context: Context) : this(context, ArrayList())

    override fun bindViewHolder(viewHolder: VH, index: Int) {
        viewHolder.bind(items[index], index)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns a data item from position [index].
     */
    fun getItem(index: Int): Data {
        return items[index]
    }

    /**
     * Returns a copy of all items in the section. This list is not
     * used directly, so any changes made to this list will not
     * reflect the actual contents. To update the whole section use
     * [setData] method.
     */
    fun copyDataList(): List<Data> {
        // toList takes a snapshot, so later section changes do not reach the returned list.
        return items.toList()
    }

    /**
     * Returns a list of all items in the section.
     *
     * This list is not a copy and any changes made to this list will
     * reflect the actual contents. Therefore it is not recommended to
     * use this method in classes other that section implementation.
     *
     * Any changes to the underlying collection are done without updates
     * of the recycler. Therefore after all elements are added or
     * removed, call [notifyDataSetChanged] to trigger the UI refresh.
     *
     * @return a list of all data items in the section
     */
    val dataList: List<Data>
        get() = items

    /**
     * Adds the [item] to list end.
     */
    fun add(item: Data) {
        items.add(item)
        // Each call sends its own notification, so addAll is better for adding many items at once.
        notifyDataSetChanged()
    }

    /**
     * Adds all data from [collection] to list end.
     */
    fun addAll(collection: Collection<Data>) {
        items.addAll(collection)
        notifyDataSetChanged()
    }

    /**
     * Removes the item from position [index].
     */
    fun remove(index: Int) {
        // index must be in 0 until size, otherwise removeAt throws IndexOutOfBoundsException.
        items.removeAt(index)
        notifyDataSetChanged()
    }

    /**
     * Clears list of all data items.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces all data items with the contents of [list].
     */
    fun setData(list: List<Data>) {
        // clear runs first, so passing dataList itself as list leaves the section empty.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }



}
