/*
 * Registers a callback that runs whenever a "nowcast_changed" fragment result arrives.
 */
package ru.yandex.weatherplugin.newui.nowcast

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

fun Fragment.registerForNowcastChanged(callback: (Unit) -> Unit) {
    setFragmentResultListener("nowcast_changed") { _, _ ->
        callback.invoke(Unit)
    }
}
