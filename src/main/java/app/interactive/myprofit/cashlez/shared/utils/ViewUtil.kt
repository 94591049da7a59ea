/*
 * View helpers set or test visibility; Toolbar helpers install the toolbar as the activity's
 * support action bar, then set the title and up arrow.
 */
package app.interactive.myprofit.cashlez.shared.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * INVISIBLE and GONE both count as not visible.
 */
fun View.isVisible(): Boolean = (visibility == View.VISIBLE)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Toolbar.actionBar(activity: AppCompatActivity, title: String, isHomeEnabled: Boolean) {
    // Installing comes first so supportActionBar refers to this toolbar; the safe calls skip setup
    // if it is still null.
    activity.setSupportActionBar(this)
    val actionBar = activity.supportActionBar
    actionBar?.title = title
    actionBar?.setDisplayHomeAsUpEnabled(isHomeEnabled)
}

fun Toolbar.actionBar(activity: AppCompatActivity, isHomeEnabled: Boolean) {
    activity.setSupportActionBar(this)
    val actionBar = activity.supportActionBar
    actionBar?.setDisplayHomeAsUpEnabled(isHomeEnabled)
}

fun Toolbar.set(activity: AppCompatActivity,
                showHomeAsUp: Boolean) {
    activity.setSupportActionBar(this)
    val actionBar = activity.supportActionBar

    actionBar?.run {
        setDisplayHomeAsUpEnabled(showHomeAsUp)
    }
}
