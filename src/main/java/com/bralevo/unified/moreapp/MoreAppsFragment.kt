/*
 * Shows the apps that the presenter sends as one section in a plain RecyclerView. Each row's tap
 * goes back to the presenter, which decides whether to open, install or download the app. The
 * fragment carries out the install itself.
 */
package com.bralevo.unified.moreapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.downloadmanager.DownloadItem
import com.bralevo.middle.model.AppInfo
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.recycler.SectionableRecyclerAdapter
import com.bralevo.unified.ui.BaseFragment
import java.io.File

/**
 * The More Apps screen: one row per sibling app, with its title, description and the action a
 * tap takes (play when installed or downloaded, download otherwise).
 */
class MoreAppsFragment :
    BaseFragment<MoreAppsContract.Presenter, MoreAppsContract.Navigator>(), MoreAppsContract.View {

    /**
     * Made once per fragment. Each showApps call replaces its content.
     */
    private val adapter = SectionableRecyclerAdapter(null, null)

    /** A row's button opens, installs or downloads its app. */
    private val itemClickListener = object : MoreAppsSection.OnItemClickListener {
        // The download item is ignored, so the presenter looks it up again. Before the presenter
        // exists, a tap does nothing.
        override fun onItemClick(appInfo: AppInfo, downloadItem: DownloadItem?) {
            presenter?.onItemClick(appInfo)
        }

        // Taps on a download's progress do nothing here.
        override fun onProgressClick(downloadItem: DownloadItem) {}
    }

    /**
     * The navigator is the activity only when the activity implements it; otherwise it is null and
     * taps on installed apps open nothing. Passing the application context keeps the activity out
     * of the presenter, and lifecycleScope ends the presenter's work together with the fragment.
     */
    override fun createPresenter(savedInstanceState: Bundle?): MoreAppsContract.Presenter =
        MoreAppsPresenter(this, activity as? MoreAppsContract.Navigator, requireContext().applicationContext,
            middle.moreAppsModel, lifecycleScope)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@MoreAppsFragment.adapter
        }

    override fun getScreenName(): String = "more_apps"

    /**
     * Clearing first means a later call, for example from the next onStart, replaces the old
     * section instead of adding a second one.
     */
    override fun showApps(apps: List<AppInfo>) {
        adapter.clearSections()
        adapter.addSection(MoreAppsSection(requireContext(), apps.toMutableList(), itemClickListener, Style()))
    }

    override fun installApplication(apk: File) {
        // Once the fragment is detached from its activity, the install is skipped.
        activity?.let { AndroidUtils.installApplication(apk, it) }
    }

    companion object {
        fun newInstance() = MoreAppsFragment()
    }
}
