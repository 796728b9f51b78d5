/*
 * While enabled, each laid-out item view is made INVISIBLE and remembered. Turning enabled off
 * makes every remembered view VISIBLE again and empties the list.
 */
package com.bralevo.unified.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

class InvisibleItemLayouter : ItemLayouter<RecyclerView.LayoutManager>(null){

    val invisibleViewList : MutableList<View> = LinkedList<View>()

    var enabled : Boolean = false
        set(value) {
            field = value
            if(!value && !invisibleViewList.isEmpty()){
                val iterator = invisibleViewList.iterator()
                while (iterator.hasNext()){
                    val view = iterator.next()
                    view.visibility = View. VISIBLE
                    // Removing through the iterator empties the list while it is being walked,
                    // without a concurrent modification error.
                    iterator.remove()
                }
            }
        }

    override fun layoutItem(section: Section<*>, itemView: View, position: Int, index: Int) {
        if(enabled){
            itemView.visibility = View.INVISIBLE
            invisibleViewList.add(itemView)
        }
    }
}
