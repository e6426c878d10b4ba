/*
 * A composable function object that renders one of three UIs, chosen by kind, and casts content
 * (and, for kind 0, the scope) to the type that branch expects. Kind 0 writes two single-line
 * Glance texts into a row. Kind 1 draws a 72dp pressure ring with a title and unit centered over
 * it. Any other kind shows three action buttons bound to a view model's copy methods. A kind that
 * does not match its content fails with a ClassCastException at the cast.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import ru.yandex.weatherplugin.R
import androidx.glance.text.Text
import ru.yandex.weatherplugin.ui.space.details.pressure.PressureItem
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Both values are fixed at construction and only kind selects the branch, so each instance must
 * pair a kind with content of the matching type.
 */
class ComposeContentLambda2(private val content: Any, private val kind: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            // "Feels like" row of the adaptive space widget
            0 -> {
                val weatherData = content as WidgetDataLoaded
                val rowScope = scope as RowScope
                // defaultWeight is a RowScope extension, so the row scope is required here; it
                // gives the label all leftover width and leaves the value text at its natural
                // width after it.
                val modifier = with(rowScope) { GlanceModifier.defaultWeight() }
                // The label gets a trailing space as a separator, and the final argument limits
                // each text to one line.
                Text(glanceStringResource(R.string.space_home_feels_like) + " ", modifier, GlanceThemeAccess.typography.body.copy(color = GlanceThemeAccess.colors.bodyText), 1)
                Text(weatherData.fact.feelsLike, GlanceModifier, GlanceThemeAccess.typography.body.copy(color = GlanceThemeAccess.colors.bodyText), 1)
            }
            // Pressure gauge with value and unit in the middle
            1 -> {
                val pressureItem = content as PressureItem
                val pressureValue = pressureItem.pressureValue
                val normalColor = WeatherTheme.colorScheme.pressureNormalColor.value
                val normalColorFaded = normalColor.copy(alpha = 0.2f)
                val abnormalColor = WeatherTheme.colorScheme.pressureAbnormalColor.value
                val abnormalColorFaded = abnormalColor.copy(alpha = 0.2f)
                val textColor = WeatherTheme.colorScheme.textPrimary
                // The middle range [0.33, 0.67) uses the normal color, everything else the abnormal one
                val activeColor = if (pressureValue >= 0.33 && pressureValue < 0.67) normalColor else abnormalColor
                // The thresholds match the color test above, so segment 2 always gets the normal
                // color: 0.5 gives segment 2, 0.67 gives segment 3 and 0.2 gives segment 1.
                val segment = when {
                    pressureValue < 0.33 -> 1
                    pressureValue < 0.67 -> 2
                    else -> 3
                }
                val localDensity = LocalDensity.current
                Box(Modifier.size(72.dp), contentAlignment = Alignment.Center) {
                    // The drawer is keyed on every argument it receives, so it is rebuilt only
                    // when one of them changes and not on every recomposition.
                    val ringDrawer = remember(segment, abnormalColor, abnormalColorFaded, normalColor, normalColorFaded, pressureValue, textColor, activeColor) {
                        ArcRingDrawer(3.dp, segment, abnormalColor, abnormalColorFaded, normalColor, normalColorFaded, pressureValue, textColor, 6.dp, activeColor, 4.dp)
                    }
                    // The canvas has the same size as the box, so the ring fills it and the
                    // centered column sits inside the ring.
                    Canvas(Modifier.size(72.dp), ringDrawer)
                    // The 2dp bottom padding raises the text block slightly, and the negative
                    // spacing overlaps the two lines by 1dp.
                    Column(Modifier.padding(bottom = 2.dp), verticalArrangement = Arrangement.spacedBy(-1.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        // Converting dp to sp through the density keeps the text at a fixed dp
                        // size, whatever the user's font scale.
                        BasicText(pressureItem.title, style = WeatherTheme.typography.CLHHeadingLBold2428.merge(color = WeatherTheme.colorScheme.textPrimary, fontSize = with(localDensity) { 20.dp.toSp() }, lineHeight = with(localDensity) { 24.dp.toSp() }))
                        BasicText(pressureItem.pressureLabel, modifier = Modifier.testTag("home_pressure_fact_card_unit"), style = WeatherTheme.typography.CLHCaptionM1214.merge(color = WeatherTheme.colorScheme.textSecondary, fontSize = with(localDensity) { 10.dp.toSp() }, lineHeight = with(localDensity) { 12.dp.toSp() }))
                    }
                }
            }
            // Copy buttons of the UUID dialog
            else -> {
                val uuidViewModel = content as UuidViewModel
                val uuidLabel = stringResource(R.string.CopyCurrentUUID)
                // Bound references, so each button calls the method on this view model instance.
                val onClickLambda = uuidViewModel::copyUuid
                ActionButton(text = uuidLabel, buttonState = ButtonStateKt.clickable(onClick = onClickLambda))
                val locationLabel = stringResource(R.string.CopyCurrentLocation)
                val onLocationClick = uuidViewModel::copyLocation
                ActionButton(text = locationLabel, buttonState = ButtonStateKt.clickable(onClick = onLocationClick))
                val clidsLabel = stringResource(R.string.CopyCurrentClids)
                val onClidsClick = uuidViewModel::copyClids
                ActionButton(text = clidsLabel, buttonState = ButtonStateKt.clickable(onClick = onClidsClick))
            }
        }
    }
}
