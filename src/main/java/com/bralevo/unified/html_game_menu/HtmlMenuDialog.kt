/*
 * Shows an in-game menu as a dialog whose entries and placement come from lobby configuration for
 * a given game technology and play mode. newInstance stores the technology and real-mode flag in
 * the arguments, shows the dialog in the target fragment's child fragment manager, then assigns
 * the listener, which the setter forwards to the adapter. onCreateView reads the arguments, takes
 * middleLayer from the application, and positions and styles the window. onViewCreated then fills
 * the list asynchronously from filtered menu content. Scroll callbacks toggle the top and bottom
 * shadows, and onDismiss forwards to onDissmisListener.
 */
package com.bralevo.unified.html_game_menu

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.HtmlMenuFragmentInterface
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.extentions.setBgImage
import android.content.DialogInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class HtmlMenuDialog : DialogFragment() {
    private var inflateView: View? = null
    var adapter = MenuAdapter()
    private var gameTechnology: String = ""
    var isRealMode = false
    var onDissmisListener: () -> Unit = {}
    /**
     * Assigned in onCreateView only when the activity's application is a LobbyApplication. Nearly
     * every other method reads it, so they would throw if it stayed unassigned.
     */
    lateinit var middleLayer: MiddleLayer
    var listener: HtmlMenuFragmentInterface? = null
        set(value) {
            field = value
            adapter.listener = value
            adapter.onClickListenerForDismiss = View.OnClickListener { dismiss() }
        }
    
    private fun generateListMenuItems() {
        middleLayer.lobbyRepository.menuConfig.htmlMenuStyle?.menuContent?.orderedContent?.let {
            // Only the first group in each emitted list is used. Each emission replaces
            // adapter.menuItems with the native menu elements for that group and the current mode.
            // Collection runs in lifecycleScope, so it ends with the fragment's lifecycle, and
            // failures are logged instead of propagated.
            middleLayer.contentFilter.filter(it).flowOn(Dispatchers.IO).onEach { gameGroupIdList ->
                gameGroupIdList.firstOrNull()?.id?.let { gameGroupId ->
                    this.middleLayer.lobbyRepository.getGameTechnologySetting(gameTechnology).nativeMenu?.getElementsFor(gameGroupId, isRealMode)?.let { indexList ->
                        adapter.menuItems = getStyleItemsFromList(indexList)
                    }
                }
            }.onCompletion {
            }.catch {
                // Filtering errors are logged
                Logger.e(TAG, "Menu content filtering failed", it)
            }.launchIn(lifecycleScope)
        }
    }
    
    /**
     * Keeps the order of indexList and drops ids with no configured style. For example,
     * ["a","b","c"] with no style for "b" yields [a, c].
     */
    private fun getStyleItemsFromList(indexList: List<String>): ArrayList<MenuItemWrapperStyle> {
        val result = ArrayList<MenuItemWrapperStyle>()
        for (id in indexList) {
            this.middleLayer.lobbyRepository.menuConfig.htmlMenuStyle?.getMenuItemStyleById(id)?.let {
                result.add(it)
            }
        }
        return result
    }
    
    private fun initList(view: View) {
        view.findViewById<RecyclerView>(R.id.game_menu_list)?.apply {
            // The arrow image URL is set on the adapter before the items load, so rows bound later
            // can use it.
            this@HtmlMenuDialog.adapter.imageArrow = this@HtmlMenuDialog.middleLayer.lobbyRepository.menuConfig.htmlMenuStyle?.nextArrowUrl
            adapter = this@HtmlMenuDialog.adapter
            generateListMenuItems()
            addShadow(this, view.findViewById(R.id.top_shadow), view.findViewById(R.id.bottom_shadow))
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflateView = inflater.inflate(R.layout.dialog_menu_html_game, container, false)
        (activity?.application as? LobbyApplication)?.let { app ->
            middleLayer = app.middleLayer
        }
        isRealMode = arguments?.getBoolean(IS_REAL_MODE) ?: false
        inflateView?.findViewById<View>(R.id.base_dialog_container)?.apply {
            setOnClickListener {
                dismiss()
            }
        }
        arguments?.getString(GAME_TECHNOLOGY)?.let {
            gameTechnology = it
            // Without a nativeMenu or menuPosition for this technology, the window keeps its
            // default gravity and the container gets no background image.
            middleLayer.lobbyRepository.getGameTechnologySetting(it).nativeMenu?.menuPosition?.let { menuPosition ->
                setDialogPosition(menuPosition)
                (middleLayer.lobbyRepository.menuConfig.htmlMenuStyle as? Style)?.let {
                    inflateView?.findViewById<View>(R.id.html_menu_container)?.setBgImage(setRoundedCornerToStyle(it, menuPosition))
                }
            }
        }
        return inflateView
    }
    
    override fun onStart() {
        super.onStart()
        // The width wraps the menu while the height fills the screen, so the vertical placement of
        // the menu comes from the container gravity set in setGravityToBaseContainer.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
    private fun setDialogPosition(position: String) {
        dialog?.window?.apply {
            generateGravity(position)?.let {
                setGravity(it)
            }
        }
    }
    
    private fun setMargins(param: FrameLayout.LayoutParams) {
       (middleLayer.lobbyRepository.menuConfig.htmlMenuStyle as? Style)?.let {
            inflateView?.context?.let { context ->
                param.setMargins(
                    AndroidUtils.dpToPixels(context, it.marginLeft ?: 0),
                    AndroidUtils.dpToPixels(context, it.marginTop ?: 0),
                    AndroidUtils.dpToPixels(context, it.marginRight ?: 0),
                    AndroidUtils.dpToPixels(context, it.marginBottom ?: 0),
                )
            }
        }
    }
    
    private fun setRoundedCornerToStyle(style: Style, position: String): Style {
        // "end" counts as right, so "top-end" picks the right-side button style, and any position
        // without right or end gets the left-side style. A missing side style sets all four corner
        // flags to null on the given style, and that same object is returned.
        val isRightSide = position.contains("right") || position.contains("end")
        val menuSideStyle = if (isRightSide) {
            middleLayer.lobbyRepository.menuConfig.htmlMenuStyle?.getStyleByKey("button:menu_right_side")
        } else {
            middleLayer.lobbyRepository.menuConfig.htmlMenuStyle?.getStyleByKey("button:menu_left_side")
        }
        
        style.isRoundLeftBottom = menuSideStyle?.isRoundLeftBottom
        style.isRoundRightBottom = menuSideStyle?.isRoundRightBottom
        style.isRoundLeftTop = menuSideStyle?.isRoundLeftTop
        style.isRoundRightTop = menuSideStyle?.isRoundRightTop
        return style
    }
    
    private fun setupView(view: View) {
        // The transparent window background lets the container's own background image and rounded
        // corners show through.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        initList(view)
    }
    
    private fun addShadow(recyclerView: RecyclerView, shadowTop: View, shadowBottom: View) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                shadowVisibility(recyclerView)
            }
            
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                shadowVisibility(recyclerView)
            }
            
            private fun shadowVisibility(view: RecyclerView) {
                val layoutManager = view.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible, which also shows the top shadow.
                    val position: Int = it.findFirstCompletelyVisibleItemPosition()
                    shadowTop.visibility = if (position != 0) View.VISIBLE else View.GONE
                    val adapter = view.adapter
                    // For an empty list the last position is -1 and itemCount is 0, so isAtEnd is
                    // true and the bottom shadow hides. Both shadows update only on scroll
                    // callbacks.
                    val isAtEnd = adapter != null && it.findLastCompletelyVisibleItemPosition() + 1 == adapter.itemCount
                    shadowBottom.visibility = if (isAtEnd) View.GONE else View.VISIBLE
                }
            }
        })
    }
    
    /**
     * Flags are combined with bitwise or. "top-right" gives TOP and then RIGHT|TOP, and
     * "bottom-left" gives LEFT and then BOTTOM|LEFT. A string with none of the keywords returns
     * null, which leaves the window gravity unchanged. The vertical keywords also set the
     * container's gravity and margins, and when both appear, bottom is applied last.
     */
    private fun generateGravity(position: String): Int? {
        var result: Int? = null
        if (position.contains("top")) {
            result = Gravity.TOP
            setGravityToBaseContainer(Gravity.TOP)
        }
        if (position.contains("right") || position.contains("end")) {
            result = Gravity.RIGHT or (result ?: Gravity.RIGHT)
        }
        if (position.contains("left") || position.contains("start")) {
            result = Gravity.LEFT or (result ?: Gravity.LEFT)
        }
        if (position.contains("bottom")) {
            result = Gravity.BOTTOM or (result ?: Gravity.BOTTOM)
            setGravityToBaseContainer(Gravity.BOTTOM)
        }
        return result
    }
    
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs after the base class has handled the dismissal.
        onDissmisListener()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView(view)
    }
    
    private fun setGravityToBaseContainer(gravity: Int) {
        inflateView?.findViewById<View>(R.id.html_menu_container)?.apply {
            (this.layoutParams as FrameLayout.LayoutParams).let {
                it.gravity = gravity
                setMargins(it)
                this.layoutParams = it
            }
        }
    }
    
    companion object {
        const val TAG = "html_menu_dialog"
        const val GAME_TECHNOLOGY = "game_technology"
        const val IS_REAL_MODE = "is_real_mode"
        fun newInstance(
            targetFragmentInterface: HtmlMenuFragmentInterface,
            isRealMode: Boolean,
            technology:String
        ): HtmlMenuDialog {
            val args = Bundle().apply {
                putString(GAME_TECHNOLOGY, technology)
                putBoolean(IS_REAL_MODE, isRealMode)
            }
            return HtmlMenuDialog().apply {
                this.arguments = args
                // The dialog is shown before the listener is assigned. The setter therefore wires
                // the adapter on an instance that is already queued for display.
                show(targetFragmentInterface.fragment.childFragmentManager, TAG)
                this.listener = targetFragmentInterface
            }
        }
    }
}
