package com.bralevo.unified.main.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bralevo.unified.R
import com.bralevo.unified.recycler.BaseViewHolder
import com.bralevo.unified.recycler.SingleRowSection

/**
 * The lobby footer (footer_section) as the last row of a list.
 */
class FooterSection(context: Context?) : SingleRowSection<BaseViewHolder>(context!!) {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val footer = LayoutInflater.from(parent.context).inflate(R.layout.footer_section, parent, false)
        return object : BaseViewHolder(footer) {
            // The footer builds its own content when attached.
            override fun bind(index: Int) {}
        }
    }
}
