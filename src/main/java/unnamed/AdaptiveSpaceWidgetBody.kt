package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/**
 * The adaptive widget's loaded body (WidgetContentBody) and stub body (StubBody), in plain form: the current
 * temperature at the fact cap's size, the nowcast's precipitation text in the bottom nowcast row, the cap alert and the update time in the info row, in the look's text colours (WidgetFrame.kt). The text sizes
 * per fact cap size are plain values.
 */
@Composable
fun AdaptiveSpaceWidgetBody(
    layout: WidgetLayout,
    data: WidgetData.WidgetDataLoaded,
    onOpenForecastClick: Action,
    onOpenMapClick: Action,
    onCapAlertClick: Action,
    onRefreshClick: Action,
) {
    val color = widgetTextColor(data.theme)
    val secondaryColor = widgetSecondaryTextColor(data.theme)
    Column(modifier = GlanceModifier.fillMaxSize().padding(ChartLayout.SidePadding.dp).clickable(onOpenForecastClick)) {
        Text(
            text = data.weather.temperature,
            style = TextStyle(color = color, fontSize = factTextSize(layout.factCapState.size).sp, fontWeight = FontWeight.Bold),
            maxLines = 1,
        )
        val precipitation = data.precipitation
        if (layout.bottomNowcast.isVisible && precipitation != null) {
            Text(
                text = precipitation,
                modifier = if (data.isShowMap) GlanceModifier.clickable(onOpenMapClick) else GlanceModifier,
                style = TextStyle(color = color, fontSize = 14.sp),
                maxLines = layout.bottomNowcast.maxLines,
            )
        }
        if (layout.infoState.visible) {
            val capAlert = data.capAlert
            if (capAlert != null) {
                Text(
                    text = capAlert,
                    modifier = GlanceModifier.clickable(onCapAlertClick),
                    style = TextStyle(color = color, fontSize = 12.sp, fontWeight = FontWeight.Medium),
                    maxLines = 1,
                )
            }
            // An outdated state offers its refresh on the update time.
            Text(
                text = data.weather.receivedAt,
                modifier = if (data.weather.isOutdated) GlanceModifier.clickable(onRefreshClick) else GlanceModifier,
                style = TextStyle(color = secondaryColor, fontSize = 12.sp),
                maxLines = 1,
            )
        }
    }
}

/** Before any data: the fact's place is held by a dash at the fact cap's size. */
@Composable
fun AdaptiveSpaceWidgetStubBody(layout: WidgetLayout) {
    Column(modifier = GlanceModifier.fillMaxSize().padding(ChartLayout.SidePadding.dp)) {
        Text(
            text = "—",
            style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = factTextSize(layout.factCapState.size).sp),
            maxLines = 1,
        )
    }
}

/** The fact's text size grows with the fact cap, S..XL (plain choice among the first-commit widget theme's bold sizes 24/32/40/48). */
private fun factTextSize(size: FactCapSize): Int = when (size) {
    FactCapSize.S -> 24
    FactCapSize.M -> 32
    FactCapSize.L -> 40
    FactCapSize.XL -> 48
}
