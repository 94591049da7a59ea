/*
 * Declares four members for showing and dismissing a Dialog and reaching the Dialog and its
 * Resources.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.dialog

import android.app.Dialog
import android.content.res.Resources

interface BaseDialogHelper {
    fun resources(): Resources
    fun show()
    fun dialog(): Dialog
    fun dismiss()
}
