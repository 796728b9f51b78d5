/*
 * A dialog whose whole view is a ScrollView holding one TextView built in code, filled with the
 * report of validate(). onAttach injects middle before super.onAttach. onViewCreated then finds
 * the text view by its id and fills it from a coroutine, so the text stays empty until every URL
 * id has been looked up.
 */
package com.bralevo.unified.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.geturls.GetUrls
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Checks the pages the native screens open: each URL id of the URL mapping with the address it
 * resolves to, or why it doesn't.
 */
class NativeValidationToolFragment : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var middle: MiddleLayer

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        val injector = activity as? HasAndroidInjector ?: requireActivity().application as HasAndroidInjector
        injector.androidInjector().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onViewCreated finds the view by this id, so the id only has to be unique inside this
        // two-view tree.
        val report = TextView(inflater.context).apply { id = R_ID_REPORT }
        return ScrollView(inflater.context).apply { addView(report) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val report = view.findViewById<TextView>(R_ID_REPORT)
        // The coroutine is tied to the view's lifecycle, so it is cancelled if the view is
        // destroyed before validate() finishes. Ids come out sorted, so keys b and a give the line
        // for a first. A GetUrlsException becomes that id's line; any other exception is not
        // caught here.
        viewLifecycleOwner.lifecycleScope.launch { report.text = validate().joinToString("\n") }
    }

    /** One line per URL id: the id and its address, or the error that stops it. */
    suspend fun validate(): List<String> = middle.repository.urlsMapping.keys.sorted().map { id ->
        try {
            "$id: ${middle.getUrls.getUrl(id)}"
        } catch (e: GetUrls.GetUrlsException) {
            "$id: ${e.error}"
        }
    }

    companion object {
        const val TAG = "NativeValidationTool"
        private const val R_ID_REPORT = 1
    }
}
