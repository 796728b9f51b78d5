/*
 * Declares an empty, open Parcelable type whose parceling code @Parcelize generates.
 */
package com.bralevo.middle.userservice

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
open class AfterLoginAction : Parcelable
