package com.bralevo.unified.moreapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.model.AppInfo
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.ui.BaseFragment
import java.io.File

/**
 * The More Apps screen: one row per sibling app, with its title, description and the action a
 * tap takes (play when installed or downloaded, download otherwise).
 */
class MoreAppsFragment :
    BaseFragment<MoreAppsContract.Presenter, MoreAppsContract.Navigator>(), MoreAppsContract.View {

    private val adapter = AppsAdapter()

    override fun createPresenter(savedInstanceState: Bundle?): MoreAppsContract.Presenter =
        MoreAppsPresenter(this, activity as? MoreAppsContract.Navigator, requireContext().applicationContext,
            middle.moreAppsModel, lifecycleScope)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@MoreAppsFragment.adapter
        }

    override fun getScreenName(): String = "more_apps"

    override fun showApps(apps: List<AppInfo>) {
        adapter.apps = apps
    }

    override fun installApplication(apk: File) {
        activity?.let { AndroidUtils.installApplication(apk, it) }
    }

    private inner class AppsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var apps: List<AppInfo> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val app = apps[position]
            val button = I18N[if (app.isInstalled) "LOBBY_MORE_APPS_PLAY_BUTTON" else "LOBBY_MORE_APPS_DOWNLOAD_BUTTON"]
            (holder.itemView as TextView).apply {
                text = "${I18N[app.title]}\n${I18N[app.description]}\n$button"
                setOnClickListener { presenter?.onItemClick(app) }
            }
        }

        override fun getItemCount(): Int = apps.size
    }

    companion object {
        fun newInstance() = MoreAppsFragment()
    }
}
