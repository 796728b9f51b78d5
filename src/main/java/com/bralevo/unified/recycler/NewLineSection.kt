/*
 * Section built on SingleRowSection whose view holder wraps a bare View made from the context and
 * binds nothing.
 */
package com.bralevo.unified.recycler

import android.content.Context
import android.view.View
import android.view.ViewGroup

class NewLineSection(context : Context) : SingleRowSection<BaseViewHolder>(context) {

    override fun createViewHolder(parent : ViewGroup): BaseViewHolder {
        return object  : BaseViewHolder(View(context)) {
            override fun bind(index : Int) {}
        }
    }

}
