/*
 * Handles Facebook SDK activity results and sends Facebook analytics events. init must run before
 * onActivityResult, because that call dereferences callbackManager with !! and throws while it is
 * still null. sendFacebookEvent tags each event with the Home Screen name before handing it to
 * Analytics. The companion getInstance builds an instance by reflection from a class name and
 * returns null when any of the caught reflection exceptions is thrown.
 */
package com.bralevo.middle.userservice.facebook

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.analytics.Analytics
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.utils.Logger
import java.lang.reflect.InvocationTargetException

class Facebook(
    private val analytics: Analytics,
    private val middleLayer: MiddleLayer,
) {
    /**
     * This is null until init assigns a CallbackManagerImpl.
     */
    var callbackManager: CallbackManager? = null

    fun init() {
        callbackManager = CallbackManagerImpl()
    }

    /**
     * Logs user in with FacebookSDK; on success contains facebook user name and FacebookSession token.
     * @param activity Activity from where login process is initiated
     * @return result holding the user name and the FacebookSession token
     */
    fun doLogin(activity: Activity): FacebookLoginResult {
        throw Throwable("Not implemented")
    }

    fun doRegistration(activity: Activity): FacebookLoginResult {
        throw Throwable("Not implemented")
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    fun sendFacebookEvent(eventName: String?) {
        // A null eventName throws NullPointerException here, before anything is sent.
        val event = Events.just(eventName!!)
        event.addField("screenName", HOME_SCREEN)
        analytics.sendEvent(event)
    }

    class FacebookLoginResult(val userName: String, val sessionToken: String)

    companion object {
        const val HOME_SCREEN: String = "Home Screen"

        @JvmStatic
        fun getInstance(className: String, analytics: Analytics?, layer: IMiddleLayer?): com.bralevo.middle.userservice.facebook.Facebook? {
            try {
                val aClass = Class.forName(className)
                // The named class must declare a public constructor taking exactly (Analytics,
                // MiddleLayer) in that order. Otherwise NoSuchMethodException is caught and the
                // method returns null.
                val constructor = aClass.getConstructor(
                    Analytics::class.java, MiddleLayer::class.java
                )
                // The layer is declared as IMiddleLayer but fills the MiddleLayer slot.
                // newInstance throws IllegalArgumentException, which is not caught here, if the
                // object is not a MiddleLayer. The cast likewise throws an uncaught
                // ClassCastException if the class is not this Facebook type.
                return constructor.newInstance(analytics, layer) as com.bralevo.middle.userservice.facebook.Facebook
            } catch (e: ClassNotFoundException) {
                Logger.javaClass
            } catch (e: NoSuchMethodException) {
                Logger.javaClass
            } catch (e: IllegalAccessException) {
                Logger.javaClass
            } catch (e: InstantiationException) {
                Logger.javaClass
            } catch (e: InvocationTargetException) {
                Logger.javaClass
            }
            return null
        }
    }
}
