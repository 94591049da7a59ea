/*
 * Serves as the base class for the app's screens. onCreate can color the status bar, then sets the
 * layout and wires an optional toolbar, and only after that calls the subclass injection hook. The
 * activity keeps at most one general dialog reference and one loading dialog that it creates on
 * demand, and onDestroy drops both references. Most BaseView callbacks only log under the caller's
 * tag. The three-argument onError passes on to an empty one-argument hook that subclasses can
 * override, and onLoading shows or hides the loading dialog.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.activity

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.app.CashlezApplication
import app.interactive.myprofit.cashlez.foundation.base.mvvm.BaseView
import app.interactive.myprofit.cashlez.foundation.base.ui.dialog.BaseDialog
import app.interactive.myprofit.cashlez.foundation.base.ui.dialog.LoadingDialog
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent
import app.interactive.myprofit.cashlez.shared.utils.actionBar
import app.interactive.myprofit.cashlez.shared.utils.set
import app.interactive.myprofit.ui.base.LogSetting

/**
 * BaseActivity merupakan turunan dari AppCompatActivity sekaligus implement
 * interface BaseView. Tujuan kelas ini adalah untuk memudahkan subroutine
 * seperti layout, actionbar, dan dialogs
 *
 * opt:
 * layout = layout activity
 * isUsingActionBar = optional jika memakai hubungan toolbar ke actionbar
 * isCustomStatusBar = optional jika menggunakan custom status bar
 */
abstract class BaseActivity(
    private val layout: Int,
    private val isUsingActionBar: Boolean = false,
    private val isCustomStatusBar: Boolean = false
) : AppCompatActivity(), BaseView {

    /**
     * Holds only the dialog most recently passed to showDialog, so dismissDialog can only close
     * that one.
     */
    private var dialog: BaseDialog? = null
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On KitKat and later the translucent flag is cleared. On Lollipop and later
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, because statusBarColor has no effect without
        // it.
        if (isCustomStatusBar) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window
                    .clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            }
        }
        // The layout must be set before the toolbar lookup below, or findViewById would return
        // null.
        setContentView(layout)

        // Layouts without a view with id toolbar skip this block. isUsingActionBar only adds the
        // second call, set.
        if (findViewById<Toolbar>(R.id.toolbar) != null) {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar?.actionBar(this, true)
            if (isUsingActionBar) {
                toolbar?.set(this, true)
            }
        }

        // Runs last, so subclass @Inject fields are uninitialized until onCreate reaches this
        // point.
        onActivityInjected()
    }

    /**
     * diberikan abstract subroutine onActivityInjected() untuk dilakukan injection
     * component dengan menggunakan dependency graph
     */
    protected abstract fun onActivityInjected()

    override fun getRes(): Resources {
        return resources
    }


    /**
     * The first call creates the dialog, and later calls reuse the same instance.
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show()
    }

    /**
     * Does nothing if the loading dialog was never shown, because the reference is still null.
     */
    private fun dismissLoadingDialog() {
        LogSetting.d("asdfasdf", "dismissed")
        loadingDialog?.dismiss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Replaces the stored reference without dismissing any dialog shown earlier.
     */
    fun showDialog(dialog: BaseDialog) {
        this.dialog = dialog
        this.dialog?.show()
    }

    fun dismissDialog() {
        this.dialog?.dismiss()
    }

    /**
     * May return null; subclasses pass this value straight to their Dagger component builder.
     */
    fun getAppComponent(): AppComponent? {
        return CashlezApplication.appComponent
    }

    override fun onComplete(tag: String) {
        LogSetting.d(tag, "onComplete")
    }

    /**
     * Logs with the tag suffixed by _onError, then calls the one-argument overload so subclasses
     * can react.
     */
    override fun onError(tag: String, isApiRequest: Boolean, message: String) {
        Log.e("${tag}_onError", message)
        onError(isApiRequest)
    }

    /**
     * Empty here, so errors are only logged unless a subclass overrides this.
     */
    override fun onError(isApiRequest: Boolean) {

    }

    override fun onHttpError(tag: String, message: String) {
        LogSetting.d("${tag}_onHttpError", message)
    }

    /**
     * A null message is logged as an empty string.
     */
    override fun onIOException(tag: String, message: String?) {
        LogSetting.d("${tag}_onIOException", message ?: "")
    }

    /**
     * true shows the loading dialog, creating it if needed; false dismisses it if it exists.
     */
    override fun onLoading(show: Boolean) {
        if (show)
            showLoadingDialog()
        else
            dismissLoadingDialog()
    }

    override fun onNetworkError(tag: String, message: String?) {
        Log.e("${tag}_onNetworkError", message ?: "")
    }

    override fun onTimeout(tag: String, message: String?) {
        Log.e("${tag}_timeout", message ?: "")
    }

    override fun onUnknownError(tag: String, message: String) {
        Log.e("${tag}_onUnknownError", message)
    }

    /**
     * Only clears the references after super.onDestroy; it does not call dismiss on either dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog = null
        loadingDialog = null
    }
}
