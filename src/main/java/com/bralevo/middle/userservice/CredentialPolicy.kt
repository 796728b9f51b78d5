/*
 * Adapts login credentials to the licensee environment config. The username may be upper-cased,
 * and the password may be replaced by an MD5 of the upper-cased username plus the password.
 * generateUserHashId builds a hex token from the username, the password, today's date and a random
 * byte. The methods hold no state.
 */
package com.bralevo.middle.userservice

import android.text.TextUtils

import com.bralevo.middle.model.config.LicenseeEnvironmentConfig
import com.bralevo.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class CredentialPolicy {

    companion object {
        const val UPPER_CASE_POLICY = "upper"
        const val ENCRYPTION_MD5_POLICY = "MD5UsernameAndPassword"
    }

    fun convertPassword(
        username: String,
        password: String?,
        config: LicenseeEnvironmentConfig
    ): String? {
        val encryptionPolicy = config.passwordEncryptionPolicy

        var result: String? = password
        // A null or empty password is returned unchanged. The hash uses the raw username
        // upper-cased, not the result of convertUsername.
        if (!TextUtils.isEmpty(result)) {
            if (ENCRYPTION_MD5_POLICY.equals(encryptionPolicy, ignoreCase = true)) {
                result = Utils.convertStringToMD5(username.uppercase(Locale.ROOT) + password)
            }
        }

        return result
    }

    fun convertUsername(username: String, config: LicenseeEnvironmentConfig): String {
        val usernameCaseUsernamePolicy = config.usernameCaseSensitivityPolicy
        var result = username
        if (UPPER_CASE_POLICY.equals(usernameCaseUsernamePolicy, ignoreCase = true)) {
            result = result.uppercase(Locale.ROOT)
        }

        return result
    }

    fun generateUserHashId(username: String?, password: String?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val str = String.format("%s&%s&%s", username, password, sdf.format(Date()))
        // Random byte 0–255 that is written unpadded as the prefix, so key 5 gives "5". Each
        // character of "username&password&date" is then XORed with this byte and a repeating
        // character of the fixed string, and written as two hex digits.
        val key = Math.abs(Random().nextInt()) % 256
        val secret = "SampleCo"
        var hashId = Integer.toHexString(key)
        for (i in str.indices) {
            val k = secret[i % secret.length].code xor str[i].code xor key
            val kHex = StringBuilder(Integer.toHexString(k))
            if (kHex.length == 1) kHex.insert(0, 0)
            hashId += kHex
        }
        return hashId
    }
}
