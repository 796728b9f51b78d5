package com.bralevo.unified.main.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bralevo.unified.databinding.FooterSectionBinding
import com.bralevo.unified.recycler.BaseViewHolder
import com.bralevo.unified.recycler.SingleRowSection

/**
 * The lobby footer as the last row of a list.
 */
class FooterSection(context: Context?) : SingleRowSection<BaseViewHolder>(context!!) {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = FooterSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : BaseViewHolder(binding.root) {
            // The footer builds its own content when attached.
            override fun bind(index: Int) {}
        }
    }
}
