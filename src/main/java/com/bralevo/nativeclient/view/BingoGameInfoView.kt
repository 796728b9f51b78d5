package com.bralevo.nativeclient.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.databinding.BingoGameInfoViewBinding
import com.bralevo.unified.utils.extentions.applyStyle

/**
 * One fact of a bingo room in the lobby (its prize, jackpot, players, ticket price or timer): an
 * icon over a text.
 */
class BingoGameInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = BingoGameInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTextInfo(text: String) {
        binding.text.text = text
    }

    fun applyStyle(iconStyle: Style?, labelStyle: Style?) {
        binding.image.applyStyle(iconStyle)
        binding.text.applyStyle(labelStyle)
    }
}
