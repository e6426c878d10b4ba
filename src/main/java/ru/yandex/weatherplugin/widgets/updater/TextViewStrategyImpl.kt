/*
 * Sets text on, or hides, a TextView held through a weak reference, so it does not keep the view
 * alive. Once the view is collected, both calls do nothing.
 */
package ru.yandex.weatherplugin.widgets.updater

import android.view.View
import android.widget.TextView

import java.lang.ref.WeakReference

class TextViewStrategyImpl(textView: TextView?) : ViewStrategy {
    private val textView: WeakReference<TextView?> = WeakReference(textView)
    override fun setText(text: CharSequence) {
        val textView = textView.get()
        textView?.text = text
    }

    override fun hide() {
        val textView = textView.get()
        textView?.visibility = View.GONE
    }
}
