/*
 * Registers a scroll listener on a NestedScrollView that passes only the scrolled view to a Kotlin
 * callback and drops the new and old scroll offsets.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast.redesign

import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A compat class for the [NestedScrollView.setOnScrollChangeListener]
 */
object ScrollChangeListenerCompat {

    fun setOnScrollChangeListener(scrollView: NestedScrollView, onScrollCallback: (View) -> Unit) {
        scrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { view, _, _, _, _ ->
                onScrollCallback(view!!)
            }
        )
    }
}
