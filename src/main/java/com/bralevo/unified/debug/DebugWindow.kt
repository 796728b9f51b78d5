/*
 * A dialog over the current screen lists build and session facts, and a button opens
 * NativeValidationToolFragment as a second dialog. onAttach injects the fields before
 * super.onAttach, and onCreateDialog reads them through debugLines(). So debugLines works only
 * once the fragment is attached: requireContext throws IllegalStateException otherwise, and middle
 * is unset before injection.
 */
package com.bralevo.unified.debug

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The testers' window over a screen: what this build and session are (version, gateway, player,
 * language), and the way into the native validation tool.
 */
class DebugWindow : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var middle: MiddleLayer

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // The activity's injector wins when the activity has one. Otherwise the application is
        // cast, which throws ClassCastException if it isn't a HasAndroidInjector.
        val injector = activity as? HasAndroidInjector ?: requireActivity().application as HasAndroidInjector
        injector.androidInjector().inject(this)
        super.onAttach(context)
    }

    /**
     * The lines are computed once, when the dialog is built, and do not change while it is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.debug_window_title)
            .setItems(debugLines().toTypedArray(), null)
            .setPositiveButton(R.string.debug_window_validation_tool) { _, _ -> openValidationTool() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    /** The lines the window shows, one fact each. */
    fun debugLines(): List<String> {
        val context = requireContext()
        val version = AndroidUtils.getVersionInfo(context)
        return listOf(
            "Version: ${version.versionName} (${version.longVersionCode})",
            "Gateway: ${context.getString(R.string.ums_gateway_host)}:${context.resources.getInteger(R.integer.ums_gateway_port)}",
            "Logged in: ${middle.repository.userInfo.isLoggedIn}",
            "Language: ${middle.languageManager.getLocalizedLanguage(context).isoCode}",
            "URL ids: ${middle.repository.urlsMapping.size}"
        )
    }

    private fun openValidationTool() {
        // Shown on the manager this window belongs to. The AlertDialog dismisses itself after the
        // button's listener runs, so this window closes as the tool opens.
        NativeValidationToolFragment().show(parentFragmentManager, NativeValidationToolFragment.TAG)
    }

    companion object {
        const val TAG = "DebugWindow"
    }
}
