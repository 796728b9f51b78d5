/*
 * Shows a list of AppInfo entries as rows with a title, a description, cover and icon images, and
 * a button that gives way to a progress bar while the app's download runs. MoreAppsSection only
 * inflates rows and gives every holder the same click listener and Style, and AppsViewHolder does
 * the rest. When a holder binds an app that is not installed, it builds a DownloadItem from the
 * app's link and a file under the app's files directory, registers its listener with
 * DownloadManager and shows the item's state. Download callbacks touch views only through the
 * holder's Handler, and the listener is removed when the row detaches.
 */
package com.bralevo.unified.moreapp

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Priority
import com.bralevo.middle.downloadmanager.DownloadItem
import com.bralevo.middle.downloadmanager.DownloadItemProvider
import com.bralevo.middle.downloadmanager.DownloadManager
import com.bralevo.middle.downloadmanager.DownloadService
import com.bralevo.middle.model.AppInfo
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.recycler.ArraySection
import com.bralevo.unified.recycler.ViewHolderWithData
import com.bralevo.unified.utils.GlideImageProvider
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.extentions.ImageHandlerContainer
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.applyGameIconBackgroundColor
import com.bralevo.unified.utils.extentions.applyStyle
import com.bralevo.unified.utils.extentions.setCorners
import com.bralevo.unified.view.ProgressViewWithAnimation
import java.io.File

class MoreAppsSection(context: Context, data: MutableList<AppInfo>, val listener: OnItemClickListener,
                      val style: Style) : ArraySection<AppInfo, MoreAppsSection.AppsViewHolder>(context, data) {

    /**
     * attachToRoot is false because the recycler adds the row to its parent later.
     */
    override fun createViewHolder(parent: ViewGroup): AppsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_app_item, parent, false)
        return AppsViewHolder(view, listener, style)
    }

    class AppsViewHolder(itemView: View, private val onItemClickListener: OnItemClickListener,
                         style: Style) :
            ViewHolderWithData<AppInfo>(itemView) {

        /**
         * Each callback acts only when the reported item equals this holder's current
         * downloadItem, so a recycled holder ignores downloads that belong to the app it showed
         * before. View updates are posted to the handler rather than run in place.
         */
        internal var downloadServiceListener = object : DownloadService.DownloadServiceListener {
            override fun stateChanged(item: DownloadItem) {
            Logger.i("More Apps", "stateChanged ${item.id}: ${item.state}")
            if (item == downloadItem) {
                handler.post {
                    onDownloadStateChanged(item.state)
                }
            }
        }

            override fun onProgress(item: DownloadItem) {
            val progressPercentage = item.progressPercentage
            Logger.i("More Apps", "onProgress: $progressPercentage")
            if (item == downloadItem) {
                handler.post {
                    progressView.setProgress(progressPercentage)
                }
            }
        }

            override fun onFailed(item: DownloadItem, ex: Exception?) {
            Logger.i("More Apps", "onFailed ${item.id}: $ex")
            if (item == downloadItem) {
                handler.post {
                    onDownloadStateChanged(item.state)
                }
            }
        }
        }

        /**
         * Handler() without a Looper binds to the looper of the thread that constructs the holder,
         * so the posted blocks run on that thread.
         */
        var handler: Handler = Handler()
        val context: Context = itemView.context
        val tvTitle = itemView.findViewById<View>(R.id.tv_title) as TextView
        val tv_Description = itemView.findViewById<View>(R.id.tv_description) as TextView
        val svCoverImage = itemView.findViewById<ImageView>(R.id.app_cover_image)
        val svIconImage: ImageView? = itemView.findViewById(R.id.app_icon_image)
        val iconPlaceholderBackground: ImageView? = itemView.findViewById<View>(R.id.placeholder_background) as ImageView
        val coverImagePlaceholderBackground =
            itemView.findViewById<View>(R.id.app_cover_icon_placeholder_background) as ImageView
        val btnPlayOrDownload: TextView = itemView.findViewById(R.id.btn_download)
        val progressView: ProgressViewWithAnimation = itemView.findViewById(R.id.view_game_progress)

        /**
         * Set at the start of every bind. The Downloaded branch of onDownloadStateChanged
         * dereferences it with !!, so a state change must not be handled before the first bind.
         */
        var appModel: AppInfo? = null
        /**
         * Null for installed apps, which makes onDownloadStateChanged do nothing for them.
         */
        var downloadItem: DownloadItem? = null

        /**
         * Styles are applied once per holder, not on each bind, because every bound item shares
         * the same Style.
         */
        init {
            if (tvTitle != null) {
                tvTitle.applyStyle(style.getStyleByKey(STYLE_TITLE))
            }
            if (tv_Description != null) {
                tv_Description.applyStyle(style.getStyleByKey(STYLE_DESCRIPTION))
            }

            if (btnPlayOrDownload != null) {
                btnPlayOrDownload.applyButtonStyle(style.getStyleByKey(STYLE_DOWNLOAD), true)
            }

            val progressStyle = style.getStyleByKey("loading_bar:progress_game_item_download")
            if (progressStyle != null) {
                // The corner radius from resources replaces the configured one on the Style object
                // that getStyleByKey returns.
                progressStyle.cornerRadius = context.resources.getDimensionPixelSize(R.dimen.more_apps_round_corner_radius)
                progressView.applyStyle(progressStyle)
            }
        }

        override fun bindItem(item: AppInfo, position: Int) {
            appModel = item

            if (!item.isInstalled) {
                // The last segment of the link becomes the file name. For example, a link ending
                // in "/apps/game.apk" gives "game.apk", so the file is filesDir/MoreApps/game.apk.
                // A link without a path segment throws here.
                val destinationPath = Uri.parse(item.googlePlayLink).lastPathSegment!!
                val destinationFile = File(context.filesDir, DESTINATION_PATH + destinationPath)
                downloadItem = DownloadItemProvider.forSimpleUrl(item.googlePlayLink!!, destinationFile)
                // Only a download that has not finished registers the listener, and its current
                // state sets the button or progress bar right away.
                if (downloadItem!!.state != DownloadItem.State.Downloaded) {
                    DownloadManager.get()!!.addListener(downloadServiceListener)
                    onDownloadStateChanged(downloadItem!!.state)
                } else {
                    switchToDownloaded()
                }
            } else {
                downloadItem = null
                switchToDownloaded()
            }

            tvTitle.text = I18N.get(item.title)
            tv_Description.text = I18N.get(item.description)

            // For an installed app the || short-circuits, so the null downloadItem is never
            // dereferenced.
            val buttonKey = if (item.isInstalled || downloadItem!!.state == DownloadItem.State.Downloaded) {
                "LOBBY_MORE_APPS_PLAY_BUTTON"
            } else {
                "LOBBY_MORE_APPS_DOWNLOAD_BUTTON"
            }

            btnPlayOrDownload.text = I18N.get(buttonKey)
            btnPlayOrDownload.setOnClickListener {
                // downloadItem is read at click time, so the click uses whatever item the holder
                // holds then; an installed app has none.
                onItemClickListener.onItemClick(item, downloadItem)
            }

            // New Style objects are made on every bind. They carry only the image URLs that the
            // background and loader helpers below read.
            val coverImageStyle = Style()
            val iconImageStyle = Style()

            // Choose cover image type depends on device and orientation
            val coverImageUrl: String? = if (!AndroidUtils.isTablet(itemView.context) ||
                !AndroidUtils.isLandscape(itemView.context) || TextUtils.isEmpty(item.coverImageTabLand)
            ) {
                item.coverImage
            } else {
                item.coverImageTabLand
            }

            // On a tablet in landscape with a non-empty coverImageTabLand, that URL is used.
            // Phones, portrait mode or an empty landscape URL all fall back to coverImage.
            coverImageStyle.stringURL = coverImageUrl
            iconImageStyle.stringURL = item.iconImage

            // This cast requires the application class to be LobbyApplication.
            val application = context.applicationContext as LobbyApplication
            val layoutInfo = application.middleLayer.repository.configs.layoutInfo

            AndroidUtils.setPlaceholder(svCoverImage, layoutInfo.placeholderImage)
            coverImagePlaceholderBackground.applyGameIconBackgroundColor(coverImageStyle, layoutInfo.placeholderBgColor,
                ImageHandlerContainer.instance?.defColor)

            // With an empty cover URL no load starts, and the cover keeps the placeholder set just
            // above.
            if (!TextUtils.isEmpty(coverImageUrl)) {
                // The image is raised above the placeholder background view that shares its
                // parent.
                svCoverImage.bringToFront()
                val builder = GlideImageProvider.ImageLoaderBuilder.forView(svCoverImage)
                    .priority(Priority.IMMEDIATE)
                val imageUrl =
                    ImageHandlerContainer.instance?.resolveImageUrlNoDpi(coverImageUrl.orEmpty())
                val uri = Uri.parse(imageUrl)
                val loader = builder.path(uri)
                // getDimension returns pixels for this device, and the Int conversion drops any
                // fraction.
                loader.radius = context.resources.getDimension(R.dimen.phone_3dp_w).toInt()
                loader.build()
            }

            // Both icon views may be absent from the layout, so each block runs only when its view
            // exists.
            iconPlaceholderBackground?.run {
                applyGameIconBackgroundColor(iconImageStyle, layoutInfo.placeholderBgColor,
                    ImageHandlerContainer.instance?.defColor)
                drawable.setCorners(true, true, true, true, R.dimen.game_more_apps_icon_corner_radius)
            }

            svIconImage?.run {
                AndroidUtils.setPlaceholder(this, layoutInfo.placeholderImage)
                bringToFront()
                GlideImageProvider.ImageLoaderBuilder.forView(svIconImage)
                    .priority(Priority.IMMEDIATE)
                    .path(Uri.parse(iconImageStyle.imageUrl.orEmpty()))
                    .build()
            }

            // This runs last so that the progress bar stays above both images raised earlier.
            progressView.bringToFront()

        }

        /**
         * Maps a download state to which of the button or progress bar shows. Progress falls back
         * to 0 when the item reports no percentage. States not listed here, including null, show
         * the Download button.
         */
        fun onDownloadStateChanged(state: DownloadItem.State?) {
            if (downloadItem != null) {
                val progressPercentage = downloadItem?.progressPercentage ?: 0
                when (state) {
                    DownloadItem.State.Downloading -> {
                        switchToDownloading()
                        progressView.setProgress(progressPercentage)
                    }
                    DownloadItem.State.Paused -> {
                        switchToPaused()
                        progressView.setProgress(progressPercentage)
                    }
                    // A queued download with WiFi looks the same as a paused one. Without WiFi the
                    // row shows the Download button again.
                    DownloadItem.State.InQueue -> {
                        if (AndroidUtils.hasWiFiConnection(itemView.context)) {
                            switchToPaused()
                            progressView.setProgress(progressPercentage)
                        } else {
                            switchToDefault()
                        }
                    }
                    DownloadItem.State.Downloaded -> {
                        // When a download finishes, the same callback as a button tap is invoked
                        // without any tap, and then the row switches to Play.
                        onItemClickListener.onItemClick(appModel!!, downloadItem!!)
                        switchToDownloaded()
                    }
                    else -> switchToDefault()
                }
            }
        }

        override fun onViewDetachedFromWindow() {
            // Detaching is the only place where the listener added in bindItem is removed.
            DownloadManager.get()!!.removeListener(downloadServiceListener)
        }

        /**
         * Shows the Play label and hides the progress bar. Both the installed path and the
         * finished path of bindItem end here.
         */
        fun switchToDownloaded() {
            progressView.visibility = View.GONE
            btnPlayOrDownload.text = I18N.get("LOBBY_MORE_APPS_PLAY_BUTTON")
            btnPlayOrDownload.visibility = View.VISIBLE
        }

        fun switchToDefault() {
            progressView.visibility = View.GONE
            btnPlayOrDownload.text = I18N.get("LOBBY_MORE_APPS_DOWNLOAD_BUTTON")
            btnPlayOrDownload.visibility = View.VISIBLE
        }

        /**
         * The button is hidden while the bar shows, so a tap on the row's button cannot start a
         * second download.
         */
        fun switchToDownloading() {
            progressView.visibility = View.VISIBLE
            btnPlayOrDownload.visibility = View.GONE
        }

        /**
         * In view terms this is the same as switchToDownloading. Only the call sites tell the two
         * states apart.
         */
        fun switchToPaused() {
            progressView.visibility = View.VISIBLE
            btnPlayOrDownload.visibility = View.GONE
        }
    }

    /**
     * onItemClick receives a null downloadItem for installed apps. It is called both from the
     * button and from a finished download.
     */
    interface OnItemClickListener {
        fun onItemClick(appInfo: AppInfo, downloadItem: DownloadItem?)
        fun onProgressClick(downloadItem: DownloadItem)
    }

    companion object {
        const val DESTINATION_PATH_PREFIX = "Android/data/"
        const val DESTINATION_PATH_SUFFIX = "/files/"
        /**
         * Appended to filesDir in bindItem. Its leading slash is joined as part of the child path,
         * so the download goes into a MoreApps folder under the app's files directory.
         */
        const val DESTINATION_PATH = "/MoreApps/"

        /**
         * Keys looked up in the section Style when each holder is built.
         */
        const val STYLE_TITLE = "label:game_title"
        const val STYLE_DESCRIPTION = "label:game_description"
        const val STYLE_DOWNLOAD = "button:download"
    }
}
