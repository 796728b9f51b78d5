/*
 * Builds a full-screen loading view from an inflated layout: a progress indicator, a logo banner
 * and a footer brand image over a styled or default background. onFinishInflate finds the child
 * views and sets orientation margins, and only after that can newInstance set the two flags and
 * apply the optional style. A configuration change reapplies the stored style and then the
 * orientation margins. Most game callbacks of the interface do nothing here, while visibility
 * comes from show/hide, which respect isNativeLoadingScreenAllowed.
 */
package com.bralevo.unified.game.loadingscreen.ngm

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.game.GameLoadingScreenListener
import com.bralevo.unified.commons.game.IGameLoadingScreenView
import com.bralevo.unified.utils.CenterCropDrawable
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.applyStyle
import com.bralevo.unified.utils.extentions.setBgImage
import com.bralevo.unified.view.ProgressView

class WhiteLabelLoadingScreenView : ConstraintLayout, IGameLoadingScreenView {

    /**
     * Set in onFinishInflate, like the other lateinit views, so any method that touches it before
     * inflation finishes throws.
     */
    private lateinit var progressView: ProgressView
    private lateinit var centeredView: View
    /**
     * Kept so onConfigurationChangedPublic can restyle the view. It stays null when newInstance
     * gets no style, and then the layout's own background is left as is.
     */
    private var style: Style? = null
    private var backgroundStyle: Style? = null
    private lateinit var banner: ImageView
    private lateinit var footerBrand: ImageView
    /**
     * When false, show() does nothing and applyStyle hides the view. newInstance sets it after
     * inflation, so onFinishInflate always sees the default true.
     */
    var isNativeLoadingScreenAllowed = true
    /**
     * Read only in onAttachedToWindow. False hides the footer brand, and nothing here shows it
     * again.
     */
    var isShowWatermark = true
    private var scaleFactor: Float = 1f

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
            context,
            attributeSet,
            defStyleAttr)

    companion object {
        const val TAG = "WhiteLabelLoadingScreenView"

        const val STYLE_LOGO = "imageview:logo"
        const val STYLE_FOOTER_BRAND = "footer_brand"

        // The layout root must be this class or the cast throws. The flags are set before
        // applyStyle so that its hide check uses the value passed in.
        fun newInstance(
                context: Context,
                container: ViewGroup,
                style: Style?,
                showWatermark : Boolean,
                isNativeLoadingScreenAllowed : Boolean
        ): WhiteLabelLoadingScreenView =
                (LayoutInflater.from(context).inflate(
                        R.layout.loading_screen_layout_white_label,
                        container,
                        false
                ) as WhiteLabelLoadingScreenView)
                        .apply {
                            this.isShowWatermark = showWatermark
                            this.isNativeLoadingScreenAllowed = isNativeLoadingScreenAllowed
                            if (style != null) {
                                applyStyle(style)
                            }
                        }
    }

    /**
     * These interface members have no effect on this screen.
     */
    override fun onPause() = Unit
    override fun onResume() = Unit
    override fun setLicenseText(licenseName: String) = Unit
    override fun setGameLicenseIcon(@DrawableRes resId: Int) = Unit
    override fun setGameName(gameName: CharSequence) = Unit
    override fun setGameDownloadProgress(progress: Int) = Unit
    override fun setGameLaunchProgress(progress: Int) = Unit
    override fun setGameLoadingScreenListener(listener: GameLoadingScreenListener?) = Unit
    override fun setGame(gameId: String) = Unit

    /**
     * The side is the dimen in pixels times the factor, truncated, and used for both width and
     * height. For example, 100 px at 1.5 gives 150 x 150. The params are assigned back so the view
     * lays out again.
     */
    override fun setScaleFactor(scaleFactor: Float) {
        this.scaleFactor = scaleFactor
        progressView.layoutParams.apply {
            height = (resources.getDimensionPixelOffset(R.dimen.loading_screen_white_label_progress_size) * scaleFactor).toInt()
            width = height
            progressView.layoutParams = this
        }
    }

    override fun setProgress(progress: Int) {
        progressView.progress = progress
    }

    override fun isVisible(): Boolean = visibility == View.VISIBLE

    override fun setVisible(isVisible: Boolean) {
        if (isVisible) {
            show()
        } else {
            hide()
        }
    }

    override fun show() {
        // When native screens are not allowed, show() and setVisible(true) leave the visibility
        // unchanged.
        if (isNativeLoadingScreenAllowed) {
            Logger.method(TAG)
            visibility = View.VISIBLE
        }
    }

    override fun hide() {
        Logger.method(TAG)
        visibility = View.GONE
    }

    /**
     * The 300 ms fade is attached, but the visibility is set to GONE right away whether or not it
     * is animated. Unlike hide(), this path does not log.
     */
    override fun hide(animated: Boolean) {
        if (animated) {
            val animation = AlphaAnimation(1f, 0f)
            animation.interpolator = AccelerateInterpolator()
            animation.startOffset = 0
            animation.duration = 300
            this.animation = animation
            animation.start()
        }
        visibility = View.GONE
    }

    override fun setIndeterminate(isIndeterminate: Boolean) {
        progressView.isIndeterminate = isIndeterminate
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        progressView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Picks the background in this order: the landscape image if the device is in landscape and
     * one exists, else the portrait image in any orientation, else the basic style. Without a
     * "view:background" entry, the default splash drawable is used, center-cropped.
     */
    private fun applyStyle(style: Style) {
        this.style = style

        backgroundStyle = style.getStyleByKey("view:background")
        if (backgroundStyle != null) {
            background = null
            backgroundStyle?.let {
                if (AndroidUtils.isLandscape(context) && it.backgroundImageLandscape != null) {
                    setBgImage(it.backgroundImageLandscape, null, null, false)
                } else if (it.backgroundImagePortrait != null) {
                    setBgImage(it.backgroundImagePortrait, null, null, false)
                } else {
                    applyBasicStyle(it)
                }
            }
        } else {
            background = CenterCropDrawable(
                    resources.getDrawable(R.drawable.splash_screen_root_background, null)
            )
        }

        val logoStyle = style.getStyleByKey(STYLE_LOGO)
        if (logoStyle != null)
            banner.applyStyle(logoStyle)

        val footerStyle = style.getStyleByKey(STYLE_FOOTER_BRAND)
        if (footerStyle != null)
            footerBrand.applyStyle(footerStyle)

        // Passed on whether or not the key exists, unlike the logo and footer styles, which are
        // only applied when present.
        val progressStyle = style.getStyleByKey("progress:progress_")
        progressView.applyStyle(progressStyle)

       // Runs last so that a restyle after a configuration change keeps a disallowed screen
       // hidden.
       if (!isNativeLoadingScreenAllowed) {
            hide()
       }
    }

    /**
     * Sets the same top margin on the progress view and the centered view: phone_48dp_h in
     * landscape, phone_105dp_h otherwise. Any orientation that is not landscape takes the portrait
     * branch. Both parents must give MarginLayoutParams, or the cast throws.
     */
    fun applyOrientation(config: Configuration) {
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            progressView.let {
                (it.layoutParams as MarginLayoutParams).let {
                    it.setMargins(0, AndroidUtils.getResourceDimensionById(context, R.dimen.phone_48dp_h), 0, 0)
                    progressView.requestLayout()
                }
            }

            centeredView.let {
                (it.layoutParams as MarginLayoutParams).let {
                    it.setMargins(0, AndroidUtils.getResourceDimensionById(context, R.dimen.phone_48dp_h), 0, 0)
                }
            }

        } else { //ORIENTATION_PORTRAIT

            progressView.let {
                (it.layoutParams as MarginLayoutParams).let {
                    it.setMargins(0, AndroidUtils.getResourceDimensionById(context, R.dimen.phone_105dp_h), 0, 0)
                    progressView.requestLayout()
                }
            }

            centeredView.let {
                (it.layoutParams as MarginLayoutParams).let {
                    it.setMargins(0, AndroidUtils.getResourceDimensionById(context, R.dimen.phone_105dp_h), 0, 0)
                }
            }
        }
        centeredView.requestLayout()
    }

    fun hideWatermark() {
        footerBrand.visibility = View.GONE
    }

    /**
     * The flag is checked here because newInstance sets it after inflation but before the view is
     * attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isShowWatermark) {
            hideWatermark()
        }
    }

    /**
     * The style goes first because applyStyle picks the background image from the current
     * orientation. The margins are then set for the new configuration.
     */
    override fun onConfigurationChangedPublic(config: Configuration) {
        style?.let {
            applyStyle(it)
        }
        applyOrientation(config)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The !! means the layout must contain all four ids, or inflation fails here.
        progressView = findViewById<ProgressView>(R.id.gameLoadingProgressView)!!
        centeredView = findViewById<View>(R.id.centered_view)!!
        // The color is opaque black in ARGB form, converted to a signed Int.
        progressView.setCircleBackgroundColor(0xFF000000.toInt())
        banner = findViewById<ImageView>(R.id.bannerImageView)!!
        footerBrand = findViewById<ImageView>(R.id.iv_footer_brand)!!
        // Margins are set from the current configuration, so the first layout matches the device
        // orientation before any style is applied.
        applyOrientation(this.resources.configuration)
    }

}
