/*
 * View holder that remembers the item it last bound; callers must use the data-taking bind because
 * the position-only one throws.
 */
package com.bralevo.unified.recycler

import android.view.View

abstract class ViewHolderWithData<Data>(itemView: View) : BaseViewHolder(itemView) {

    var item: Data? = null

    override fun bind(position: Int) {
        throw IllegalStateException("Use bind(Data data) instead")
    }

    fun bind(item: Data, position: Int) {
        this.item = item
        bindItem(item, position)
    }

    abstract fun bindItem(item: Data, position: Int)
}
