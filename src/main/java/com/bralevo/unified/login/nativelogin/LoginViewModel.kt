/*
 * Parcelable login-screen UI state: a loading flag, optional error text, and flags marking a
 * username, password or server error.
 */
package com.bralevo.unified.login.nativelogin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginViewModel(
        internal var isLoading: Boolean = false,
        internal var error: String? = null,
        internal var isUserNameError: Boolean = false,
        internal var isPasswordError: Boolean = false,
        internal var isServerError: Boolean = false
) : Parcelable
