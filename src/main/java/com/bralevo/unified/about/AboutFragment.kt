/*
 * Fills the About screen under a header titled with localized text, once the view exists, from the
 * middle layer's about info. Its presenter is a plain HeaderPresenter bound to this view and the
 * host navigator. The companion's Builder decides whether a back button is set before the fragment
 * is built.
 */
package com.bralevo.unified.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bralevo.unified.databinding.FragmentAboutBinding
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.header.HeaderPresenter
import com.bralevo.unified.header.HeaderViewType
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.ui.IView

/**
 * The About screen: the app's version, its build date, and the versions of its assets and of the
 * libraries it is built with.
 */
class AboutFragment : HeaderFragment<HeaderContract.Presenter, HeaderContract.Navigator>(), IView {

    override fun createPresenter(saveInstanceState: Bundle?): HeaderContract.Presenter =
        HeaderPresenter<IView, HeaderContract.Navigator>(this, navigator)

    override fun getConfigType(): String = "screen_about:about"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAboutBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerView.addMode(HeaderViewType.TITLE)
        headerView.setTitle(I18N.get("LOBBY_ABOUT_SCREEN_TITLE"))
        // Binds to the view already inflated in onCreateView instead of inflating a second copy.
        val binding = FragmentAboutBinding.bind(view)
        // When the repository has no about info, every field keeps what the inflated layout gave
        // it.
        middle.repository.aboutInfo?.let { about ->
            binding.versionNumber.text = "${about.versionName} (${about.versionCode})"
            binding.date.text = about.buildDate
            // The assets entry comes first, then the dependencies in their own order, and any
            // entry with an empty version is dropped. With assets "" and one dependency a=1.2, the
            // text is just "a: 1.2".
            binding.componentsVersion.text = (listOf("assets" to about.getAssetsVersion()) + about.dependencies.toList())
                .filter { it.second.isNotEmpty() }
                .joinToString("\n") { (name, version) -> "$name: $version" }
        }
    }

    class Builder : HeaderFragment.Builder<AboutFragment>() {
        override fun createFragment(): AboutFragment = AboutFragment()
    }

    companion object {
        /** The About screen, with a back button when it opens over another screen. */
        fun newInstance(withBack: Boolean): AboutFragment {
            val builder = Builder()
            // Without withBack the builder keeps its defaults.
            if (withBack) builder.withBack()
            return builder.build()
        }
    }
}
