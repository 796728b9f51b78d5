/*
 * Base for sections with exactly one item that fills the grid width, bound through the holder's
 * position-only bind.
 */
package com.bralevo.unified.recycler

import android.content.Context

abstract class SingleRowSection<VH : BaseViewHolder>(context: Context) : AbstractSection<VH>(context) {

    override fun getItemCount(): Int = 1

    override fun bindViewHolder(viewHolder: VH, position: Int) {
        viewHolder.bind(position)
    }

    override fun singleLine() = true

    override fun spanSize() = 1
}
