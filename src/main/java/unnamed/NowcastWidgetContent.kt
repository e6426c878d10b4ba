package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.action.Action

/**
 * The adaptive space widget's glance content: its layout (AdaptiveSpaceWidgetLayout) at the
 * widget's current size for [state], drawn by the content lambda [AdaptiveWidgetContent].
 * The map action opens the nowcast map, the forecast action the home screen, the alert action the
 * alerts screen; refresh, and a tap on the error screen, update the widget. Used by
 * AdaptiveSpaceWidgetContent.
 */
@Composable
fun NowcastWidgetContent(
    state: WidgetData,
    widthCloseAction: Action,
    alertsOpenAction: Action,
    nowcastOpenAction: Action,
    updateWidgetAction: Action,
) {
    AdaptiveWidgetContent(state, nowcastOpenAction, widthCloseAction, alertsOpenAction, updateWidgetAction)
        .invoke(currentComposer, 0)
}
