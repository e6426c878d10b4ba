/*
 * Adapts one view inside RemoteViews to ViewStrategy by hiding it or setting its text; the views
 * are held weakly, so once they are collected both calls do nothing.
 */
package ru.yandex.weatherplugin.widgets.updater

import android.view.View
import android.widget.RemoteViews
import java.lang.ref.WeakReference

internal class RemoteViewStrategyImpl(rv: RemoteViews, id: Int) : ViewStrategy {

    private val viewRef = WeakReference(rv)
    private val viewId: Int = id

    override fun hide() {
        viewRef.get()?.setViewVisibility(viewId, View.GONE)
    }

    override fun setText(sequence: CharSequence) {
        viewRef.get()?.setTextViewText(viewId, sequence)
    }

}
