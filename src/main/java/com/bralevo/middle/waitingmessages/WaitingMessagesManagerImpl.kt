/*
 * Queues server-side waiting messages (message dialogs, Qualtrics surveys, toasters and FSB2 bonus
 * confirmations) and shows them one at a time in the current activity. The subscribe pipeline
 * reacts to login changes. On login it fetches the login types and then a survey into
 * messageQueue. Before logout it fetches the logged-out types into logoutQueue, and these move
 * into messageQueue once the logged-out state arrives. processQueue decides whether the head of
 * messageQueue can be shown, and it is entered again on state changes, activity updates, fetch
 * results and dialog closes. isAnyMessageOnScreenFlow and the FM_TAG fragment check stop a new
 * dialog while one is shown.
 */
package com.bralevo.middle.waitingmessages

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler

import androidx.fragment.app.FragmentActivity

import com.bralevo.middle.Lobby
import com.bralevo.middle.data.Repository
import com.bralevo.middle.network.Network
import com.bralevo.middle.qualtrics.Survey
import com.bralevo.middle.ums.UmsService
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.commons.ServerMessagesListener
import com.bralevo.unified.commons.dialogs.CommonDialogs
import com.bralevo.unified.commons.dialogs.FSB2Dialogs
import com.bralevo.unified.commons.fsb2.AdvancedBonusDialogInfoParcelable
import com.bralevo.unified.commons.model.UserState
import com.bralevo.unified.commons.model.message.FSB2WaitingMessage
import com.bralevo.unified.commons.model.message.Message
import com.bralevo.unified.commons.model.message.QualtricsWaitingMessage
import com.bralevo.unified.commons.model.message.ToasterWaitingMessage
import com.bralevo.unified.commons.model.message.WaitingMessage
import com.bralevo.unified.commons.model.message.WaitingMessageType
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.cancelSafely
import com.bralevo.unified.utils.coroutines.onNext
import com.bralevo.unified.utils.coroutines.uiScopeNonCancelable
import com.bralevo.unified.waitingmessages.WaitingMessagesManager
import com.bralevo.unified.waitingmessages.WaitingMessagesManager.WaitingMessagesState

import java.util.LinkedList
import java.util.NoSuchElementException
import java.util.Queue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlin.text.contains

class WaitingMessagesManagerImpl(
	network: Network,
	private val umsService: UmsService,
	private val userService: UserService,
	lobby: Lobby,
	private val repository: Repository,
	reconnectionFlow: Flow<Boolean>,
	private val surveyImpl: Survey
) : WaitingMessagesManager {
	companion object {
		private const val LOG_TAG = "WaitingMessagesManager"

		private const val DIALOG_PENDING_DEPOSIT_LIMITS = "rg:pending-deposit-limits"
		private const val DIALOG_CONFIRMATION_BONUS = "bonusConfirmation"

		private const val FM_TAG = "WaitingMessageFragment"

		private const val DOCTYPE_HTML = "DOCTYPE HTML PUBLIC"
		private const val HTML_TAG = "<html>"

		/**
		 * Each helper reads a licensee config list of type names and wraps each name in
		 * WaitingMessageType. An empty list makes requestWaitingMessages return without fetching.
		 */
		private fun getLogInMessages(configs: Repository) =
			configs.configs.licenseeSettings.subscriptions.waitingMessages.loggedInTypes
				.map { WaitingMessageType(it) }
				.toTypedArray()

		private fun getLogOutMessages(configs: Repository) =
			configs.configs.licenseeSettings.subscriptions.waitingMessages.loggedOutTypes
				.map { WaitingMessageType(it) }
				.toTypedArray()

		private fun getRealModeLaunchMessages(configs: Repository) =
			configs.configs.licenseeSettings.subscriptions.waitingMessages.gameLaunch
				.map { WaitingMessageType(it) }
				.toTypedArray()
	}

	private val commonDialogs: CommonDialogs = lobby.commonDialogs
	/**
	 * The head is the message on screen or the next one to show. It stays queued until
	 * onAlertDialogClosed or processQueue polls it.
	 */
	private val messageQueue: Queue<Message> = LinkedList()
	/**
	 * Holds messages fetched in onBeforeLogout until onAfterLogOut appends them to messageQueue.
	 */
	private val logoutQueue: Queue<Message> = LinkedList()
	/**
	 * The no-argument Handler posts to the looper of the thread that constructs this manager.
	 */
	private val handler = Handler()
	private var job: Job? = null
	private var umsJob: Job? = null
	private var qualtricsJob: Job? = null
	/**
	 * processQueue runs only when the state changes to a non-Disabled value. For example, Disabled
	 * to LiveGameMode triggers it, while setting LiveGameMode again, or setting Disabled, does
	 * nothing.
	 */
	override var state: WaitingMessagesState = WaitingMessagesState.Disabled
		set(value) {
			val oldState = field
			field = value
			if (WaitingMessagesState.Disabled != value && oldState != value) {
				processQueue()
			}
		}
	/**
	 * Set to true when a queued dialog is shown. onAlertDialogClosed and hideWaitingMessage set it
	 * back to false, and processQueue shows nothing while it is true.
	 */
	override val isAnyMessageOnScreenFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
	private var activity: FragmentActivity? = null

	/**
	 * subscribe runs once here and again on every reSubscribeEventFlow emission. An error is
	 * logged and ends that collection.
	 */
	init {
		subscribe()
		network.reSubscribeEventFlow
			.flowOn(Dispatchers.IO)
			.onEach {
				subscribe()
			}
			.onCompletion { }
			.catch { error -> Logger.e(LOG_TAG, error) }
			.launchIn(uiScopeNonCancelable)
	}

	@SuppressLint("CheckResult")
	private fun subscribe() {
		// Cancelling the previous pipeline first keeps only one collector of the user state.
		job.cancelSafely()

		// Demo mode counts as logged in here.
		val processFlow =
			userService.userStateFlow.map({ user ->
				val isLoggedIn = user is UserState.LoggedIn
				val isDemoMode = user is UserState.MyDemo
				isLoggedIn || isDemoMode
			})
				.distinctUntilChanged()

		val processLoginPopups = userService.isLoginPopupsShown().distinctUntilChanged()
		job =
			processFlow
				.combine(processLoginPopups, { isLoggedIn, isLoginPopupShown ->
					isLoggedIn to isLoginPopupShown
				})
				.filter({ (isLoggedIn, isLoginPopupShown) -> !isLoggedIn || isLoginPopupShown })
				.map({ (isLoggedIn, _) -> isLoggedIn })
				.distinctUntilChanged()
				.flowOn(Dispatchers.IO)
				.map({ isLoggedIn -> handleUserStateChange(isLoggedIn) })
				.onEach { }
				.onCompletion {
					Logger.i(LOG_TAG, "UserStateFlow completed")
				}
				.catch { error -> Logger.e(LOG_TAG, error) }
				.launchIn(uiScopeNonCancelable)
	}

	/**
	 * Every transition first cancels pending fetches and clears the queue, so messages from the
	 * previous state are not mixed in.
	 */
	private fun handleUserStateChange(isLoggedIn: Boolean) {
		resetMessages()
		if (isLoggedIn) {
			requestWaitingMessages(getLogInMessages(repository)) { message ->
				messageQueue.addAll(message)
				// The survey is requested only after the login messages arrive, so it is queued
				// behind them. processQueue runs whether the survey fetch succeeds or fails.
				requestQualtricsMessages({ surveyMessage ->
					if (surveyMessage != null) {
						messageQueue.add(surveyMessage)
					}
					processQueue()
				}, { processQueue() })
			}
		} else {
			// The logged-out path shows whatever onBeforeLogout fetched.
			onAfterLogOut()
		}
	}

	/**
	 * Only the dialog and the flag are reset; the queue itself is left untouched.
	 */
	fun hideWaitingMessage() {
		activity?.let { commonDialogs.hideDialog(it.supportFragmentManager, FM_TAG) }
		isAnyMessageOnScreenFlow.onNext(false)
	}

	override fun onAlertDialogClosed(isOpenWhiteScreen: Boolean) {
		isAnyMessageOnScreenFlow.onNext(false)
		// The queue step runs in a later looper message rather than inside this close callback.
		handler.post({
			val currentMessage = messageQueue.peek()
			// The head is removed unless it is an FSB2 message with dialog infos left, which stays
			// so processQueue can show its next info. For example, with two infos the first close
			// keeps the message (one left) and the second close polls it.
			if (currentMessage !is FSB2WaitingMessage ||
				(currentMessage is FSB2WaitingMessage && currentMessage.dialogInfoList.isEmpty())
			) {
				messageQueue.poll()
			}
			// With isOpenWhiteScreen true the head is still removed, but the next message waits
			// for another processQueue trigger.
			if (!isOpenWhiteScreen) {
				processQueue()
			}
		})
	}

	override suspend fun onBeforeLogout() {
		// Suspends until the logged-out messages are stored in logoutQueue. A failed request
		// resumes the caller with that exception.
		suspendCoroutine<Unit> { continuation ->
			resetMessages()
			val logOutTypes = getLogOutMessages(repository)
			// With no logged-out types nothing is requested, so the logout continues at once.
			if (logOutTypes.isEmpty()) {
				continuation.resume(Unit)
				return@suspendCoroutine
			}
			requestWaitingMessages(
				logOutTypes,
				{ throwable -> continuation.resumeWithException(throwable) },
				{ message ->
					logoutQueue.addAll(message)
					continuation.resume(Unit)
				}
			)
		}
	}

	override fun onBeforeLaunchGame(fragmentActivity: FragmentActivity?) {
		// Hides a visible waiting-message dialog before a game starts. The queue and
		// isAnyMessageOnScreenFlow are left as they are.
		if (fragmentActivity != null && commonDialogs.isDialogShown(fragmentActivity, FM_TAG)) {
			commonDialogs.hideDialog(fragmentActivity, FM_TAG)
		}
	}

	override fun onRealModeLaunch() {
		// Game-launch messages are appended behind anything already queued.
		requestWaitingMessages(getRealModeLaunchMessages(repository)) { message ->
			messageQueue.addAll(message)
			processQueue()
		}
	}

	private fun processQueue(queue: Queue<Message> = messageQueue) {
		// Returns without changes if disabled, if a message is flagged on screen, if there is no
		// activity or it is finishing, if the queue is empty, or if an FM_TAG dialog already
		// exists.
		if (state == WaitingMessagesState.Disabled ||
			isAnyMessageOnScreenFlow.value ||
			activity == null ||
			activity!!.isFinishing ||
			queue.isEmpty() ||
			activity!!.let {
				commonDialogs.isDialogShown(it, FM_TAG)
			}
		) {
			return
		}
		// The activity must implement ServerMessagesListener and allow messages; any other
		// activity never shows them.
		if ((activity as? ServerMessagesListener)?.canShowWaitingMessages() != true) {
			return
		}

		val currentMessage = queue.peek()

		when {
			// A head that is not a login message falls out of the when to the poll at the end, so
			// it is discarded unshown and the next head is tried.
			state == WaitingMessagesState.LiveGameMode -> {
				// During a live game only login messages are shown, the rest are dropped
				if (currentMessage is WaitingMessage &&
					currentMessage.type == WaitingMessage.TYPE_LOGIN
				) {
					isAnyMessageOnScreenFlow.onNext(true)
					processWaitingMessage(currentMessage)
					return
				}
			}

			// The survey stays at the head until its close reaches onAlertDialogClosed.
			currentMessage is QualtricsWaitingMessage -> {
				isAnyMessageOnScreenFlow.onNext(true)
				commonDialogs.showQualtricsDialog(
					activity!!.supportFragmentManager,
					currentMessage.url,
					FM_TAG
				)
				return
			}

			currentMessage is WaitingMessage -> {
				isAnyMessageOnScreenFlow.onNext(true)
				processWaitingMessage(currentMessage)
				return
			}

			// Toasters do not set the on-screen flag. After showing, control reaches the poll
			// below, so the next message is processed right away. An empty toaster message returns
			// and stays at the head.
			currentMessage is ToasterWaitingMessage -> {
				if (currentMessage.toasterWaitingMessages.isEmpty()) {
					return
				}
				showToasterMessage(currentMessage)
			}

			currentMessage is FSB2WaitingMessage -> {
				// Any FSB2 dialog already in the fragment manager defers this message.
				val isDialogShown =
					FSB2Dialogs.FSB2DialogTags.any { tag ->
						activity!!.supportFragmentManager.findFragmentByTag(tag) != null
					}
				if (isDialogShown) {
					return
				}
				// An FSB2 message with no infos left is removed and the next head is tried at
				// once.
				if (currentMessage.dialogInfoList.isEmpty()) {
					queue.poll()
					processQueue()
					return
				}
				try {
					// Each pass removes and shows one info while the message stays queued. The
					// on-screen flag is not set for FSB2.
					val dialogInfo = currentMessage.dialogInfoList.removeAt(0)
					val fsb2Parcelable = AdvancedBonusDialogInfoParcelable.toParcelable(dialogInfo)
					commonDialogs.showFSB2ConfirmationDialog(
						activity!!.supportFragmentManager,
						fsb2Parcelable
					)
				} catch (exception: NoSuchElementException) {
					exception.printStackTrace()
				}
				return
			}
			else -> {
				return
			}
		}

		// Only toasters and non-login messages in live-game mode reach this point.
		queue.poll()
		processQueue()
	}

	/**
	 * The message type selects the dialog, and any unlisted type gets the generic message dialog.
	 */
	fun processWaitingMessage(waitingMessage: WaitingMessage) {
		when (waitingMessage.type) {
			DIALOG_CONFIRMATION_BONUS -> showBonusAcceptableDialog(waitingMessage)

			DIALOG_PENDING_DEPOSIT_LIMITS -> showPendingLimitsAcceptableDialog(waitingMessage)

			else -> showMessageDialog(waitingMessage)
		}
	}

	private fun requestQualtricsMessages(
		onRequestSuccess: (Message?) -> Unit,
		onRequestFailed: (Throwable) -> Unit = { }
	) {
		val coroutineContext: CoroutineContext = Dispatchers.IO + Job()
		qualtricsJob = uiScopeNonCancelable.launch {
			try {
				val qualtricsMessage = withContext(coroutineContext) {
					val surveyMessage = umsService.getQualtricsMessage().first()
					// Only a non-null, blank url yields null, so no survey is queued. Every other
					// result, including a null message, goes to prepareSurveyUrl.
					if (surveyMessage?.url?.isBlank() == true) {
						null
					} else {
						val url =
							surveyImpl.prepareSurveyUrl(surveyMessage, userService.userData().email)
						QualtricsWaitingMessage(url)
					}
				}
				onRequestSuccess(qualtricsMessage)
			} catch (error: CancellationException) {
				throw error
			} catch (error: Throwable) {
				onRequestFailed(error)
			}
		}
	}

	private fun requestWaitingMessages(
		types: Array<WaitingMessageType>,
		onRequestFailed: (Throwable) -> Unit = { },
		onRequestSuccess: (List<Message>) -> Unit
	) {
		// With no types neither callback ever runs, which is why onBeforeLogout checks for an
		// empty array before calling this.
		if (types.isEmpty()) {
			return
		}

		val coroutineContext: CoroutineContext = Dispatchers.IO + Job()
		// umsJob keeps only the latest request. A newer call replaces the reference, so
		// resetMessages cancels only that one.
		umsJob = uiScopeNonCancelable.launch {
			try {
				val message = withContext(coroutineContext) {
					umsService
						.getWaitingMessages(*types)
						.first()
				}
				// Callbacks run on uiScopeNonCancelable's context after withContext returns.
				onRequestSuccess(message)
			} catch (error: CancellationException) {
				throw error
			} catch (error: Throwable) {
				onRequestFailed(error)
			}
		}
	}

	private fun showBonusAcceptableDialog(waitingMessage: WaitingMessage) {
		val extras = Bundle()
		extras.putString("dialogId", waitingMessage.id)
		extras.putParcelable("waitingMessage", waitingMessage)
		activity?.let {
			commonDialogs.showBonusMessageAcceptableDialog(
				it,
				FM_TAG,
				waitingMessage.message,
				extras
			)
		}
	}

	private fun showMessageDialog(waitingMessage: WaitingMessage) {
		val extras = Bundle()
		extras.putParcelable("waitingMessage", waitingMessage)

		// The contains check is case-sensitive. "<!DOCTYPE HTML PUBLIC ..." or "<html>" marks
		// HTML, but text that only has "<HTML>" is shown as plain text.
		val isHtmlMessage = waitingMessage.message.contains(DOCTYPE_HTML)
			|| waitingMessage.message.contains(HTML_TAG)
		activity?.let {
			commonDialogs
				.builder()
				.message(waitingMessage.message)
				.requestId(5)
				.html(isHtmlMessage)
				.extras(extras)
				.tag(FM_TAG)
				.show(it)
		}
	}

	private fun showPendingLimitsAcceptableDialog(waitingMessage: WaitingMessage) {
		val extras = Bundle()
		extras.putString("dialogId", waitingMessage.id)
		extras.putParcelable("waitingMessage", waitingMessage)
		activity?.let {
			commonDialogs.showLimitsMessageAcceptableDialog(
				it,
				FM_TAG,
				waitingMessage.message,
				extras
			)
		}
	}

	private fun showToasterMessage(message: ToasterWaitingMessage) {
		activity?.let {
			commonDialogs.showToasterMessageDialog(
				activity!!,
				message.toasterWaitingMessages
			)
		}
	}

	private fun onAfterLogOut() {
		// processQueue runs on the combined queue before logoutQueue is cleared. The clear does
		// not remove the entries already appended to messageQueue.
		messageQueue.addAll(logoutQueue)
		processQueue()
		logoutQueue.clear()
	}

	private fun resetMessages() {
		// Fetches are cancelled before the queue is cleared, so a cancelled request cannot refill
		// it through its success callback.
		qualtricsJob.cancelSafely()
		umsJob.cancelSafely()
		messageQueue.clear()
		hideWaitingMessage()
	}

	/**
	 * A non-null activity retries the queue. Passing null only detaches the manager, and queued
	 * messages wait.
	 */
	override fun updateActivity(activity: FragmentActivity?) {
		this.activity = activity
		if (activity != null) {
			processQueue()
		}
	}
}
