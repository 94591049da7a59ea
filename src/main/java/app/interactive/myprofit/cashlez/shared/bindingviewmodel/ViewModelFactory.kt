/*
 * Builds a ViewModelProvider.Factory whose create ignores the requested class and casts the
 * lambda's new instance.
 */
package app.interactive.myprofit.cashlez.shared.bindingviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T: ViewModel> viewModelFactory(crossinline f: () -> T) =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T = f() as T
        }
