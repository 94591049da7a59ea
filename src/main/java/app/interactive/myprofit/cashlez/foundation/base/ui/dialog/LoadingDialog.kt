/*
 * Shows the loading layout as a BaseDialog that outside touches and back cannot cancel.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.dialog

import android.view.View
import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity

/**
 * All three hooks are left empty, so the dialog only displays its layout.
 */
class LoadingDialog(activity: BaseActivity? = null) : BaseDialog(activity, R.layout.dialog_loading_cashlez, false) {

    override fun onDialogInject() {

    }

    override fun init(view: View) {

    }

    override fun listener() {

    }

}
