package app.interactive.myprofit.cashlez.shared.widget

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Kotterknife-style view binding: `val x: T by bindView(R.id.x)`. The view is looked up on first
 * read (after setContentView / onCreateView) and kept for later reads.
 */
fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> = Lazy { t: View, p -> t.findViewById<V>(id) ?: viewNotFound(id, p) }

fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> = Lazy { t: Activity, p -> t.findViewById<V>(id) ?: viewNotFound(id, p) }

fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> = object : ReadOnlyProperty<Fragment, V> {
    private var root: View? = null
    private var cached: V? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): V {
        val current = thisRef.view
        if (current !== root || cached == null) {
            cached = current?.findViewById<V>(id) ?: viewNotFound(id, property)
            root = current
        }
        return cached!!
    }
}

private fun viewNotFound(id: Int, desc: KProperty<*>): Nothing =
    throw IllegalStateException("View ID $id for '${desc.name}' not found.")

private class Lazy<in T, out V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    private object EMPTY
    private var value: Any? = EMPTY

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value == EMPTY) value = initializer(thisRef, property)
        return value as V
    }
}
