/*
 * Renders the daily forecast as a Glance list, either from real WidgetDayState items or as
 * placeholder rows built from a count alone, and maps weekdays to short names from string
 * resources. Both list functions pad the column horizontally and give GlanceListColumn the count,
 * the items and a per-item composable built from the style.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceComposable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.padding
import com.yandex.android.weather.widgets.R
import java.time.DayOfWeek
import androidx.glance.layout.Row

/**
 * List of daily weather conditions forecast.
 */
@Composable
fun AdaptiveSpaceWidgetDaysList(
    modifier: GlanceModifier,
    count: Int,
    source: ImmutableList<WidgetDayState>,
    style: GlanceActionLambda
) {
    // The side inset comes from the style object rather than a fixed value, so both the real and
    // the stub list follow whatever the caller passes.
    val horizontalPadding = style.r.a

    GlanceListColumn(
        modifier.padding(horizontal = horizontalPadding),
        count,
        source,
        0,
        0,
        DaysListComposable(style)
    )
}

@Composable
fun AdaptiveSpaceWidgetDaysListStub(
    modifier: GlanceModifier,
    count: Int,
    style: DayParams
) {
    val horizontalPadding = style.a
    // The placeholders are just integers from the range; remember keyed on count rebuilds them
    // only when count changes, so recompositions reuse the same list.
    val source = remember(count) { (0..count).toSliceableList() }

    GlanceListColumn(
        modifier.padding(horizontal = horizontalPadding),
        count,
        source,
        0,
        0,
        DaysStubLambda(style)
    )
}

/**
 * Row with weather forecast for a single day.
 */
@Composable
private fun AdaptiveWidgetDay(modifier: GlanceModifier, day: WidgetDayState, params: DayParams) {
    // Uses the same 8 dp vertical padding and vertical centering as the stub row, so real and
    // placeholder rows share their spacing.
    Row(
        modifier = modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        contents = AdaptiveWidgetDayContent(params, day)
    )
}

@Composable
private fun AdaptiveWidgetDayStub(modifier: GlanceModifier, params: DayParams) {
    Row(
        modifier = modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        contents = DayStubContent(params)
    )
}

@GlanceComposable
@Composable
fun DayOfWeek.toShortStr(): String = when (this) {
    // The when covers all seven enum constants, so it needs no else branch; each label is read
    // through glanceStringResource from the app's string resources.
    DayOfWeek.MONDAY -> glanceStringResource(R.string.widget_weather_weekday_short_monday)
    DayOfWeek.TUESDAY -> glanceStringResource(R.string.widget_weather_weekday_short_tuesday)
    DayOfWeek.WEDNESDAY -> glanceStringResource(R.string.widget_weather_weekday_short_wednesday)
    DayOfWeek.THURSDAY -> glanceStringResource(R.string.widget_weather_weekday_short_thursday)
    DayOfWeek.FRIDAY -> glanceStringResource(R.string.widget_weather_weekday_short_friday)
    DayOfWeek.SATURDAY -> glanceStringResource(R.string.widget_weather_weekday_short_saturday)
    DayOfWeek.SUNDAY -> glanceStringResource(R.string.widget_weather_weekday_short_sunday)
}
