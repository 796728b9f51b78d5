/*
 * Shows a yes/no question with a styled logo, a localized explanation text and two styled buttons,
 * and hands each button click to AccountCheckPresenter. The presenter closes this screen and
 * reports the answer to the fragment set as this one's target. Styles come from pageConfig under
 * the keys in the companion object, and texts come from I18N. The target fragment must implement
 * AccountCheckContract.TargetNavigator, or the cast in createPresenter fails.
 */
package com.bralevo.unified.login.accountcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.applyStyle

class AccountCheckFragment :
        HeaderFragment<AccountCheckContract.Presenter, HeaderContract.Navigator>(), AccountCheckContract.View {

    /**
     * Keys used to look up the style for each view in pageConfig.
     */
    companion object {

        const val STYLE_LOGO = "logo"
        const val STYLE_INFO_LABEL = "info_label"
        const val YES_BUTTON = "yes_button"
        const val NO_BUTTON = "no_button"

        /**
         * Creates the fragment through the header Builder, calling withBack and noSearch before
         * build.
         */
        fun newInstance(): AccountCheckFragment =
                Builder()
                        .withBack()
                        .noSearch()
                        .build()
    }

    override fun getConfigType(): String = "account_check"

    /**
     * The cast requires targetFragment to be set and to implement TargetNavigator, because the
     * presenter reports the user's answer there.
     */
    override fun createPresenter(savedInstanceState: Bundle?): AccountCheckContract.Presenter =
            AccountCheckPresenter(
                    this,
                    getNavigator() as HeaderContract.Navigator,
                    targetFragment as AccountCheckContract.TargetNavigator)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_account_check, container, false)

    /**
     * super runs first so the header setup and pageConfig are ready before the views are styled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.login_logo).apply {
            applyStyle(pageConfig.getStyleByKey(STYLE_LOGO))
        }

        requireView().findViewById<TextView>(R.id.login_explanation_text).apply {
            text = I18N["LOBBY_LOGIN_ACCOUNT_CHECK_TEXT"]
            applyStyle(pageConfig.getStyleByKey(STYLE_INFO_LABEL))
        }

        val yesButton = requireView().findViewById<Button>(R.id.yes_btn)
        val noButton = requireView().findViewById<Button>(R.id.no_btn)

        yesButton.apply {
            applyButtonStyle(pageConfig.getStyleByKey(YES_BUTTON))
            text = I18N["LOBBY_POPUP_YES"]
            // The listener reads presenter at click time, so the presenter must exist by then or
            // the !! throws.
            setOnClickListener { presenter!!.yesClicked() }
        }

        noButton.apply {
            applyButtonStyle(pageConfig.getStyleByKey(NO_BUTTON))
            text = I18N["LOBBY_POPUP_NO"]
            setOnClickListener { presenter!!.noClicked() }
        }
    }

    /**
     * Supplies the concrete instance that HeaderFragment.Builder configures and returns from
     * build.
     */
    class Builder : HeaderFragment.Builder<AccountCheckFragment>() {
        override fun createFragment(): AccountCheckFragment = AccountCheckFragment()
    }
}
