package com.bralevo.unified.main.verification

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The banner at the bottom of the lobby that asks the player to verify the account. */
class UserVerificationBottomBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
