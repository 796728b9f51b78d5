package com.bralevo.unified.game.loadingscreen.ngm

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The loading screen of Skywind games: a progress view over a video. */
class SkywindLoadingScreenView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
