package com.bralevo.unified.header.badged

import android.content.Context
import android.util.AttributeSet
import com.bralevo.unified.view.CustomButtonWithImageView

/** The header's inbox button. */
class InboxButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CustomButtonWithImageView(context, attrs)
