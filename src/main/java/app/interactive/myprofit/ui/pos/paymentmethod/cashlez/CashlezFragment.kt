/*
 * Opens the Cashlez payment module with the invoice total and credentials, first installing that
 * module through the Play Core SplitInstallManager if it is missing. onCreateView injects the
 * presenter and copies the arguments into fields. setUp then creates the manager and calls
 * presenter.loading, which calls back isCashlezModuleIncluded and then either launchCashlez or
 * downloadCashlez. Those callbacks use manager, so setUp must run before them. While a download is
 * running, both the state listener and the install task callbacks can hide the loading view or
 * launch the module.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cashlez

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import app.interactive.myprofit.R
import app.interactive.myprofit.ui.base.BaseActivity
import app.interactive.myprofit.ui.base.BaseFragment
import app.interactive.myprofit.ui.base.LogSetting
import app.interactive.myprofit.utils.cashlezModuleIntent
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import javax.inject.Inject

class CashlezFragment : BaseFragment(), CashlezView {
    @Inject
    lateinit var presenter: CashlezMvpPresenter<CashlezView>

    private lateinit var manager: SplitInstallManager
    private var installListener: SplitInstallStateUpdatedListener? = null
    /**
     * The invoice total as a Long; the Double argument is truncated, so 15000.75 becomes 15000.
     */
    private var totalValue = 0L

    private var cashlez_payment_aikey: String = ""
    private var cashlez_payment_username: String = ""
    private var cashlez_payment_pass: String = ""
    /**
     * Lazy because getString needs the fragment attached to a context, which it is not at
     * construction time.
     */
    private val moduleCashlez by lazy { getString(R.string.module_cashlez) }

    companion object {
        const val BUNDLE_INVOICE_TOTAL = "BUNDLE_INVOICE_TOTAL"
        const val CASHLEZ_PAYMENT_AIKEY = "CASHLEZ_PAYMENT_AIKEY"
        const val CASHLEZ_PAYMENT_USERNAME = "CASHLEZ_PAYMENT_USERNAME"
        const val CASHLEZ_PAYMENT_PASS = "CASHLEZ_PAYMENT_PASS"
        /**
         * Values go into the arguments Bundle so that they survive fragment recreation and are
         * read back in onCreateView.
         */
        fun newInstance(
            invoiceTotal: Double,
            cashlez_payment_aikeys: String,
            cashlez_payment_usernames: String,
            cashlez_payment_passs: String
        ): CashlezFragment {
            val fragment = CashlezFragment()
            val args = Bundle()
            args.putDouble(BUNDLE_INVOICE_TOTAL, invoiceTotal)
            args.putString(CASHLEZ_PAYMENT_AIKEY, cashlez_payment_aikeys)
            args.putString(CASHLEZ_PAYMENT_USERNAME, cashlez_payment_usernames)
            args.putString(CASHLEZ_PAYMENT_PASS, cashlez_payment_passs)
            fragment.arguments = args
            return fragment
        }

        /**
         * Replaces whatever fills frameLayout and adds the transaction to the back stack under the
         * class simple name, so Back returns to the previous fragment.
         */
        fun attach(
            baseActivity: BaseActivity,
            frameLayout: FrameLayout,
            fragment: CashlezFragment
        ) {
            val tag = CashlezFragment::class.java.simpleName
            baseActivity.supportFragmentManager
                .beginTransaction()
                .replace(frameLayout.id, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without an activity component, injection and argument reading are skipped and the fields
        // keep their defaults.
        getActivityComponent()?.let {
            it.inject(this)
            presenter.onAttach(this)
            // A missing key makes getDouble return 0.0, giving a total of 0.
            totalValue = arguments?.getDouble(BUNDLE_INVOICE_TOTAL)?.toLong() ?: 0
            cashlez_payment_aikey = arguments?.getString(CASHLEZ_PAYMENT_AIKEY) ?: ""
            cashlez_payment_username = arguments?.getString(CASHLEZ_PAYMENT_USERNAME) ?: ""
            cashlez_payment_pass = arguments?.getString(CASHLEZ_PAYMENT_PASS) ?: ""
            LogSetting.d("CASHLEZ_PAYMENT_USERNAME", cashlez_payment_username)
        }
        val view = inflater.inflate(R.layout.fragment_cashlez, container, false)
        return view
    }

    override fun setUp(view: View) {
        // Created here rather than in onCreateView; isCashlezModuleIncluded, downloadCashlez and
        // onDestroy all depend on it.
        manager = SplitInstallManagerFactory.create(requireContext())
        presenter.loading()
    }

    override fun isCashlezModuleIncluded() = manager.installedModules.contains(moduleCashlez)

    override fun onDestroy() {
        // Unregistering stops install events from calling hideLoading or launchCashlez on a
        // destroyed fragment.
        installListener?.let { manager.unregisterListener(it) }
        installListener = null
        super.onDestroy()
    }

    override fun launchCashlez() {
        // Does nothing when the fragment has no context. Any exception from building or starting
        // the intent, such as an activity that cannot be resolved, is logged and shown as a toast.
        context?.let { it ->
            try {

                startActivity(
                    it.cashlezModuleIntent(
                        totalValue,
                        cashlez_payment_username,
                        cashlez_payment_pass
                    )
                )
            } catch (t: Exception) {
                t.message?.let { it1 -> LogSetting.d("tobyroe-exception", it1) }
                Toast.makeText(it, getString(R.string.cashlez_is_not_available), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun downloadCashlez() {
        showLoadingTitle(getString(R.string.downloading_cashlez_module))
        val request = SplitInstallRequest.newBuilder()
            .addModule(moduleCashlez)
            .build()

        // Removing the previous listener keeps repeated downloads from stacking listeners that
        // would each launch the module.
        installListener?.let { manager.unregisterListener(it) }
        val listener = SplitInstallStateUpdatedListener { state ->
            if (state.moduleNames().contains(moduleCashlez)) {
                when (state.status()) {
                    SplitInstallSessionStatus.INSTALLED -> {
                        hideLoading()
                        launchCashlez()
                    }
                    // Other statuses, such as downloading, leave the loading view showing.
                    SplitInstallSessionStatus.FAILED, SplitInstallSessionStatus.CANCELED -> hideLoading()
                }
            }
        }
        installListener = listener
        manager.registerListener(listener)

        // Loading is hidden when the request fails or the install ends. The module is launched
        // once it is actually installed.
        manager.startInstall(request)
            .addOnCompleteListener { if (!it.isSuccessful) hideLoading() }
            .addOnSuccessListener {
                // Success only means the install request was accepted and the module may still be
                // downloading. The module is launched here only if it is already installed;
                // otherwise the listener's INSTALLED branch launches it.
                if (isCashlezModuleIncluded()) {
                    launchCashlez()
                    hideLoading()
                }
            }.addOnFailureListener {
                context?.let { ctx -> Toast.makeText(ctx, "Error", Toast.LENGTH_SHORT).show() }
                it.message?.also { it1 -> LogSetting.d("jordanlee", it1) }
                hideLoading()
            }
    }
}
