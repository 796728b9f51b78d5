package com.bralevo.unified.dialogs.snackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of the geolocation check's snackbar (layout_snackbar_geo_comply).
 */
class GeoComplySnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
