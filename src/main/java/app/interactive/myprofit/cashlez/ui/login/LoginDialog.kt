/*
 * Dialog over the login layout that touches outside cannot dismiss. Its inject, init and listener
 * hooks are empty, so it adds no code beyond choosing the layout and that flag.
 */
package app.interactive.myprofit.cashlez.ui.login

import android.view.View

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.ui.dialog.BaseDialog

/**
 * this is dialog, not fragment !
 */
class LoginDialog(activity: BaseActivity? = null) : BaseDialog(activity, R.layout.dialog_login_cashlez, isCancelableInTouchOutside = false) {
    override fun onDialogInject() {

    }

    override fun init(view: View) {
    }

    override fun listener() {
    }
}
