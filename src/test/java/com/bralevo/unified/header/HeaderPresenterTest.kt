/*
 * Builds the presenter's view and navigator as dynamic proxies that log every call into one list
 * as the method name plus its arguments, then checks which header actions reach the navigator. In
 * the first test the navigator proxy also implements HeaderContract.Navigator, and in the second
 * it does not. As a result, the same presenter either forwards each button to the named navigator
 * method or does nothing.
 */
package com.bralevo.unified.header

import com.bralevo.unified.promotions.tabs.PromotionTabsContract
import com.bralevo.unified.promotions.tabs.PromotionTabsPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The header's buttons on a screen whose host is also a header navigator (as the lobby's main
 * activity is) reach that host; on a host that is not, they do nothing.
 */
class HeaderPresenterTest {

    private val calls = mutableListOf<String>()

    /**
     * Arguments, when present, are joined inside parentheses, for example showSearch(slots). A
     * call without arguments logs only its name.
     */
    private inline fun <reified T> recorder(vararg types: Class<*>): T =
        Proxy.newProxyInstance(javaClass.classLoader, types) { _, method, args ->
            calls += method.name + (args?.joinToString(",", "(", ")") ?: "")
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    @Test
    fun headerButtonsGoToAHostThatIsAHeaderNavigator() {
        val view = recorder<PromotionTabsContract.View>(PromotionTabsContract.View::class.java)
        val navigator = recorder<PromotionTabsContract.Navigator>(
            PromotionTabsContract.Navigator::class.java, HeaderContract.Navigator::class.java
        )
        val presenter = PromotionTabsPresenter(view, navigator)

        presenter.headerClicked()
        presenter.loginButtonClicked()
        presenter.joinNowButtonClicked()
        presenter.depositButtonClicked()
        presenter.myAccountButtonClicked()
        presenter.onSearchQueryEntered("slots")
        presenter.backButtonClicked()

        // One entry per button, in click order. For example, loginButtonClicked becomes
        // showLogin(false) and joinNowButtonClicked becomes showRegistration(null).
        assertEquals(
            listOf("scrollUp", "showLogin(false)", "showRegistration(null)", "showDeposit",
                "showMyAccountFromHeader", "showSearch(slots)", "closeCurrentScreen"),
            calls
        )
    }

    @Test
    fun headerButtonsDoNothingWhenTheHostIsNoHeaderNavigator() {
        val view = recorder<PromotionTabsContract.View>(PromotionTabsContract.View::class.java)
        val navigator = recorder<PromotionTabsContract.Navigator>(PromotionTabsContract.Navigator::class.java)

        PromotionTabsPresenter(view, navigator).apply {
            loginButtonClicked()
            backButtonClicked()
            onMenuButtonClicked()
        }

        // The list is shared, so an empty list also shows that the view proxy received no calls
        // from these buttons.
        assertEquals(emptyList<String>(), calls)
    }
}
