/*
 * Parcelable holder for a scroll-enabled flag, last visible item index and login flag.
 */
package com.bralevo.middle.promotions

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataContainer(
    var isScrollEnable: Boolean,
    var lastVisibleItem: Int,
    var isLogin: Boolean
) : Parcelable
