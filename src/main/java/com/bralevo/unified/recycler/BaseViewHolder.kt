/*
 * Base RecyclerView view holder with empty attach, detach, save and restore hooks that subclasses
 * may override, and bind(index) must be implemented.
 */
package com.bralevo.unified.recycler

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun onViewAttachedToWindow(){}

    open fun onViewDetachedFromWindow(){}

    open fun onSaveInstanceState() : Parcelable? = null

    open fun onRestoreInstanceState(parcelable: Parcelable?){}

    abstract fun bind(index : Int)

}
