/*
 * Runs a dialog that lists toaster messages in a RecyclerView and turns taps and swipes on them
 * into navigation, dialog submissions and manager callbacks. onCreate must run first, because it
 * sets the lateinit middle layer, styles and adapter and seeds the adapter with the initial
 * messages. onCreateView and onViewCreated inflate the container and build the list, and
 * onConfigurationChanged rebuilds it. onResume starts collectors on uiScope for user state,
 * game-opened state, busy or autoplay events and a one-second tick; onPause cancels them and
 * dismisses the dialog. The adapter calls back into doAction, accept and the postpone and remove
 * methods, which forward to the activity or the toaster manager.
 */
package com.bralevo.unified.dialogs.toaster

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.bralevo.casino.client.game.proxy.api.platform.IGameService
import com.bralevo.game.GameLayer
import com.bralevo.game.web.Html5HtcmdConfigUrlAdapter
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.features.toastermessage.OpenDeposit
import com.bralevo.middle.features.toastermessage.OpenGame
import com.bralevo.middle.features.toastermessage.OpenMap
import com.bralevo.middle.features.toastermessage.OpenShop
import com.bralevo.middle.features.toastermessage.OpenUrl
import com.bralevo.middle.features.toastermessage.PostponedToaster
import com.bralevo.middle.features.toastermessage.ToasterAction
import com.bralevo.middle.features.toastermessage.ToasterMessageManagerImpl
import com.bralevo.middle.features.toastermessage.json.SubmitInfoJson
import com.bralevo.middle.model.config.get
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.busy.BusyManager
import com.bralevo.unified.commons.dialogs.AutoplayStateInterface
import com.bralevo.unified.commons.dialogs.MessageLifecycleListener
import com.bralevo.unified.commons.game.GameLauncher
import com.bralevo.unified.commons.transit.TransitAction
import com.bralevo.unified.commons.transit.TransitActivity
import com.bralevo.unified.commons.webkit.DepositNavigator
import com.bralevo.unified.commons.webkit.ExternalPageNavigator
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.multiple.MultipleGamesActivity
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.cancelChildren
import com.bralevo.unified.utils.coroutines.flowInterval
import com.bralevo.unified.utils.coroutines.getNewUiScope
import com.bralevo.unified.utils.coroutines.onNext
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ToasterDelegate internal constructor(
    private val toasterDialog: ToasterDialog,
    private val messages: List<String>
) {

    /**
     * Shared by every collector started in onResume; onPause cancels its children so a later
     * onResume can launch them again on the same scope.
     */
    private val uiScope: CoroutineScope = getNewUiScope()

    /**
     * Stays null until onCreate assigns it, so every use goes through a safe call and becomes a
     * no-op before that.
     */
    private var toasterManager: ToasterMessageManagerImpl? = null
    /**
     * Kept only so onConfigurationChanged can rebuild the list; null until onViewCreated.
     */
    private var containerParent: ToasterContainerLayout? = null
    /**
     * These lateinit fields are set in onCreate; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ToasterAdapter

    private lateinit var middleLayer: MiddleLayer
    private lateinit var toasterStyle: Style
    private lateinit var toasterEngagementStyle: Style

    var isAutoPlay = false

    /**
     * Collectors are cancelled first so no tick or state update reaches the adapter while the
     * manager is told about the pause and the dialog is dismissed.
     */
    fun onPause() {
        uiScope.cancelChildren()
        (middleLayer.toasterMessagesManager as MessageLifecycleListener).onMessagePaused()
        dismiss()
    }

    /**
     * Hands down, up and scroll events straight to the toaster view under the finger without
     * taking them from the RecyclerView.
     */
    private inner class OnToasterTouchListener : RecyclerView.OnItemTouchListener {

        override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
            // Forward down, up and scroll events to the toaster under the touch point
            val view = when (motionEvent.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_SCROLL ->
                    recyclerView.findChildViewUnder(motionEvent.x, motionEvent.y)
                else -> null
            }
            view?.onTouchEvent(motionEvent)
            // Returning false means the RecyclerView never claims the gesture, so scrolling and
            // the ItemTouchHelper swipe still work.
            return false
        }

        override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    }

    fun onCreate() {
        val activity = toasterDialog.fragmentActivity
        middleLayer = (activity.application as LobbyApplication).middleLayer
        toasterStyle = middleLayer.repository.commonStyles.requireConfigStyle("toaster:toaster_message")
        toasterEngagementStyle = middleLayer.repository.commonStyles.requireConfigStyle("toaster:toaster_engagement_message")
        // The first callback shows a message dialog through the lobby's common dialogs; the second
        // reports a toaster as shown to the manager.
        adapter = ToasterAdapter(
            toasterStyle,
            toasterEngagementStyle,
            this,
            { dialogActivity, tag, code, message, bundle, isCancelable ->
                middleLayer.lobby.commonDialogs.showMessageDialog(dialogActivity, tag, code, message, bundle, isCancelable)
            },
            {
                // toasterManager is assigned only after the adapter is built, but this runs later
                // when a toaster is shown, by which point it is set.
                toasterManager?.sendMessageHasShown(it)
            }
        )
        toasterManager = middleLayer.toasterMessagesManager
        // Initial messages go in last, after the manager that receives shown reports exists.
        messages.forEach {
            adapter.addToaster(it)
        }
    }

    /**
     * Saves the adapter state into the given bundle.
     */
    fun onDestroy(savedInstanceState: Bundle?) {
        adapter.saveState(savedInstanceState)
    }

    private fun inflateView(container: ToasterContainerLayout) {
        // Clears any earlier RecyclerView so a rebuild on configuration change does not stack
        // lists.
        container.removeAllViews()
        val recyclerView = RecyclerView(container.context, null)
        // The container handles a touch itself only when no toaster lies under the point, so empty
        // space behaves differently from a toaster.
        container.setShouldHandleEvent { motionEvent ->
            recyclerView.findChildViewUnder(motionEvent.x, motionEvent.y) == null
        }
        recyclerView.addOnItemTouchListener(OnToasterTouchListener())
        val swipeHandler = SwipeToDeleteCallback(adapter)
        ItemTouchHelper(swipeHandler).attachToRecyclerView(recyclerView)

        val screenWidth = AndroidUtils.getScreenWidth()

        val containerMaxWidth = container.context.resources.getDimension(R.dimen.toaster_max_width).toInt()
        // Side padding depends on screen width, which is why a configuration change rebuilds the
        // whole list.
        recyclerView.layoutManager = ToasterLinearLayoutManager(container.context, screenWidth, containerMaxWidth)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        container.addView(recyclerView)
    }

    fun onResume() {
        (middleLayer.toasterMessagesManager as MessageLifecycleListener).onMessageResumed()
        // distinctUntilChanged drops repeated states and drop(1) skips the first emitted value, so
        // the adapter reacts only to later changes; flowOn moves only the upstream to IO, while
        // onEach runs on uiScope.
        middleLayer.userService.userStateFlow
            .distinctUntilChanged()
            .drop(1)
            .flowOn(Dispatchers.IO)
            .onEach { adapter.onUserStateChanged(it) }
            .catch { Logger.e("User state flow collection failed", it) }
            .launchIn(uiScope)

        with(toasterDialog.fragmentActivity) {
            // Only a MultipleGamesActivity exposes the game-opened state; its first false value
            // stops autoplay once.
            if (this is MultipleGamesActivity) {
                // Declared before assignment so the onEach lambda can cancel its own collection
                // job after the first false value.
                var onGameOpenedStateFlowJob: Job? = null
                onGameOpenedStateFlowJob = onGameOpenedStateFlow
                    .filter { !it }
                    .flowOn(Dispatchers.IO)
                    .onEach {
                        this@ToasterDelegate.stopAutoplay()
                        onGameOpenedStateFlowJob?.cancel()
                    }
                    .catch { Logger.e("On game opened state flow collection failed!", it) }
                    .launchIn(uiScope)
            }
        }

        toasterManager?.let { toasterMessageManager ->
            if (toasterMessageManager is AutoplayStateInterface) {
                // A null state means nothing is collected; any BusyEvent, whatever its content,
                // stops autoplay.
                toasterMessageManager.isBusyOrAutoplayState?.let { autoplayState ->
                    val autoplayFlow: Flow<BusyManager.BusyEvent> = autoplayState
                    autoplayFlow
                        .flowOn(Dispatchers.IO)
                        .onEach { stopAutoplay() }
                        .catch { Logger.e("Check autoplay state flow collection failed!", it) }
                        .launchIn(uiScope)
                }
            }
        }

        // Drives adapter.onTick once a second while resumed; onPause stops it.
        flowInterval(1, TimeUnit.SECONDS)
            .flowOn(Dispatchers.IO)
            .onEach {
                adapter.onTick()
            }
            .catch { Logger.e("Flow interval collection failed!", it) }
            .launchIn(uiScope)
    }

    /**
     * Pushes true and then false, so each call emits a true signal and leaves the last value
     * false.
     */
    fun stopAutoplay() {
        toasterManager?.stopAutoplay?.onNext(true)
        toasterManager?.stopAutoplay?.onNext(false)
    }

    fun dismiss() {
        toasterDialog.dismiss()
    }

    fun getActivity(): Activity {
        return toasterDialog.fragmentActivity
    }

    /**
     * Dragging is off; items may be swiped left or right, but only where the adapter allows it.
     */
    internal class SwipeToDeleteCallback(
        val adapter: ToasterAdapter,
        dragDirs: Int = 0,
        swipeDirs: Int = ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
    ) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return false
        }

        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return if (!adapter.canSwipeItem(viewHolder)) {
                // Returning 0 makes this item ignore swipes entirely.
                0
            } else super.getSwipeDirs(recyclerView, viewHolder)
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            // Deletes whatever item now sits at the holder's adapter position.
            adapter.deleteItem(viewHolder.adapterPosition)
        }
    }

    /**
     * Centres the toaster column by reporting the same computed padding on both sides.
     */
    private class ToasterLinearLayoutManager(context: Context, screenWidth: Int, containerMaxWidth: Int) : LinearLayoutManager(context) {

        private val padding: Int

        init {
            // Example: on a 1080 px screen with a 1200 px maximum width, the padding is (1080 -
            // 1047.6) / 2 = 16 px, so items fill about 97%; on a 1440 px screen with a 1000 px
            // maximum, the padding is 220 px and items are 1000 px wide.
            padding = if (containerMaxWidth > screenWidth) {
                ((screenWidth.toDouble() - 0.97 * screenWidth) / 2).toInt()
            } else {
                (screenWidth - containerMaxWidth) / 2
            }
        }

        override fun getPaddingLeft(): Int {
            return padding
        }

        override fun getPaddingRight(): Int {
            return padding
        }

        /**
         * Lets DefaultItemAnimator animate items appearing and disappearing when toasters are
         * added or swiped away.
         */
        override fun supportsPredictiveItemAnimations(): Boolean {
            return true
        }
    }

    /**
     * Does nothing before onViewCreated has stored the container.
     */
    fun onConfigurationChanged() {
        containerParent?.let {
            inflateView(it)
        }
    }

    fun onViewCreated(view: View) {
        // The root of toaster_container must be a ToasterContainerLayout, or this cast throws.
        containerParent = view as ToasterContainerLayout
        inflateView(view)
    }

    /**
     * Inflates the toaster container view.
     *
     * @param inflater  The LayoutInflater object that is used to inflate the view.
     * @param container If non-null, the parent used to generate the LayoutParams of the view.
     *
     * @return The inflated toaster container view.
     */
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false: the parent only supplies layout params, and the caller attaches
        // the view.
        return inflater.inflate(R.layout.toaster_container, container, false)
    }

    fun showToaster(message: String) {
        adapter.addToaster(message)
    }

    /**
     * Both forwarding methods do nothing while toasterManager is null.
     */
    fun onMessagePostponed(postponedToaster: PostponedToaster) {
        toasterManager?.onMessagePostponed(postponedToaster)
    }

    fun onMessageRemoved(postponedToasterIndex: Int) {
        toasterManager?.onMessageRemoved(postponedToasterIndex)
    }

    fun getHtml5HtcmdConfigUrlAdapter(): Html5HtcmdConfigUrlAdapter {
        // Builds a new adapter from the current command mapping config on each call.
        return Html5HtcmdConfigUrlAdapter(middleLayer.repository.commandMappingConfig.get())
    }

    fun getPostponedToasterMessage(): PostponedToaster? {
        return toasterManager?.postponedToaster
    }

    /**
     * Method for accepting user data.
     *
     * @param dialogId id of dialog
     * @param input    value of user data.
     */
    fun accept(dialogId: String?, input: String?) {
        // Wraps the dialog id and input in SubmitInfoJson, serialises it with Gson and sends it
        // through dialogSubmit; with default Gson settings, null fields are left out of the JSON.
        val gameService = middleLayer.network.networkManager.getServiceImplementation(IGameService::class.java)
        val submitInfoJson = SubmitInfoJson()
        submitInfoJson.dialogId = dialogId
        submitInfoJson.input = input
        gameService.dialogSubmit(Gson().toJson(submitInfoJson).toString())
    }

    /**
     * Method for doing action on user UI interaction on dialog.
     *
     * @param toasterAction dialog ui action.
     */
    fun doAction(toasterAction: ToasterAction) {
        val activity = toasterDialog.fragmentActivity
        // Assigned only in the OpenDeposit and OpenGame branches; every other branch returns, so
        // it is definitely set when the transit call is reached.
        val navigateDirectlyAction: TransitAction
        when (toasterAction) {
            is OpenDeposit -> {
                // An activity that can show the deposit directly wins; otherwise a TransitActivity
                // gets a transit action, and any other activity gets nothing.
                if (activity is DepositNavigator) {
                    activity.showDeposit()
                    return
                }
                if (activity !is TransitActivity) {
                    // No implementation for navigating directly
                    return
                }
                navigateDirectlyAction = TransitAction.OpenDepositTransitAction
            }

            is OpenUrl -> {
                // Unlike deposit and game, a URL has no transit fallback and is silently ignored
                // by other activities.
                if (activity is ExternalPageNavigator) {
                    activity.openUrl(
                        ExternalPageParams(
                            url = toasterAction.url,
                            showMerchantName = true
                        )
                    )
                }
                return
            }

            is OpenGame -> {
                // The same "toaster" analytics entry goes with both the direct launch and the
                // transit action.
                val analyticsParams = GameLayer.Helper.analyticsParams(entry = "toaster")
                if (activity is GameLauncher) {
                    activity.runGameForReal(toasterAction.gameCode, analyticsParams)
                    return
                }
                if (activity !is TransitActivity) {
                    // No implementation for navigating directly
                    return
                }
                navigateDirectlyAction = TransitAction.OpenGameTransitAction(toasterAction.gameCode, analyticsParams)
            }

            is OpenShop, is OpenMap -> {
                // NonCancellable keeps the action running even if onPause cancels uiScope's
                // children; any exception is logged rather than thrown.
                uiScope.launch(NonCancellable) {
                    try {
                        doActionLaunchCatching(activity, toasterAction)
                    } catch (e: Exception) {
                        Logger.e("Toaster action failed!", e)
                    }
                }
                return
            }

            else -> return
        }

        // Both branches that reach this line have already returned unless the activity is a
        // TransitActivity, so this cast does not fail.
        with(activity as TransitActivity) {
            transitAction(navigateDirectlyAction)
        }
    }
}
