package com.bralevo.middle.userservice

import com.bralevo.middle.ums.message.data.GetPlayerInfoData
import com.bralevo.casino.gateway.game.messages.common.PlayerGameSuitInfoRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_DynamicBalancesRequest
import java.util.UUID
import com.bralevo.unified.commons.model.BalanceState
import com.bralevo.unified.commons.model.NetPosition
import android.app.Activity
import com.bralevo.core.client.api.IEventHandler
import com.bralevo.core.messages.api.RequestMessage
import com.bralevo.core.messages.api.ResponseMessage
import com.bralevo.middle.model.config.LicenseeEnvironmentConfig
import com.bralevo.middle.network.Network
import com.bralevo.middle.userservice.external.GamStopSelfExcludedException
import com.bralevo.middle.userservice.external.GamStopUtil
import com.bralevo.middle.userservice.pas.messages.Actions
import com.bralevo.middle.userservice.pas.messages.PassResponseMessage
import com.bralevo.middle.ums.UmsNoConnectionException
import com.bralevo.ums.client.authentication.proxy.api.IAuthenticationService
import com.bralevo.ums.common.types.authentication.response.LoginResponseInfo
import com.bralevo.ums.gateway.authentication.messages.UMSGW_AbstractLoginRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ChangePasswordErrorResponse
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ChangePasswordRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ChangePasswordResponse
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ForgotPasswordErrorResponse
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ForgotPasswordRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_ForgotPasswordResponse
import com.bralevo.ums.gateway.authentication.messages.UMSGW_KeepAliveRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_LoginByExternalTokenRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_LoginByHashRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_LoginByInternalTokenRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_TermsAndCondsRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLoginErrorResponse
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLoginResponse
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLogoutNotification
import com.bralevo.ums.gateway.authentication.messages.UMSGW_UMSLogoutRequest
import com.bralevo.unified.commons.model.UserState
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerInfoErrorResponse
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerInfoRequest
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerInfoResponse
import com.bralevo.unified.network.apiCall
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.cancelSafely
import com.bralevo.unified.utils.coroutines.ioScopeNonCancelable
import com.bralevo.unified.utils.coroutines.onNext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The player's session on the UMS gateway: login (by name and password, or by an external token),
 * keep-alive while logged in, logout, and the server's own logout. Every step is reported on
 * [loginEventFlow].
 */
class UserService(
    private val network: Network,
    private val environmentConfig: () -> LicenseeEnvironmentConfig,
    /** Keeps the balances that the gateway's notifications bring. */
    val balanceManager: BalanceManager,
    private val credentialPolicy: CredentialPolicy = CredentialPolicy(),
    /** The licensee's GamStop template ids: a login refused with one of their messages is a self-exclusion. */
    private val gamStopTemplateIds: () -> List<String>? = { null }
) : UserStateService {

    private val loginStateFlow = MutableStateFlow(LoginState.LoggedOut)
    private val loginEventSharedFlow = MutableSharedFlow<LoginEvent>(extraBufferCapacity = 16)
    private val loginPopupsShown = MutableStateFlow(false)
    private val userStateMutableFlow = MutableStateFlow<UserState>(UserState.LoggedOut())
    private val playerInfoSharedFlow = MutableSharedFlow<GetPlayerInfoData>(extraBufferCapacity = 1)

    @Volatile
    private var pendingLogin: CompletableDeferred<ResponseMessage>? = null
    @Volatile
    private var pendingLogout: CompletableDeferred<Unit>? = null
    /** The answer awaited to a password request. */
    private var pendingRequest: CompletableDeferred<ResponseMessage>? = null
    private var loginJob: Job? = null
    private var keepAliveJob: Job? = null

    /** The last login the gateway accepted, used again to log in after a lost connection. */
    private var lastLogin: (() -> UMSGW_AbstractLoginRequest)? = null
    private var lastCredentials: LoginCredentials? = null

    /** The gateway's answer to the current session's login; null while logged out. */
    var loginInfo: LoginResponseInfo? = null
        private set

    var lastAfterLoginAction: AfterLoginAction? = None

    /** When the current session started (ms since the epoch); 0 before the first login. */
    var lastUserSessionStartTime: Long = 0L
        private set

    val loginEventFlow: Flow<LoginEvent> = loginEventSharedFlow

    val loginState: StateFlow<LoginState> = loginStateFlow

    /** The total balance in cents, each time a notification changes it. */
    val totalBalanceFlow: Flow<Long>
        get() = balanceManager.totalBalanceFlow

    /** The game balance at each change the gateway notifies. */
    val gameBalanceStateFlow: Flow<BalanceState>
        get() = balanceManager.gameBalanceStateFlow

    /** The player's net position in the running game, at each change the gateway notifies. */
    val netPositionFlow: Flow<NetPosition>
        get() = balanceManager.getNetPositionFlow()

    /** [money] in cents, in the player's currency. */
    fun formatMoney(money: Long): String = balanceManager.formatMoney(money)

    /**
     * Asks for the player's balance of the default type; the answer (a dynamic balances
     * notification) sets the game balance.
     */
    fun getRealGameBalance() {
        if (isUserInLoggedInState()) {
            network.send(UMSGW_DynamicBalancesRequest().apply { balanceTypes = listOf(balanceManager.defaultBalanceType) })
        }
    }

    init {
        // Making the service registers the gateway's answers with the connector's resolver.
        network.networkManager.getServiceImplementation(IAuthenticationService::class.java)
        network.networkManager.registerEventHandler(
            IEventHandler<UMSGW_UMSLoginResponse> { pendingLogin?.complete(it) }, UMSGW_UMSLoginResponse::class.java
        )
        network.networkManager.registerEventHandler(
            IEventHandler<UMSGW_UMSLoginErrorResponse> { pendingLogin?.complete(it) }, UMSGW_UMSLoginErrorResponse::class.java
        )
        network.networkManager.registerEventHandler(
            IEventHandler<UMSGW_UMSLogoutNotification> { onLogoutNotification() }, UMSGW_UMSLogoutNotification::class.java
        )
        network.networkManager.registerEventHandler(
            IEventHandler<UMSGW_ChangePasswordResponse> { pendingRequest?.complete(it) }, UMSGW_ChangePasswordResponse::class.java
        )
        network.networkManager.registerEventHandler(
            IEventHandler<UMSGW_ChangePasswordErrorResponse> { pendingRequest?.complete(it) }, UMSGW_ChangePasswordErrorResponse::class.java
        )
        network.networkManager.registerEventHandler(
            IEventHandler<UMSGW_ForgotPasswordResponse> { pendingRequest?.complete(it) }, UMSGW_ForgotPasswordResponse::class.java
        )
        network.networkManager.registerEventHandler(
            IEventHandler<UMSGW_ForgotPasswordErrorResponse> { pendingRequest?.complete(it) }, UMSGW_ForgotPasswordErrorResponse::class.java
        )
    }

    override fun getUserState(): UserState = userStateMutableFlow.value

    override fun getUserStateFlow(): Flow<UserState> = userStateMutableFlow

    fun isUserInLoggedInState(): Boolean = loginStateFlow.value == LoginState.LoggedIn

    fun isUserInLoginProcess(): Boolean = loginStateFlow.value == LoginState.Loading

    fun isLoginPopupsShown(): Flow<Boolean> = loginPopupsShown

    /**
     * The player's info (phone number, whether it is verified, e-mail), asked of the gateway after
     * each login.
     */
    val playerInfoFlow: Flow<GetPlayerInfoData> = playerInfoSharedFlow

    /** The player's nickname; the login popups take it. */
    val nicknameManager: NicknameManager = NicknameManager()

    /** The player's info of the current session, as the gateway gave it after the login. */
    private var playerInfo: GetPlayerInfoData? = null

    /** The player's own data: his id, as the login told it, and his e-mail from the player info. */
    fun userData(): GetPlayerInfoData = GetPlayerInfoData(userId = loginInfo?.userId, email = playerInfo?.email)

    /** The current session's token, or null while logged out. */
    fun getToken(): String? = loginInfo?.sessionToken

    /** Logs in with [username] and [password]; the result arrives on [loginEventFlow]. */
    fun login(username: String, password: String, customTokens: Map<String, String>? = null) {
        val credentials = LoginCredentials(username, password)
        startLogin(credentials) {
            val config = environmentConfig()
            val name = credentialPolicy.convertUsername(username, config)
            val secret = credentialPolicy.convertPassword(username, password, config)
            UMSGW_LoginByHashRequest().apply {
                userName = name
                provisionalLoginHash = credentialPolicy.generateUserHashId(name, secret)
            }
        }
    }

    /** Logs in with a token that an outside identity provider gave for [username]. */
    fun loginByExternalToken(username: String, externalToken: String, customTokens: Map<String, String>? = null) {
        startLogin(null) {
            UMSGW_LoginByExternalTokenRequest().apply {
                userName = username
                this.externalToken = externalToken
            }
        }
    }

    /** Logs in with a temporary token that the gateway issued for [username] (a deep link's or a web page's). */
    fun loginByTempToken(username: String, tempToken: String, customTokens: Map<String, String>? = null) {
        startLogin(null) {
            UMSGW_LoginByInternalTokenRequest().apply {
                userName = username
                internalToken = tempToken
            }
        }
    }

    /**
     * Logs in on the session that a web page already opened: its token comes in [customTokens]
     * under [SESSION_TOKEN_KEY], else the last session's token is reused. Without either the login
     * fails.
     */
    fun loginWithCookies(username: String, customTokens: Map<String, String>? = null) {
        val token = customTokens?.get(SESSION_TOKEN_KEY) ?: loginInfo?.sessionToken
        if (token.isNullOrEmpty()) {
            setState(LoginEvent(LoginState.Error, "No session to log in with"))
        } else {
            loginByTempToken(username, token, customTokens)
        }
    }

    /**
     * Asks the gateway to send [userName] the means to set a new password. Null when it accepted,
     * else the error to show.
     */
    suspend fun forgotPassword(userName: String, email: String?): String? =
        when (val answer = request(UMSGW_ForgotPasswordRequest().apply {
            this.userName = userName
            this.email = email
        })) {
            is UMSGW_ForgotPasswordResponse -> null
            is UMSGW_ForgotPasswordErrorResponse -> answer.data?.errorMessage ?: "Request refused"
            else -> UmsNoConnectionException().message
        }

    /** Changes the logged-in player's password. Null when the gateway accepted, else the error to show. */
    suspend fun changePassword(oldPassword: String, newPassword: String): String? =
        when (val answer = request(UMSGW_ChangePasswordRequest().apply {
            this.oldPassword = oldPassword
            this.newPassword = newPassword
        })) {
            is UMSGW_ChangePasswordResponse -> null
            is UMSGW_ChangePasswordErrorResponse -> answer.data?.errorMessage ?: "Request refused"
            else -> UmsNoConnectionException().message
        }

    /** Sends [message] and waits for its answer; null when there is no connection or no answer in time. */
    private suspend fun request(message: RequestMessage): ResponseMessage? {
        network.connect()
        if (withTimeoutOrNull(ANSWER_TIMEOUT) { network.isConnectedFlow().first { it } } == null) return null
        val answer = CompletableDeferred<ResponseMessage>()
        pendingRequest = answer
        network.networkManager.connector.write(message)
        return withTimeoutOrNull(ANSWER_TIMEOUT) { answer.await() }.also { pendingRequest = null }
    }

    /**
     * Facebook sign-in is a service that is not rebuilt here (Facebook.doLogin refuses), so the
     * attempt ends as a login error that the login screen shows.
     */
    fun loginViaFacebook(activity: Activity) {
        setState(LoginEvent(LoginState.Error, "Facebook login is not available"))
    }

    /** The player accepts the terms the gateway asked for (LoginState.ShowTermsAndConditions). */
    fun acceptTermsAndConditions() {
        network.networkManager.connector.write(UMSGW_TermsAndCondsRequest(true, null))
    }

    /** Abandons a login in progress; its answer, if it comes, is dropped. */
    fun stopLogin() {
        loginJob?.cancelSafely()
        loginJob = null
        pendingLogin = null
        if (isUserInLoginProcess()) {
            setState(LoginEvent(LoginState.LoggedOut, LoginEventKt.DATA_LOGIN_CANCELED))
        }
    }

    /**
     * Logs in again with the last accepted login, as after a lost connection; the session token
     * goes along, so the gateway can resume the session. Throws when the gateway refuses.
     */
    suspend fun reLoginWith(isRecoveryAttempt: Boolean = false) {
        val request = lastLogin ?: throw IllegalStateException("No login to repeat")
        val token = loginInfo?.sessionToken
        val event = runLogin(lastCredentials) {
            request().apply { if (isRecoveryAttempt) reconnectionToken = token }
        }
        if (event.loginState == LoginState.LoggedIn) lastLogin = request
        if (event.loginState != LoginState.LoggedIn) throw Exception(event.data)
    }

    /** Restores the session on a new socket. */
    suspend fun reconnect(isRecoveryAttempt: Boolean) = reLoginWith(isRecoveryAttempt)

    /** Ends the session on the gateway and waits (a while) for the gateway to confirm it. */
    fun logout() {
        ioScopeNonCancelable.launch {
            if (isUserInLoggedInState()) {
                val confirmed = CompletableDeferred<Unit>()
                pendingLogout = confirmed
                backendLogout(false)
                withTimeoutOrNull(ANSWER_TIMEOUT) { confirmed.await() }
                pendingLogout = null
            }
            onLoggedOut()
        }
    }

    /** Ends the session at once, telling the gateway without waiting for it. */
    fun forceLogout() {
        if (isUserInLoggedInState()) {
            backendLogout(true)
        }
        onLoggedOut()
    }

    /** Sends the logout request alone; the local session is left as it is. */
    fun backendLogout(allSessions: Boolean) {
        val request = UMSGW_UMSLogoutRequest().apply { this.allSessions = allSessions }
        if (network.isConnectedFlow().value) {
            network.networkManager.connector.write(request)
        }
    }

    /**
     * Asks for the player's game suite info; its token (KRise) balance comes back in a
     * PlayerGameSuitInfoResponse, which the balance manager stores.
     */
    fun requestKRiseBalanceUpdate() {
        if (isUserInLoggedInState()) network.send(PlayerGameSuitInfoRequest())
    }

    /** The id of the latest login attempt, new at each one, that games send with their reports. */
    var flowId: String = UUID.randomUUID().toString()
        private set

    private fun startLogin(credentials: LoginCredentials?, request: () -> UMSGW_AbstractLoginRequest) {
        stopLogin()
        flowId = UUID.randomUUID().toString()
        loginJob = ioScopeNonCancelable.launch { runLogin(credentials, request) }
    }

    private suspend fun runLogin(
        credentials: LoginCredentials?,
        request: () -> UMSGW_AbstractLoginRequest
    ): LoginEvent {
        setState(LoginEvent(LoginState.Loading))
        network.connect()
        if (withTimeoutOrNull(ANSWER_TIMEOUT) { network.isConnectedFlow().first { it } } == null) {
            return fail(UmsNoConnectionException().message)
        }
        val answer = CompletableDeferred<ResponseMessage>()
        pendingLogin = answer
        network.networkManager.connector.write(request())
        val response = withTimeoutOrNull(ANSWER_TIMEOUT) { answer.await() }
        pendingLogin = null
        return when (response) {
            is UMSGW_UMSLoginResponse -> {
                loginInfo = response.data
                userStateMutableFlow.value = UserState.LoggedIn(
                    response.data?.userId, response.data?.username, response.data?.currencyCode, null,
                    response.data?.sessionToken.orEmpty()
                )
                lastLogin = request
                lastCredentials = credentials
                lastUserSessionStartTime = System.currentTimeMillis()
                startKeepAlive(response.data?.sessionTokenMaxIdlePeriod)
                ioScopeNonCancelable.launch { requestPlayerInfo() }
                LoginEvent(LoginState.LoggedIn, loginCredentials = credentials).also { setState(it) }
            }
            is UMSGW_UMSLoginErrorResponse -> try {
                GamStopUtil.ensureNotSelfExcluded(passResponse(response), gamStopTemplateIds())
                fail(response.data?.errorMessage ?: "Login refused")
            } catch (e: GamStopSelfExcludedException) {
                fail(e.message)
            }
            else -> fail(UmsNoConnectionException().message)
        }
    }

    /** The refused login as the player authentication service's answer: its code and the messages it shows. */
    private fun passResponse(response: UMSGW_UMSLoginErrorResponse) = PassResponseMessage().apply {
        errorCode = response.data?.errorCode ?: 0
        actions = Actions().apply {
            messages = response.data?.userErrors.orEmpty().map {
                Actions.PlayerActionShowMessage().apply { templateId = it.templateId; message = it.message }
            }.toTypedArray()
        }
    }

    /** Asks the gateway for the logged-in player's info and hands it to [playerInfoFlow]. */
    private suspend fun requestPlayerInfo() {
        val manager = network.networkManager
        manager.connector.resolver.addType(UMSGW_GetPlayerInfoResponse::class.java)
        manager.connector.resolver.addType(UMSGW_GetPlayerInfoErrorResponse::class.java)
        val info = try {
            manager.apiCall(UMSGW_GetPlayerInfoResponse::class.java, UMSGW_GetPlayerInfoErrorResponse::class.java) {
                it.connector.write(UMSGW_GetPlayerInfoRequest())
            }.data
        } catch (e: Exception) {
            Logger.e(TAG, "player info: ${e.message}")
            return
        }
        val data = info?.dataMap.orEmpty()
        playerInfoSharedFlow.emit(
            GetPlayerInfoData(loginInfo?.userId, data["phone_number"], data["mobilePhoneVerified"], data["email"]).also { playerInfo = it }
        )
    }

    private fun fail(message: String?): LoginEvent {
        Logger.e(TAG, "login failed: $message")
        return LoginEvent(LoginState.Error, message).also { setState(it) }
    }

    /** The gateway ended the session (a logout of ours, or one of its own). */
    private fun onLogoutNotification() {
        pendingLogout?.complete(Unit) ?: onLoggedOut()
    }

    private fun onLoggedOut() {
        keepAliveJob?.cancelSafely()
        keepAliveJob = null
        loginInfo = null
        playerInfo = null
        userStateMutableFlow.value = UserState.LoggedOut()
        lastLogin = null
        lastCredentials = null
        // The popups belong to one login: the next one shows its own.
        loginPopupsShown.value = false
        if (loginStateFlow.value != LoginState.LoggedOut) {
            setState(LoginEvent.Logout)
        }
    }

    /**
     * Keeps the session from expiring: a keep-alive at half the session's longest idle period
     * (in seconds, as the login answer gives it).
     */
    private fun startKeepAlive(maxIdleSeconds: Int?) {
        keepAliveJob?.cancelSafely()
        val period = (maxIdleSeconds ?: DEFAULT_MAX_IDLE_SECONDS) * 1000L / 2
        keepAliveJob = ioScopeNonCancelable.launch {
            while (isActive) {
                delay(period)
                if (isUserInLoggedInState() && network.isConnectedFlow().value) {
                    network.networkManager.connector.write(UMSGW_KeepAliveRequest())
                }
            }
        }
    }

    private fun setState(event: LoginEvent) {
        loginStateFlow.value = event.loginState
        loginEventSharedFlow.onNext(event)
    }

    companion object {
        private const val TAG = "UserService"
        const val SESSION_TOKEN_KEY = "sessionToken"
        private const val ANSWER_TIMEOUT = 15000L
        private const val DEFAULT_MAX_IDLE_SECONDS = 600
    }
}
