/*
 * Renders one Glance widget instance from state collected off the view model's widget manager,
 * showing initialValue until the flow first emits. Each composition builds three start-activity
 * actions from fresh home intents: plain home, nowcast map and space alerts. These actions and an
 * update action go to NowcastWidgetContent. A refresher effect is then started, and it is tied to
 * this composition's coroutine scope.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.glance.GlanceId
import androidx.glance.action.action
import androidx.glance.appwidget.action.actionStartActivity

public class AdaptiveSpaceWidgetContent(
    public val viewModel: AdaptiveSpaceWidget,
    public val widgetId: GlanceId,
    public val initialValue: WidgetData,
    public val context: Context,
) {

    @Composable
    public operator fun invoke() {
        val widgetManager = viewModel.widgetManager

        // The widget manager's flow is wrapped for this widgetId; collectAsState returns
        // initialValue until that wrapped flow produces a value.
        val widgetState =
            MappedFlow(WidgetStateFlow(widgetManager.flow, widgetId))
                .collectAsState(initial = initialValue)

        val coroutineScope = rememberCoroutineScope()

        val state = widgetState.value

        // Opens the nowcast map screen from the widget
        val nowcastIntent = viewModel.createOpenHomeIntent(context, widgetId)
        // Giving this intent its own action keeps it unequal to the alerts and home intents under
        // Intent.filterEquals, which ignores extras.
        nowcastIntent.action = ".action.OPEN_NOWCAST_FROM_WIDGET"
        val mapParams = Bundle()
        mapParams.putString("utm_source", "android")
        mapParams.putString("utm_campaign", "widget")
        nowcastIntent.putExtra("nowcast_map_params", mapParams)
        nowcastIntent.putExtra("open_nowcast", true)
        val nowcastOpenAction = actionStartActivity(nowcastIntent)

        // The home action uses the intent exactly as createOpenHomeIntent returns it, with no
        // extra action or extras.
        val homeOpenAction = actionStartActivity(viewModel.createOpenHomeIntent(context, widgetId))

        // Opens the space alerts screen from the widget
        val alertsIntent = viewModel.createOpenHomeIntent(context, widgetId)
        alertsIntent.action = ".action.OPEN_CAP_ALERTS"
        alertsIntent.putExtra("open_space_alerts_screen_extra", true)
        val alertsOpenAction = actionStartActivity(alertsIntent)

        // The keys mean the same update block object survives recomposition and is rebuilt only if
        // the view model, context or widget id changes.
        val updateBlock = remember(viewModel, context, widgetId) {
            UpdateWidgetBlock(viewModel, context, widgetId)
        }

        NowcastWidgetContent(
            state = state,
            widthCloseAction = homeOpenAction,
            alertsOpenAction = alertsOpenAction,
            nowcastOpenAction = nowcastOpenAction,
            updateWidgetAction = action(block = updateBlock),
        )

        val contentRefresher = remember(widgetState, coroutineScope, viewModel, context, widgetId) {
            ContentRefresher(
                widgetState = widgetState,
                coroutineScope = coroutineScope,
                viewModel = viewModel,
                context = context,
                widgetId = widgetId,
            )
        }

        // Unit is the only key and contentRefresher is the block, so the effect starts once on
        // entering composition and is cancelled on leaving it. A later contentRefresher instance
        // does not restart it.
        LaunchedEffect(Unit, contentRefresher)
    }
}
