/*
 * Parcelable holder for the selected tab index, default 0, and an optional category list.
 */
package com.bralevo.unified.main.withtabs

import android.os.Parcelable
import com.bralevo.middle.model.Category
import kotlinx.android.parcel.Parcelize

@Parcelize
class ViewModel(
    var selectedTab: Int = 0,
    var categories: List<Category>? = null
) : Parcelable
