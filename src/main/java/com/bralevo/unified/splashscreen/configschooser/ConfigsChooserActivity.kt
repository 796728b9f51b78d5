/*
 * Reads the brands from the file named by the brands_json_path string. It shows them and the
 * config_environments array in two selectors. On the button's click it restarts through
 * SplashScreenActivity with the chosen brand's path as the file URL and the chosen environment as
 * its type. The brand list is read once in onCreate and backs both the adapter and the click's
 * lookup, so a selector position indexes the same brand in both.
 */
package com.bralevo.unified.splashscreen.configschooser

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import com.bralevo.app.AppStateAwareActivity
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.configmanager.FilesLoader
import com.bralevo.unified.R
import com.bralevo.unified.databinding.ConfigChooserActivityBinding
import com.bralevo.unified.databinding.ConfigChooserViewItemBinding
import com.bralevo.unified.splashscreen.SplashScreenActivity
import com.bralevo.unified.utils.Logger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Test builds start here: the tester picks a brand (its configs) and an environment, and the app
 * starts with them.
 */
class ConfigsChooserActivity : AppStateAwareActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var middle: MiddleLayer

    override val ignoreMiddleLayerInitError: Boolean = true

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ConfigChooserActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read on the main thread while the screen is created; a failed read leaves an empty list
        // and an empty selector.
        val brands = loadBrands()
        binding.brands.adapter = BrandsAdapter(brands)
        binding.environments.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.config_environments)
        )
        binding.button4.setOnClickListener {
            // With no brands the selector reports INVALID_POSITION (-1), so getOrNull gives null
            // and the click does nothing.
            val brand = brands.getOrNull(binding.brands.selectedItemPosition) ?: return@setOnClickListener
            // An empty environment array gives a null selection, which is passed on as a null
            // environment type.
            val environment = binding.environments.selectedItem as String?
            startActivity(SplashScreenActivity.createIntent(this, brand.path, environment, false))
            finish()
        }
    }

    /** The brands of the brands file; none when it can't be read. */
    private fun loadBrands(): List<BrandsUiData> = try {
        val json = FilesLoader(this).loadFile(getString(R.string.brands_json_path))
        // The TypeToken keeps the List<Brand> element type, which erasure would lose, so Gson
        // builds Brand objects rather than maps.
        Gson().fromJson<List<Brand>>(json, object : TypeToken<List<Brand>>() {}.type).map { BrandsUiData(it.name, it.path) }
    } catch (e: Exception) {
        Logger.e(TAG, "Can't read the brands", e)
        emptyList()
    }

    private class BrandsAdapter(private val brands: List<BrandsUiData>) : BaseAdapter() {
        override fun getCount() = brands.size
        override fun getItem(position: Int) = brands[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound rather than inflated again; this adapter has one view
            // type, so it is a row it inflated from the same layout.
            val binding = convertView?.let { ConfigChooserViewItemBinding.bind(it) }
                ?: ConfigChooserViewItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
            binding.configName.text = brands[position].name
            binding.configPath.text = brands[position].path
            return binding.root
        }
    }

    private companion object {
        const val TAG = "ConfigsChooser"
    }
}
