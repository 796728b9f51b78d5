/*
 * Shows a full-screen dialog for a scope change, with the scope's label style, a logo and a
 * countdown; it closes itself when the timer ends and blocks the back press. The companion's
 * suspending show dismisses any earlier instance and parks the caller's continuation in static
 * state shared by all instances. The instance that owns that continuation, matched by an id in its
 * arguments, resumes the caller from onDestroy. Timer state is saved and restored, so a recreated
 * dialog continues its countdown.
 */
package com.bralevo.unified.dialogs.scope

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.commons.ext.blockBackPress
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.utils.coroutines.completableCoroutine
import com.bralevo.unified.utils.coroutines.complete
import com.bralevo.unified.utils.extentions.applyStyle
import com.bralevo.unified.utils.extentions.parseColor
import com.bralevo.unified.view.TimerProgressView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ScopeDialogFragment : DialogFragment() {

    /**
     * Read from the lobby config under SCOPE_DIALOG_STYLE on first use, which needs an attached
     * activity; the !! throws if that entry is missing.
     */
    val style: Style by lazy { (requireActivity().application as LobbyApplication).middleLayer.repository.configs.lobbyCommon[SCOPE_DIALOG_STYLE]!! }
    /**
     * Decoded from the enum ordinal that create stores under SCOPE_TEXT; an instance without
     * arguments makes requireArguments throw.
     */
    val scope: FragmentScope by lazy { FragmentScope.values()[requireArguments().getInt(SCOPE_TEXT)] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_scope_dialog, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ComponentDialog(requireActivity(), theme).apply {
            blockBackPress()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.text)?.applyStyle(getStyleForText(scope, style), 1f)
        view.findViewById<ImageView>(R.id.logo)?.applyStyle(style.getStyleByKey(LOGO_STYLE))
        view.findViewById<TimerProgressView>(R.id.progress).applyStyle(style.getStyleByKey(PROGRESS_STYLE))
        view.findViewById<TimerProgressView>(R.id.progress).setTimeFormatOutputText { "s" }
        // When the countdown ends the dialog dismisses itself, which leads to onDestroy resuming
        // the waiting caller.
        view.findViewById<TimerProgressView>(R.id.progress).setListener(object : TimerProgressView.TimerListener {
            override fun onTimerFinish() {
                dismissAllowingStateLoss()
            }
        })
        // Resume the timer from the saved state if some time was left, otherwise start it anew
        if ((savedInstanceState?.getInt(KEY_TIME_DIFF, -1) ?: -1) > 0) {
            // Passing the saved progress keeps the indicator where it was rather than restarting
            // it from 0.
            drawProgress(
                time = savedInstanceState?.getInt(KEY_TIME_DIFF, -1) ?: -1,
                storedProgress = savedInstanceState?.getInt(KEY_TIME_PROGRESS, 0) ?: 0
            )
        } else {
            drawProgress()
        }
        talkBackInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog destroyed for a configuration change (its recreated copy takes over), or one
        // replaced by a later show, does not own the stored continuation.
        if (activity?.isChangingConfigurations == true || arguments?.getInt(KEY_EMITTER_ID, 0) != emitterId) return
        // Clearing after completing stops a later show from completing the same continuation a
        // second time.
        emitter?.complete()
        emitter = null
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full screen and paints it with the style's background colour,
        // once the dialog window exists.
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(style.backgroundColor.parseColor()))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.findViewById<TimerProgressView>(R.id.progress)?.let {
            // Stores timeDiff as an Int along with the current progress; onViewCreated feeds both
            // back into drawProgress after recreation.
            outState.putInt(KEY_TIME_DIFF, it.timeDiff.toInt())
            outState.putInt(KEY_TIME_PROGRESS, it.progress)
        }
    }

    /**
     * The default length is the licensee dialog duration plus one, times 1000; a duration of 5
     * gives a timer ending 6000 ms from now. Either !! throws if the licensee dialog or its
     * duration is absent.
     */
    private fun drawProgress(
            time: Int = (requireActivity().application as LobbyApplication).middleLayer.repository.configs.licenseeSettings.licenseeDialog!!.duration!!.inc().times(1000),
            storedProgress: Int = 0
    ) {
        view?.findViewById<TimerProgressView>(R.id.progress)?.startTimer(endingStamp = System.currentTimeMillis() + time, progress = storedProgress)
    }

    /**
     * Casino, out-of-scope and unspecified scopes all share the casino label style, and only
     * SPORTS gets its own; getDescriptionForTalkBack uses the same grouping.
     */
    private fun getStyleForText(scope: FragmentScope, style: Style): Style? =
            when (scope) {
                FragmentScope.CASINO,
                FragmentScope.OUT_OF_SCOPE,
                FragmentScope.NOT_SPECIFIED -> style.getStyleByKey(CASINO_LABEL_STYLE)
                FragmentScope.SPORTS -> style.getStyleByKey(SPORTS_LABEL_STYLE)
            }

    /**
     * Sets the logo's content description to the scope's localized text for screen readers.
     */
    private fun talkBackInit() {
        val talkBack = getDescriptionForTalkBack(scope)
        view?.findViewById<View>(R.id.logo)?.contentDescription = talkBack
    }

    private fun getDescriptionForTalkBack(scope: FragmentScope) =
            when (scope) {
                FragmentScope.CASINO,
                FragmentScope.NOT_SPECIFIED,
                FragmentScope.OUT_OF_SCOPE -> I18N.get("LOBBY_LICENSE_PAGE_CASINO_DESCRIPTION")
                FragmentScope.SPORTS -> I18N.get("LOBBY_LICENSE_PAGE_SPORTS_DESCRIPTION")
            }

    companion object {

        const val KEY_TIME_PROGRESS = "timeProgress"
        const val KEY_TIME_DIFF = "timeDiff"
        const val SCOPE_TEXT = "text"
        const val KEY_EMITTER_ID = "emitterId"
        const val SCOPE_DIALOG_STYLE = "popup_license_info:casino_sports_transition_dialog"
        const val CASINO_LABEL_STYLE = "label:casino_label"
        const val SPORTS_LABEL_STYLE = "label:sports_label"
        const val LOGO_STYLE = "imageview:logo"
        const val PROGRESS_STYLE = "activity_indicator_circle_timer:timer"

        // Shows the dialog and suspends until it is destroyed
        suspend fun show(manager: FragmentManager, scope: FragmentScope) {
            // Runs on the main thread for the fragment transactions; the fresh Job means this
            // block is not a child of the caller's job.
            withContext(Dispatchers.Main + Job()) {
                (manager.findFragmentByTag(ScopeDialogFragment::class.java.simpleName) as DialogFragment?)?.dismissAllowingStateLoss()
                // The previous caller is resumed as its dialog is replaced.
                emitter?.complete()
                emitter = null
                // The incremented id goes into the new fragment's arguments. Example: a second
                // show makes emitterId 2, so the first fragment, dismissed above, reads 1 in
                // onDestroy, sees a mismatch and leaves the new caller's continuation alone.
                create(scope).apply { arguments?.putInt(KEY_EMITTER_ID, ++emitterId) }.show(manager, ScopeDialogFragment::class.java.simpleName)
            }
            // Suspends the caller after the dialog is shown; completableCoroutine hands the
            // continuation to the lambda, which stores it for onDestroy or the next show to
            // complete.
            completableCoroutine { emitter = it }
        }

        /**
         * Static, so a single continuation is shared by every instance and outlives recreation;
         * each new show resumes any earlier waiter, so at most one caller waits.
         */
        private var emitter: Continuation<Unit>? = null
        /**
         * Counts shows; compared with the id in each fragment's arguments to decide which fragment
         * owns emitter.
         */
        private var emitterId = 0

        /**
         * Stores only the scope's ordinal; show adds KEY_EMITTER_ID, so a fragment shown straight
         * from here lacks it and onDestroy reads its id as 0.
         */
        fun create(scope: FragmentScope): DialogFragment =
                ScopeDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt(SCOPE_TEXT, scope.ordinal)
                    }
                }
    }
}
