package com.bralevo.singleapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.bralevo.middle.deeplink.LobbyDeepLinkNavigator
import com.bralevo.unified.LobbyApplication

/**
 * The region selection: the single app's regions by key; the one the player picks is stored as
 * the app's region and opened in place of the current app.
 */
class SingleAppSelectorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val middleLayer = (application as LobbyApplication).middleLayer
        val regions = middleLayer.repository.regions.orEmpty()
        val regionChange = intent.getBooleanExtra(EXTRA_REGION_CHANGE, false)
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, regions.map { it.key })
            setOnItemClickListener { _, _, position, _ ->
                val region = regions[position]
                middleLayer.settings.appRegion = region.key
                // A change of region leaves the previous app and its cached sports configs behind.
                SingleAppUtils.navigateToRegion(region, this@SingleAppSelectorActivity, regionChange, regionChange)
                // A link that waits for a lobby goes to a sports region's provider.
                (middleLayer.deepLinkNavigator as? LobbyDeepLinkNavigator)?.runPending()
                finish()
            }
        })
    }

    companion object {
        private const val EXTRA_REGION_CHANGE = "regionChange"

        /** The selection that the sports app opens when the player asks to change region. */
        fun createIntentOnRegionChange(context: Context): Intent =
            Intent(context, SingleAppSelectorActivity::class.java)
                .putExtra(EXTRA_REGION_CHANGE, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
