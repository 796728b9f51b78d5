/*
 * Handles the "mitIdAuth" command by building a JavaScript snippet that posts an OAuth completion
 * message to the page's first iframe and passing it to the supplied execute callback. The message
 * carries either the returned code or an error type and description. The companion provides
 * ready-made error scripts, reads redirect_uri from a URI, and checks whether exactly one intent
 * handles a scheme.
 */
package com.bralevo.unified.commons.webkit

import android.content.Context
import android.net.Uri
import com.bralevo.unified.commons.ext.countOfIntentCanHandleScheme
import org.json.JSONObject

class HtcmdMitIdAuthHandler(private val execute: (js: String) -> Unit) : HtcmdCommandEventHandler("mitIdAuth"){

    override fun onCommand(command: Htcmd) {
        val code = command.params["code"]
        val error = command.params["error"] ?: DEFAULT_ERROR
        val errorDescription = command.params["error_description"] ?: DEFAULT_ERROR_DESCRIPTION
        // A code that is null, empty or only whitespace falls through to the error script. For
        // example, code="abc" gives SUCCESS_JS with abc, while code="" with no error params gives
        // "unknown" and the default description.
        execute(code.takeIf { !it.isNullOrBlank() }?.run {
            String.format(SUCCESS_JS, escapeJs())
        } ?: String.format(ERROR_JS, error.escapeJs(), errorDescription.escapeJs()))
    }

    // escapes a value so it stays inside a JS string literal
    private fun String.escapeJs(): String = JSONObject.quote(this).removeSurrounding("\"")

    companion object {
        fun makeDefaultErrorJS(): String = String.format(ERROR_JS, DEFAULT_ERROR, DEFAULT_ERROR_DESCRIPTION)
        fun makeWasNotCompletedErrorJS(): String = String.format(ERROR_JS, DEFAULT_ERROR, OPERATION_WAS_NOT_COMPLETED_ERROR_DESCRIPTION)
        fun getRedirectUri(uri: String?): String? = uri?.let { Uri.parse(it).getQueryParameter("redirect_uri") }
        fun onlyOneIntentCanHandleScheme(uri: String, context: Context): Boolean = context.countOfIntentCanHandleScheme(uri) == 1
        const val DEFAULT_ERROR = "unknown"
        const val DEFAULT_ERROR_DESCRIPTION = "The URL did not contain code or error parameters"
        const val OPERATION_WAS_NOT_COMPLETED_ERROR_DESCRIPTION = "The operation wasnt completed"

        // %1$s is the error type and %2$s the description. The target origin comes from the
        // iframe's src resolved against the page location, so only that origin receives the
        // message.
        const val ERROR_JS = "var iFrames = document.getElementsByTagName('iframe'); if(iFrames.length > 0) {iFrames[0].contentWindow.postMessage(JSON.stringify({\"message\":\"NAV_OAUTH_COMPLETE\",\"errorType\":\"%1\$s\",\"errorDescription\":\"%2\$s\"}),new URL(iFrames[0].src, location.href).origin);}"
        const val SUCCESS_JS = "var iFrames = document.getElementsByTagName('iframe'); if(iFrames.length > 0) {iFrames[0].contentWindow.postMessage(JSON.stringify({\"message\":\"NAV_OAUTH_COMPLETE\",\"code\":\"%1\$s\"}),new URL(iFrames[0].src, location.href).origin);}"
    }
}
