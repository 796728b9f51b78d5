/*
 * Runs the platform BiometricPrompt for a fragment and reduces its outcomes to four results. All
 * of them go to one callback on the main executor.
 */
package com.bralevo.unified.dialogs.biometrics

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The device's own biometric check (the platform prompt, Android 9 and later). Older devices
 * answer [Result.UNAVAILABLE].
 */
object DeviceBiometrics {

    enum class Result { SUCCESS, CANCELLED, BLOCKED, UNAVAILABLE }

    fun authenticate(fragment: Fragment, title: String, cancelText: String, onResult: (Result) -> Unit) {
        // BiometricPrompt only exists from API 28, so older devices get UNAVAILABLE at once, on
        // the calling thread.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            onResult(Result.UNAVAILABLE)
            return
        }
        // requireContext throws when the fragment is not attached.
        val context = fragment.requireContext()
        val executor = ContextCompat.getMainExecutor(context)
        BiometricPrompt.Builder(context)
            .setTitle(title)
            .setNegativeButton(cancelText, executor) { _, _ -> onResult(Result.CANCELLED) }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) =
                    onResult(Result.SUCCESS)

                // Lockout codes map to BLOCKED and user or system cancels to CANCELLED; every
                // other error code maps to UNAVAILABLE. A single failed attempt is not reported,
                // so the prompt stays up.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) = onResult(
                    when (errorCode) {
                        BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT -> Result.BLOCKED
                        BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, BiometricPrompt.BIOMETRIC_ERROR_CANCELED -> Result.CANCELLED
                        else -> Result.UNAVAILABLE
                    }
                )
            })
    }
}
