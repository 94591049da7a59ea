/*
 * Shortcuts for building an Intent that targets class T; launch runs the init lambda on it before
 * starting the activity.
 */
package app.interactive.myprofit.cashlez.shared.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

inline fun <reified T: Any> Activity.launch(
        options: Bundle? = null,
        init: Intent.() -> Unit = {}) {
    val intentActivity = Intent(this, T::class.java)
    intentActivity.init()

    // The options bundle is passed only on API 16 and later; older devices drop it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        startActivity(intentActivity, options)
    } else {
        startActivity(intentActivity)
    }
}

inline fun <reified T: Any> intent(context: Context): Intent = Intent(context, T::class.java)
