package com.bralevo.unified.header.balance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bralevo.unified.databinding.BalanceButtonWithImageViewBinding

/** The header's balance: a balance button with the player's balance, once one is known. */
class BalanceButtonContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val button = BalanceButtonWithImageViewBinding.inflate(LayoutInflater.from(context), this, true).root

    /** Shows [balance] (already formatted); none empties the button. */
    fun showBalance(balance: String?) {
        button.text = balance
    }
}
