/*
 * Frame layout that inflates its alert container layout into itself and exposes the binding, which
 * AlertTextLayoutListener uses to reach the alert text and the data container.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.yandex.weatherplugin.databinding.SpaceHomeAlertContainerViewBinding

class SpaceHomeAlertsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = defaultValue
) : FrameLayout(context, attrs, defStyle, 0) {
    /**
     * Attaching to this view adds the inflated children during construction.
     */
    val binding: SpaceHomeAlertContainerViewBinding =
        SpaceHomeAlertContainerViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val defaultValue = 0
    }
}
