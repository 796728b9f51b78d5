/*
 * Parcelable holder for the auto-login loginState. AutoLoginFragment saves it to instance state
 * and restores it on recreation, and @Parcelize generates the parcel code from the constructor
 * property.
 */
package com.bralevo.unified.login.autologin

import android.os.Parcelable

import com.bralevo.middle.userservice.LoginState

import kotlinx.android.parcel.Parcelize

@Parcelize
class AutoLoginModel(
        override var loginState: LoginState? = null) : AutoLoginContract.ViewModel, Parcelable
