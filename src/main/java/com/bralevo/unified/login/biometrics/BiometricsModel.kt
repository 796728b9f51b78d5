/*
 * Holds the login form's biometrics state and moves it through a Parcel. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them: login, password, then the two
 * flags as single bytes. Any new field must be added at the same position in both.
 */
package com.bralevo.unified.login.biometrics

import android.os.Parcel
import android.os.Parcelable

class BiometricsModel() : BiometricsHelper.Model {

    override var login: String = ""
    override var password: String = ""
    override var showEnabledDialog: Boolean = true
    override var showLoadingView: Boolean = false

    constructor(parcel: Parcel) : this() {
        // A null string read back becomes "", so a restored model never holds null credentials.
        login = parcel.readString() ?: ""
        password = parcel.readString() ?: ""
        // Any nonzero byte counts as true, matching the 1/0 written below.
        showEnabledDialog = parcel.readByte() != 0.toByte()
        showLoadingView = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(password)
        parcel.writeByte(if (showEnabledDialog) 1 else 0)
        parcel.writeByte(if (showLoadingView) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsModel> {
        override fun createFromParcel(parcel: Parcel) = BiometricsModel(parcel)

        override fun newArray(size: Int): Array<BiometricsModel?> {
            return arrayOfNulls(size)
        }
    }
}
