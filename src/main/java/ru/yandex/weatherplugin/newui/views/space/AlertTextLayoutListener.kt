/*
 * Waits for the alert text view to finish layout, then checks whether its last line was cut with
 * an ellipsis. If it was, the alert's short text is cut to what fits, an ellipsis is appended, and
 * the data container is made clickable. The result is stored in the shared Ref.BooleanRef so the
 * caller can read it after layout.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.ui.space.views.appendEllipsis

class AlertTextLayoutListener(
    val alertsView: SpaceHomeAlertsView,
    val isEllipsized: Ref.BooleanRef,
    val alert: WeatherAlert,
    listener: NotTooOftenClickListener
) : ViewTreeObserver.OnGlobalLayoutListener {
    val clickListener: View.OnClickListener = listener

    override fun onGlobalLayout() {
        // Removes itself first so the text change below, which causes another layout pass, does
        // not run this listener again.
        alertsView.binding.spaceHomeAlertText.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // A null layout or a layout with zero lines counts as not ellipsized.
        isEllipsized.element =
            (alertsView.binding.spaceHomeAlertText.layout?.let { layout ->
                layout.lineCount.takeIf { it > 0 }
                    ?.let { layout.getEllipsisCount(it - 1) > 0 }
            } ?: false)
        if (isEllipsized.element) {
            // With no short text, the view keeps its laid-out text and gets no click listener.
            val text = alert.textShort ?: return
            // Ellipsis count of the last line. For example, 120 characters with 15 cut off keeps
            // the first 105.
            val maxSymbolCount = text.length -
                    alertsView.binding.spaceHomeAlertText.layout.let { it.getEllipsisCount(it.lineCount - 1) }
            // If the cut count reaches the whole text length, the view's text is set to null.
            val limitedText = if (maxSymbolCount > 0) {
                text.substring(
                    0, maxSymbolCount
                )
            } else {
                null
            }
            alertsView.binding.spaceHomeAlertText.text =
                limitedText?.appendEllipsis()

            // The click listener is attached only when the text was truncated.
            alertsView.binding.spaceHomeAlertDataContainer.setOnClickListener(clickListener)
        }
    }
}
