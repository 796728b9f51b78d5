/*
 * Saves and restores the nested RecyclerView's layout manager state through the base holder's
 * state hooks. A null saved state is ignored, and a missing layout manager makes either call
 * throw.
 */
package com.bralevo.unified.recycler

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class NestedRecyclerViewHolder(view : View?) : BaseViewHolder(view!!) {

    abstract val nestedRecyclerView : RecyclerView

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable != null) {
            nestedRecyclerView.layoutManager!!.onRestoreInstanceState(parcelable)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return nestedRecyclerView.layoutManager!!.onSaveInstanceState()
    }
}
