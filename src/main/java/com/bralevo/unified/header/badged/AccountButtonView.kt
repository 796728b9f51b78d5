package com.bralevo.unified.header.badged

import android.content.Context
import android.util.AttributeSet
import com.bralevo.unified.view.CustomButtonWithImageView

/** The header's account button while a player is logged in: it shows the player's name. */
class AccountButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CustomButtonWithImageView(context, attrs)
