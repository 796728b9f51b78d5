/*
 * A process-wide SDK object holds the host app's setup and the loaded remote config. The host app
 * fills a Builder, and build() hands the collected pieces to the private init, which keeps them
 * and puts defaults in place of any missing analytics, payment or push provider. Later,
 * initConfigs receives a Config and the Application. It starts analytics, logs a first-launch or
 * launch event, and sets up push and the rate-my-app counter only when the config enables them.
 * build() must run before initConfigs, because initConfigs reads the lateinit analyticsProvider.
 * start opens MainWebViewActivity.
 */
package com.zennetix.sportsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import com.zennetix.sportsdk.analytics.AnalyticsEvent
import com.zennetix.sportsdk.analytics.AnalyticsProvider
import com.zennetix.sportsdk.analytics.EventType
import com.zennetix.sportsdk.master_configs.CustomerPaymentMethods
import com.zennetix.sportsdk.master_configs.CustomerViewHandler
import com.zennetix.sportsdk.push_notifications.CustomerPushProvider
import com.zennetix.sportsdk.push_notifications.PushHandler
import com.zennetix.sportsdk.ratemyapp.LaunchCounter
import com.zennetix.sportsdk.repository.Repository
import com.zennetix.sportsdk.repository.data.Config
import com.zennetix.sportsdk.repository.data.SDKConfig
import com.zennetix.sportsdk.shared_prefs_manager.SharedPrefKeys

object SDK {

    /**
     * Assigned by initConfigs and reset to null by clearCacheConfigs.
     */
    var config: Config? = null
    /**
     * Written only through clearCacheConfigs(clear), which also drops config.
     */
    internal var clearCacheConfigs: Boolean = false
    internal lateinit var paymentMethods: CustomerPaymentMethods
        private set
    /**
     * Assigned only in initConfigs when config.rateMyApp.enabled is true, so reading it otherwise
     * throws UninitializedPropertyAccessException.
     */
    lateinit var launchCounter: LaunchCounter
        private set
    /**
     * Set by init, so initConfigs fails with UninitializedPropertyAccessException if build() has
     * not run first.
     */
    internal lateinit var analyticsProvider: AnalyticsProvider
        private set
    internal lateinit var pushProvider: CustomerPushProvider
        private set
    internal var repository: Repository? = null
        private set
    internal var customViewHandler: CustomerViewHandler? = null
        private set

    data class CustomString(
        val loginTitle: String = "",
        val logoText: String = ""
    )

    /**
     * Holds defaults until init replaces it, so every flavor check below returns false before
     * build().
     */
    var sdkParams: SdkParams = SdkParams()
        private set

    internal var customString: CustomString = CustomString()
        private set

    /**
     * isDebug defaults to true, and the secondary constructor never sets flavor, so params built
     * that way leave every flavor check false.
     */
    data class SdkParams(
        val env: String = "",
        val brandSuffix: String = "",
        val jurisdiction: String = "",
        val flavor: String = "",
        val versionName: String = "",
        val versionCode: String = "",
        val applicationId: String = "",
        val isDebug: Boolean = true
    ) {
        /** The params as a single app's region gives them; its config identifier is the brand suffix. */
        constructor(
            envType: String,
            mappingIdentifier: String,
            defaultJurisdictionID: String,
            appVersionName: String,
            appVersionCode: String,
            applicationId: String,
            isDebugEnabled: Boolean
        ) : this(
            env = envType,
            brandSuffix = mappingIdentifier,
            jurisdiction = defaultJurisdictionID,
            versionName = appVersionName,
            versionCode = appVersionCode,
            applicationId = applicationId,
            isDebug = isDebugEnabled
        )
    }


    /**
     * Only sdkParams is required; init gives defaults for the three providers, while the view
     * handler and repository may stay null.
     */
    class Builder {

        private var sdkParams: SdkParams? = null
        private var paymentMethods: CustomerPaymentMethods? = null
        private var pushProvider: CustomerPushProvider? = null
        private var analyticsProvider: AnalyticsProvider? = null
        private var customerViewHandler: CustomerViewHandler? = null
        private var customString: CustomString = CustomString()
        private var repository: Repository? = null
        /**
         * The default listener does nothing, so switchSingleAppRegion has no effect unless
         * withRegionChangeListener was called.
         */
        private var listener: ((Activity) -> Unit) = {}

        fun withSDKParams(sdkParams: SdkParams): Builder {
            this.sdkParams = sdkParams
            return this
        }

        fun withPaymentMethods(paymentMethods: CustomerPaymentMethods): Builder {
            this.paymentMethods = paymentMethods
            return this
        }

        fun withPushProvider(pushProvider: CustomerPushProvider): Builder {
            this.pushProvider = pushProvider
            return this
        }

        fun withRegionChangeListener(listener: (Activity) -> Unit): Builder {
            this.listener = listener
            return this
        }

        fun withAnalyticsProvider(analyticsProvider: AnalyticsProvider): Builder {
            this.analyticsProvider = analyticsProvider
            return this
        }

        fun withCustomerViewHandler(customerViewHandler: CustomerViewHandler): Builder {
            this.customerViewHandler = customerViewHandler
            return this
        }

        fun withCustomString(customString: CustomString): Builder {
            this.customString = customString
            return this
        }

        fun withCustomRepository(repository: Repository): Builder {
            this.repository = repository
            return this
        }

        /**
         * Throws IllegalStateException through error() when withSDKParams was never called; each
         * successful call overwrites the SDK's stored state.
         */
        fun build() {
            sdkParams?.let {
                SDK.init(
                    sdkParams = it,
                    customAnalyticsProvider = analyticsProvider,
                    paymentKeys = paymentMethods,
                    customPushProvider = pushProvider,
                    customViewHandler = customerViewHandler,
                    customString = customString,
                    customRepository = repository,
                    listener = listener
                )
            } ?: error("SdkParams must be initialized")
        }

        /**
         * If build() throws, start is never reached and no activity opens.
         */
        fun buildAndStart(context: Context) {
            build()
            start(context)
        }

    }


    private fun init(
        sdkParams: SdkParams,
        customAnalyticsProvider: AnalyticsProvider?,
        paymentKeys: CustomerPaymentMethods?,
        customPushProvider: CustomerPushProvider?,
        customViewHandler: CustomerViewHandler?,
        customString: CustomString,
        customRepository: Repository?,
        listener: ((Activity) -> Unit)
    ) {
        this.sdkParams = sdkParams

        // The default provider's getter returns a newly constructed SDKConfig on every read.
        this.analyticsProvider = customAnalyticsProvider ?: object: AnalyticsProvider() {
            override val sdkConfig: SDKConfig
                get() = SDKConfig()
        }

        // The default treats "status=success" as the only key that marks a payment as completed.
        this.paymentMethods = paymentKeys ?: object: CustomerPaymentMethods() {
            override var completedPaymentKeys: List<String> = listOf("status=success")
        }

        this.pushProvider = customPushProvider ?: CustomerPushProvider()
        // Unlike the providers above, the view handler and repository keep null when the caller
        // gives none.
        this.customViewHandler = customViewHandler
        this.customString = customString
        this.repository = customRepository
        this.regionChangeListener = listener

    }


    /**
     * Each flavor check is an exact, case-sensitive match; for example, flavor "Opap" makes isOpap
     * false.
     */
    internal val isCoreWrapper: Boolean
        get() = sdkParams.flavor == "bralevoOne"

    internal val isOpap: Boolean
        get() = sdkParams.flavor == "opap"

    internal val isGoldRush: Boolean
        get() = sdkParams.flavor == "goldRush"

    internal val isHollandCasino: Boolean
        get() = sdkParams.flavor == "hollandCasino"

    internal val isMagicBetting: Boolean
        get() = sdkParams.flavor == "magicBetting"

    /**
     * Nulling config means the next initConfigs call must supply a fresh one.
     */
    fun clearCacheConfigs(clear: Boolean) {
        clearCacheConfigs = clear
        config = null
    }

    fun createIntent(context: Context): Intent {
        return Intent(context, MainWebViewActivity::class.java)
    }

    /**
     * Replaced by init with the Builder's listener and invoked only from switchSingleAppRegion.
     */
    private var regionChangeListener: ((Activity) -> Unit) = {}

    /**
     * Needs build() to have run so that analyticsProvider exists; it also stores the config for
     * later readers.
     */
    internal fun initConfigs(config: Config, application: Application) {
        this.config = config

        analyticsProvider.init(application)
        // This counter under FIRST_LAUNCH is separate from the rate-my-app counter. Counting
        // happens before the check, so a count of 1 after increment logs FIRST_APP_LAUNCH, and any
        // other count, such as 2, logs APP_LAUNCH.
        LaunchCounter(
            context = application,
            storageKey = SharedPrefKeys.FIRST_LAUNCH
        ).apply {
            incrementLaunchCount()
            if (launchEquals(1)) {
                // app first launch
                analyticsProvider.logEvent(
                    AnalyticsEvent(
                        type = EventType.FIRST_APP_LAUNCH,
                        metadata = emptyMap()
                    )
                )
            } else {
                // app launch
                analyticsProvider.logEvent(
                    AnalyticsEvent(
                        type = EventType.APP_LAUNCH,
                        metadata = emptyMap()
                    )
                )
            }
        }

        // Push support is created only when the config's pushNotification feature flag is on.
        if (config.features.pushNotification)
            PushHandler.getInstance(application, config).createPushSupplier(application)

        // launchCounter is assigned only inside this branch, and its LAUNCH_COUNT key is distinct
        // from the FIRST_LAUNCH key used above.
        if (config.rateMyApp.enabled) {
            launchCounter = LaunchCounter(
                context = application,
                storageKey = SharedPrefKeys.LAUNCH_COUNT
            ).apply {
                incrementLaunchCount()
            }
        }
    }

    /**
     * createIntent adds no FLAG_ACTIVITY_NEW_TASK, and Android needs that flag when starting an
     * activity from a non-Activity context, so callers pass an Activity.
     */
    fun start(context: Context) {
        context.startActivity(createIntent(context))
    }

    interface MainActivityInterface {
    }

    /**
     * Forwards the activity to the listener stored by init.
     */
    fun switchSingleAppRegion(activity: Activity) {
        regionChangeListener.invoke(activity)
    }
}
