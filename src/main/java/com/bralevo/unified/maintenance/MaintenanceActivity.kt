/*
 * Shows a maintenance page as a full-screen external web page and, when closed, invalidates the
 * middle layer before finishing. onCreate turns the URL passed as the intent's EXTRA_TEXT into an
 * ExternalPageFragment with no header and no search. The navigation hooks inherited from
 * BaseActivity are left empty here, while launchApp restarts through the splash screen.
 */
package com.bralevo.unified.maintenance

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.unified.BaseActivity
import com.bralevo.unified.R
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.externalpage.ExternalPageFragment
import com.bralevo.unified.utils.Utils
import com.bralevo.unified.utils.coroutines.uiScopeNonCancelable
import kotlinx.coroutines.launch

class MaintenanceActivity : BaseActivity() {

    override val ignoreMiddleLayerInitError: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance)
        // This runs only on a fresh start, so when the activity is recreated with saved state the
        // page is not opened a second time.
        if (savedInstanceState == null) {
            // requireNotNull throws IllegalArgumentException if the intent carries no EXTRA_TEXT,
            // and the callback's second argument is ignored.
            Utils.openUrlWithMode(
                this,
                middleLayer.urls,
                requireNotNull(intent.getStringExtra(Intent.EXTRA_TEXT)),
                middleLayer.repository.configs.licenseeSettings.clientType
            ) { url, _, pageName ->
                val builder = ExternalPageFragment.builder()
                    .withUrl(url)
                    .withPageName(pageName)
                builder.hideSearch = true
                replaceFragment(builder.noHeader().build())
            }
        }
    }

    override fun closeCurrentScreen() {
        // The invokeOnCompletion handler runs whether invalidate finishes, fails or is cancelled,
        // so the activity finishes after every attempt.
        uiScopeNonCancelable.launch {
            middleLayer.invalidate()
        }.invokeOnCompletion {
            ActivityCompat.finishAfterTransition(this@MaintenanceActivity)
        }
    }

    override fun launchApp(checkMaintenancePage: Boolean) {
        // Restarts through the splash screen and passes the maintenance-check flag on unchanged.
        startSplashScreen(checkMaintenancePage)
    }

    // Empty
    override fun enqueueClosingCurrentScreen() {}

    @IdRes
    override fun getFragmentContainerId() = R.id.content_layout

    @IdRes
    override fun getPopupFragmentContainerId() = R.id.popup_content_layout

    // Empty
    override fun goToMainScreen() {}

    // Empty
    override fun showMenu() {}

    // Empty
    override fun showLogin(selectBottomNavigationItem: Boolean) {}

    // Empty
    override fun showStandardLogin(afterLoginAction: AfterLoginAction?, selectBottomNavigationItem: Boolean) {}

    // Empty
    override fun showRegistration(gameInfo: GameInfo?) {}

    // Empty
    override fun showSearch(searchText: String?) {}

    // Empty
    override fun showDeposit() {}

    // Empty
    override fun showSuccessfulRegistrationMessage() {}
}
