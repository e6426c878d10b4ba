package ru.yandex.weatherplugin.newui.nowcast

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import unnamed.NowcastChangeListener

/**
 * Fires the callback when a "nowcast_changed" result arrives; the result bundle is ignored.
 */
fun Fragment.registerForNowcastChanged(callback: NowcastChangeListener) {
    setFragmentResultListener("nowcast_changed") { _, _ ->
        callback.invoke(Unit)
    }
}
