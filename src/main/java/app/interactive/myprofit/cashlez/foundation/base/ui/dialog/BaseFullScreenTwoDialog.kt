/*
 * Provides a full-screen DialogFragment base that implements BaseView with the same hooks, show
 * and hide flag, shared loading dialog and logging error callbacks as BaseDialog. Its window gets
 * FLAG_FULLSCREEN and MATCH_PARENT size in place of wrap size. While the object is built, it also
 * reads the network state once into cm, activeNetwork and isConnected, which subclasses can check.
 * Calls run in this order: onCreate runs onDialogInject, then onCreateDialog builds the window,
 * then onViewCreated runs init and then listener.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.interactive.myprofit.cashlez.foundation.app.CashlezApplication
import app.interactive.myprofit.cashlez.foundation.base.mvvm.BaseView
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent
import app.interactive.myprofit.ui.base.LogSetting

/**
 * This matches BaseDialog but fills the screen. By default it cannot be cancelled by an outside
 * touch or by back. As there, a dialog the fragment manager rebuilds after the activity was
 * recreated has no activity, and onCreate dismisses it.
 */
abstract class BaseFullScreenTwoDialog(
    activity: BaseActivity?, private val layout: Int,
    private val isCancelableInTouchOutside: Boolean = false
) : DialogFragment(), BaseView {

    private lateinit var activity: BaseActivity
    /**
     * The nullable constructor argument is copied only when present, so the lateinit field may
     * stay unset.
     */
    init { activity?.let { this.activity = it } }

    private var isShowing = false
    private var loadingDialog: LoadingDialog? = null
    /**
     * Connectivity is read once, when the object is built. isConnected does not update if the
     * network changes later, and is false in a rebuilt dialog.
     */
    val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork: NetworkInfo? = cm?.activeNetworkInfo
    /**
     * A network that is still connecting counts as connected, so isConnected is true for an active
     * network in the middle of connecting.
     */
    val isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting

    protected abstract fun init(view: View)
    protected abstract fun listener()
    protected abstract fun onDialogInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // Injection happens before the window and view exist, so init can use injected fields.
        onDialogInject()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = Dialog(activity)

        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Requested before setContentView, as Android requires for window features.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Hides the status bar while this window is in front.
        d.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        d.setContentView(layout)
        // With the default false, neither an outside touch nor back closes the dialog. Only hide()
        // or dismiss() closes it.
        d.setCanceledOnTouchOutside(isCancelableInTouchOutside)
        isCancelable = isCancelableInTouchOutside
        d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // MATCH_PARENT on both sides is applied after the content is set, so the window stretches
        // across the whole screen.
        d.window?.let { window ->
            val attributes = d.window?.attributes
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        return d
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogSetting.d("cashlez_ovo","init base dialog")
        super.onViewCreated(view, savedInstanceState)
        // init runs before listener, so listener can use what init prepared.
        init(view)
        listener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DialogFragment swaps this inflated view in as the dialog content, and init receives it.
        return inflater.inflate(layout, container, false)
    }

    val appComponent: AppComponent
        get() = CashlezApplication.appComponent

    /**
     * Empty here. The three-argument onError logs and then delegates to this, so subclasses
     * override it.
     */
    override fun onError(isApiRequest: Boolean) { }

    override fun onError(tag: String, isApiRequest: Boolean, message: String) {
        Log.e(tag + "_onError", message)
        onError(isApiRequest)
    }

    fun hide() {
        isShowing = false
        dismiss()
    }

    fun isShowing(): Boolean = isShowing

    fun show(manager: FragmentManager) {
        // The tag is the layout id as a decimal string, so two dialogs built with the same layout
        // share a tag.
        show(manager, layout.toString())
    }

    fun show() {
        isShowing = true
        // Relies on the activity given to the constructor being non-null.
        show(activity.supportFragmentManager)
    }

    override fun onUnknownError(tag: String, message: String) {
        Log.e(tag + "_onUnknownError", message)
    }

    override fun onHttpError(tag: String, message: String) {
        LogSetting.d(tag + "_onHttpError", message)
    }

    override fun onNetworkError(tag: String, message: String?) {
        Log.e(tag + "_onNetworkError", message ?: "")
    }

    override fun onTimeout(tag: String, message: String?) {
        Log.e(tag + "_timeout", message ?: "")
    }

    override fun getRes(): Resources = activity.resources

    override fun onComplete(tag: String) {
        LogSetting.d(tag, "onComplete")
    }

    /**
     * The LoadingDialog is built once, on the first show request, with this dialog's activity.
     */
    override fun onLoading(show: Boolean) {
        if (show) {
            if (loadingDialog == null)
                loadingDialog = LoadingDialog(activity)
            loadingDialog?.show()
        } else {
            // Dismissing keeps the instance, so the next onLoading(true) shows the same
            // LoadingDialog again.
            loadingDialog?.dismiss()
        }
    }

    override fun onIOException(tag: String, message: String?) {
        LogSetting.d(tag + "_onIOException", message ?: "")
    }
}
