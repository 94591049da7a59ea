/*
 * Gives dialogs a shared DialogFragment base that builds a borderless, untitled window sized to
 * its content, and implements BaseView by logging each error callback. Subclasses supply three
 * hooks: onDialogInject runs in onCreate, then init and then listener run once the view exists.
 * show() sets an isShowing flag and shows the dialog on the activity's fragment manager, and
 * hide() clears the flag and dismisses it. Loading state is shown with one LoadingDialog, created
 * on the first onLoading(true) and reused after that.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.dialog

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
 * The flag covers both outside touches and the back button, because it also sets isCancelable. The
 * layout id is used as the dialog content, the fragment view and, as a string, the fragment tag.
 * The activity is null only when the fragment manager rebuilds the dialog after the activity was
 * recreated; onCreate then dismisses it, since whoever showed it, and its callbacks, are gone.
 */
abstract class BaseDialog(
        activity: BaseActivity?,
        private val layout: Int,
        private val isCancelableInTouchOutside: Boolean = true) : DialogFragment(), BaseView {

    private lateinit var activity: BaseActivity
    /**
     * The nullable constructor argument is copied into the field only when present, so the field
     * stays unset otherwise.
     */
    init { activity?.let { this.activity = it } }

    /**
     * Set only by show() and cleared only by hide().
     */
    private var isShowing = false
    /**
     * Built on the first onLoading(true) and kept for later calls.
     */
    private var loadingDialog: LoadingDialog? = null

    protected abstract fun init(view: View)
    protected abstract fun listener()
    protected abstract fun onDialogInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // Runs on every creation, before onCreateDialog and onCreateView, so injected fields are
        // ready when init uses them.
        onDialogInject()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = Dialog(activity)
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Android requires window features to be requested before setContentView, so this call
        // must come first.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(layout)
        d.setCanceledOnTouchOutside(isCancelableInTouchOutside)
        isCancelable = isCancelableInTouchOutside
        d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // WRAP_CONTENT on both sides is applied after the content is set, so the window is only as
        // large as the layout needs.
        d.window?.let { window ->
            val attributes = d.window?.attributes
            attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
        return d
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogSetting.d("cashlez_ovo","init base dialog")
        super.onViewCreated(view, savedInstanceState)
        // init runs before listener, so listener can rely on whatever init set up.
        init(view)
        listener()
    }

    /**
     * DialogFragment puts this view into the dialog in place of the content set in onCreateDialog,
     * and this is the view passed to init.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(layout, container, false)

    val appComponent: AppComponent
        get() = CashlezApplication.appComponent

    /**
     * Empty here. The three-argument onError logs and then calls this, so a subclass overrides it
     * to react to errors.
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
        show(manager, layout.toString())
    }

    fun show() {
        isShowing = true
        // Uses the activity given to the constructor, so the dialog must have been built with a
        // non-null activity.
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
     * With show true, the LoadingDialog is built once with this dialog's activity and shown. With
     * false, it is dismissed if it exists, and the instance is kept so the next call reuses it.
     */
    override fun onLoading(show: Boolean) {
        if (show) {
            if (loadingDialog == null)
                loadingDialog = LoadingDialog(activity)

            loadingDialog?.show()

        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun onIOException(tag: String, message: String?) {
        LogSetting.d(tag + "_onIOException", message ?: "")
    }
}
