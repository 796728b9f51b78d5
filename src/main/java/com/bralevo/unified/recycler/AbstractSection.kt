/*
 * Keeps a section's sticky flag, its view type id (-1 until set) and its span size, and builds a
 * layout inflater from its context. It passes data changes to Section.Observer instances through
 * an Android Observable, and notifyDataSetChanged calls onDataSetChanged on each registered
 * observer.
 */
package com.bralevo.unified.recycler

import android.content.Context
import android.database.Observable
import android.view.LayoutInflater

abstract class AbstractSection<VH : BaseViewHolder>(val context : Context) : Section<VH> {

    override var isSticky = false

    override var sectionViewTypeId = -1
    var spanSize = 0

    val inflater : LayoutInflater = LayoutInflater.from(context)

    private val observable = ViewTypeObservable()
    private var observer : Section.Observer? = null

    fun notifyDataSetChanged(){
        observable.notifyDataSetChanged()
    }

    override fun spanSize(): Int {
        return spanSize
    }

    override fun singleLine(): Boolean {
        return false
    }

    override fun registerObserver(observer : Section.Observer) {
        // This compares only with the last stored observer, because registering that same observer
        // again would make Observable throw IllegalStateException.
        if(this.observer != observer){
            observable.registerObserver(observer)
            this.observer = observer
        }
    }

    override fun unRegisterObserver(observer: Section.Observer) {
        observable.unregisterObserver(observer)
        this.observer = null
    }

    class ViewTypeObservable : Observable<Section.Observer>() {
        fun notifyDataSetChanged() {
            for (observer in mObservers) {
                observer.onDataSetChanged()
            }
        }
    }
}
