/*
 * Base fragment that inflates the layout id passed to its constructor and drives subclasses
 * through three hooks in a fixed order: onFragmentInjected in onCreate, then init and listener
 * once the view exists. It implements the BaseView callbacks mostly by logging. onLoading is
 * routed to a loading dialog that is created lazily and reused. The loading dialog and the last
 * dialog shown are held in fields, and onDestroy drops both references.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.interactive.myprofit.cashlez.foundation.app.CashlezApplication
import app.interactive.myprofit.cashlez.foundation.base.mvvm.BaseView
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.ui.dialog.BaseDialog
import app.interactive.myprofit.cashlez.foundation.base.ui.dialog.LoadingDialog
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent
import app.interactive.myprofit.ui.base.LogSetting

/**
 * layout is a layout resource id, inflated unchanged in onCreateView.
 */
abstract class BaseFragment(private val layout: Int) : Fragment(), BaseView {
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var baseActivity: BaseActivity
    private lateinit var mainView: View

    private var loadingDialog: LoadingDialog? = null
    private var dialog: BaseDialog? = null
    protected abstract fun init(view: View, savedInstanceState: Bundle?)
    protected abstract fun listener()
    protected abstract fun onFragmentInjected(savedInstanceState: Bundle?)

    override fun getRes(): Resources = resources

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not a BaseActivity, so every host of these
        // fragments must extend it.
        this.baseActivity = activity as BaseActivity
        // Runs before any view exists, so subclasses must not touch views here.
        onFragmentInjected(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mainView = inflater.inflate(layout, container, false)
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before listener, so listeners can rely on whatever init set up; both run again
        // each time the view is recreated.
        init(view, savedInstanceState)
        listener()
    }

    fun showLoadingDialog() {
        // Created once and then reused, so repeated onLoading(true) calls show the same dialog
        // instance.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity as BaseActivity)
        }
        loadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        LogSetting.d("asdfasdf", "dismissed")
        loadingDialog?.dismiss()
    }

    fun showDialog(dialog: BaseDialog) {
        // Only the most recent dialog is remembered, so dismissDialog acts on that one alone.
        this.dialog = dialog
        this.dialog?.show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun getAppComponent(): AppComponent {
        return CashlezApplication.appComponent
    }

    override fun onError(isApiRequest: Boolean) {}
    /**
     * Logs the failure, then calls the one-argument onError, which does nothing here; subclasses
     * override that overload to react.
     */
    override fun onError(tag: String, isApiRequest: Boolean, message: String) {
        Log.e("${tag}_onError", message)
        onError(isApiRequest)
    }

    override fun onUnknownError(tag: String, message: String) {
        Log.e("${tag}_onUnknownError", message)
    }

    override fun onHttpError(tag: String, message: String) {
        LogSetting.d("${tag}_onHttpError", message)
    }

    override fun onNetworkError(tag: String, message: String?) {
        Log.e("${tag}_onNetworkError", message ?: "")
    }

    override fun onTimeout(tag: String, message: String?) {
        Log.e("${tag}_timeout", message ?: "")
    }

    override fun onComplete(tag: String) {
        LogSetting.d(tag, "onComplete")
    }

    override fun onLoading(show: Boolean) {
        if (show) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    override fun onIOException(tag: String, message: String?) {
        LogSetting.d("${tag}_onIOException", message ?: "")
    }

    /**
     * Only clears the references to the dialogs; it does not dismiss them.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (dialog != null)
            dialog = null
        if (loadingDialog != null)
            loadingDialog = null
    }

}
