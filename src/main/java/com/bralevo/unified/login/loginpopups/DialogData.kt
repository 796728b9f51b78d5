package com.bralevo.unified.login.loginpopups

/**
 * What a login popup shows.
 */
sealed class DialogData {
    object AfterLoginMessage : DialogData()

    object AfterLoginWebDialog : DialogData()

    object SlovakianMessage : DialogData()

    /** The biometrics offer for the credentials of the login that just succeeded. */
    class BiometricsMessage(val login: String, val password: String) : DialogData()
}
