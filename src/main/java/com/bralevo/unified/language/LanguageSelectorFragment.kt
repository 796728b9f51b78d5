/*
 * Shows a list of languages, lets the user pick one and commits it. The presenter pushes the
 * languages in through showLanguages. The adapter tracks which row is chosen and calls back
 * onLanguageSelected, which retitles the header. The OK button sets the per-app locale on Android
 * 13+ and then passes the choice to the presenter. The adapter is built in onCreate, before any
 * view exists, so that a restored selection is already in place when the languages arrive.
 */
package com.bralevo.unified.language

import android.app.LocaleManager
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bralevo.middle.language.Language
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.header.HeaderViewType
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.applyBasicStyle

class LanguageSelectorFragment :
    HeaderFragment<LanguageSelectorContract.Presenter, LanguageSelectorContract.Navigator>(),
    LanguageSelectorContract.View,
    LanguagesAdapter.LanguageSelectedListener{

    lateinit var languagesAdapter: LanguagesAdapter

    companion object {

        fun newInstance(): LanguageSelectorFragment {

            return LanguageSelectorFragment.Builder().build()
        }

    }

    override fun createPresenter(saveInstanceState: Bundle?): LanguageSelectorPresenter {
        return LanguageSelectorPresenter(this, requireNotNull(navigator) as LanguageSelectorContract.Navigator, middle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looks up the row style under the same config key that getConfigType returns and gives it
        // to every language row the adapter creates.
        val style = middle.repository.commonStyles.requireConfigStyle("screen_language:language_selector").getStyleByKey("language_item_:language_item")
        languagesAdapter = LanguagesAdapter(style, this)
        // Restoring here, before showLanguages supplies the list, means that the later
        // setLanguages call fires the restored index. The header title then matches the saved
        // choice after recreation.
        languagesAdapter.restoreState(savedInstanceState)
    }

    override fun getConfigType(): String {
        return "screen_language:language_selector"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_language_selector, container, false)
    }

    override fun onLanguageSelected(languageIso: String) {
        // The title text is fetched for the selected language's iso code, so the header reads in
        // the language being previewed before the user commits it.
        headerView.setTitle(I18N.get().getChooseLanguageTitle(languageIso))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the selected index is saved; the list itself is pushed again by the presenter's
        // onResume.
        languagesAdapter.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyBasicStyle(pageConfig)
        headerView.addMode(HeaderViewType.TITLE)
        val recycler = requireViewById(R.id.recyclerView) as RecyclerView
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = languagesAdapter
        val button = requireViewById(R.id.ok_btn) as Button
        button.setOnClickListener {
                // Android 13+ also applies the chosen language as the per-app locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The adapter's iso code is parsed as a language tag, giving a one-entry
                    // locale list.
                    val localeList: LocaleList =
                        LocaleList.forLanguageTags(languagesAdapter.getSelectedLanguage().isoCode)
                    val languageManager: LocaleManager =
                        context!!.getSystemService(android.content.Context.LOCALE_SERVICE) as LocaleManager
                    // This is set before the presenter call below, because that call moves on to
                    // the splash screen.
                    languageManager.applicationLocales = localeList
                }
                // Runs on every API level; the per-app locale step above is additional on Android
                // 13+.
                presenter?.selectLanguageClicked(languagesAdapter.getSelectedLanguage())
            }
            button.applyButtonStyle(pageConfig.getStyleByKey("button:ok_button"), true)
    }

    override fun setupUserStateControl() {
        // The header's user-state control is switched off on this screen.
        headerView.setUserStateControlEnabled(false)
    }

    override fun showLanguages(languages: List<Language>) {
        languagesAdapter.setLanguages(languages)
    }

    /**
     * newInstance goes through this builder, which creates a plain fragment.
     */
    class Builder : HeaderFragment.Builder<LanguageSelectorFragment>() {

        override fun createFragment(): LanguageSelectorFragment {

            return LanguageSelectorFragment()
        }

    }
}
