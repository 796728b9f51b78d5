/*
 * Shows the player's balances in a dialog placed under an anchor view. onAttach runs the injection
 * before building the model from middle. onCreateView binds the layout and starts collecting the
 * model's flows in a UI scope, which onDestroyView cancels. The list is rebuilt from the balance
 * manager on each loyalty balance change, KRise is added only when the licensee enables it, and
 * logging out closes the popup. A footer tap closes the popup first and then passes the click on.
 */
package com.bralevo.unified.dialogs.balancepopup

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.balance.getBalances
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.Balance
import com.bralevo.unified.databinding.BalancePopupBinding
import com.bralevo.unified.utils.coroutines.getNewUiScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The player's balances, opened under the header's balance button: the header balance on top, the
 * configured split balances with the loyalty and KRise ones below, and a deposit action.
 */
class BalancePopupDialog : DialogFragment(), HasAndroidInjector {

    /**
     * Both must be set before onAttach reads middle; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var middle: MiddleLayer

    /** The view the popup opens under. */
    var anchor: View? = null

    private var depositClickListener: View.OnClickListener? = null
    private lateinit var model: BalancePopupContract.Model
    private val adapter = BalancesAdapter()
    /**
     * bind replaces this scope each time, because a cancelled scope launches nothing. Cancelling
     * it in onDestroyView ends every collection started for the view.
     */
    private var uiScope = getNewUiScope()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    fun setDepositClickListener(listener: View.OnClickListener) {
        depositClickListener = listener
    }

    /** Shows the popup unless one is already open. */
    fun showDialog(fragmentManager: FragmentManager) {
        // The lookup only finds a popup added under TAG, so one shown under another tag does not
        // stop a second one.
        if (fragmentManager.findFragmentByTag(TAG) == null) show(fragmentManager, TAG)
    }

    override fun onAttach(context: Context) {
        // Injected by the activity's injector, else the application's, as the screens are.
        ((activity as? HasAndroidInjector) ?: requireActivity().application as HasAndroidInjector)
            .androidInjector().inject(this)
        super.onAttach(context)
        // Built only after the injection call, because the model is made from middle.
        model = BalancePopupModel(middle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        // getRoot(): the binding's `root` field is an inner layout with the id root.
        BalancePopupBinding.inflate(inflater, container, false).also { bind(it) }.getRoot()

    private fun bind(binding: BalancePopupBinding) {
        uiScope = getNewUiScope()
        val balanceManager = middle.balanceManager
        // Only the first header balance is shown; when there is none, the header views are left
        // untouched.
        balanceManager.getPopUpHeaderBalances().values.firstOrNull()?.let { header ->
            binding.headerLabel.text = I18N[header.name]
            binding.headerAmount.text = header.formattedValue
        }
        adapter.onKriseListener = View.OnClickListener { dismiss() }
        adapter.onOnlineXClubListener = View.OnClickListener { dismiss() }
        binding.rvBalances.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvBalances.adapter = adapter
        binding.footerLayout.setOnClickListener { view ->
            dismiss()
            depositClickListener?.onClick(view)
        }
        // The emitted map itself is unused. Each emission reloads the list from the balance
        // manager together with the types from shownTypes.
        model.getLoyaltyBalanceStateFlow()
            .onEach { adapter.setData(balanceManager.getUserBalance().values.toList(), shownTypes()) }
            .launchIn(uiScope)
        // Uses dismissAllowingStateLoss because a logout can arrive after the fragment's state has
        // been saved.
        model.getUserStateFlow()
            .onEach { if (!it.isLoggedIn) dismissAllowingStateLoss() }
            .launchIn(uiScope)
        // The KRise collection is launched before the update is requested. Neither happens when
        // the licensee setting is off.
        if (middle.repository.configs.licenseeSettings.isKriseEnabled) {
            model.getKriseBalanceSubject()
                .onEach { amount ->
                    adapter.addKRiseBalance(Balance(amount.toString(), KRISE_BALANCE_NAME, Balance.KRISE_BALANCE_TYPE))
                }
                .launchIn(uiScope)
            model.requestKriseBalanceUpdate()
        }
    }

    /** The balance types that the balances config lists when expanded, in config order. */
    private fun shownTypes(): List<String> =
        getBalances(middle.repository.configs.balancesConfigs)
            ?.allEntries
            ?.flatMap { it.value.expandedBalance.orderedContent }
            ?: emptyList()

    override fun onStart() {
        super.onStart()
        // Opens right under the anchor when it is on screen.
        val anchorView = anchor ?: return
        // Screen coordinates put the popup's top at the anchor's bottom edge: an anchor at y 120
        // with height 48 gives y 168.
        val location = IntArray(2).also { anchorView.getLocationOnScreen(it) }
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.TOP
                y = location[1] + anchorView.height
            }
        }
    }

    override fun onDestroyView() {
        uiScope.cancel()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "BalancePopupDialog"
        const val KRISE_BALANCE_NAME = "LOBBY_BALANCE_POPUP_KRISE_BALANCE"
    }
}
