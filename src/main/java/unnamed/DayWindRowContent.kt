/*
 * Renders a widget day row's wind in a Glance row as speed text, then direction text, then an
 * arrow image. Each value is skipped when it is null in the day state, and the arrow appears only
 * together with the direction text. The arrow drawable is chosen in two steps: the current theme
 * mode picks a set of eight drawables, then the compass unit picks one drawable from that set. The
 * theme mode is read again when the image is built, to decide whether the arrow is tinted.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import ru.yandex.weatherplugin.R
import androidx.glance.Image
import androidx.glance.text.Text
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalTypography
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Скорость и направление ветра в строке дня (виджет).
 *
 * @property day состояние дня ([WidgetDayState]).
 */
class DayWindRowContent(
    val day: WidgetDayState,
) {

    /**
     * Отрисовывает скорость ветра, текст и иконку направления.
     *
     * @param scope scope строки Glance.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The speed is already text and is shown exactly as given, on one line, in the same
        // accented style and main text colour as the direction.
        day.windSpeed?.let { windSpeed ->
            Text(
                text = windSpeed,
                style = GlanceWeatherTheme.typography.widgetTextLAccented
                    .copy(color = GlanceWeatherTheme.colors.textMain),
                maxLines = 1,
            )
        }

        // The direction text, its 6 dp start padding and the arrow are all built inside this
        // block. A null direction therefore removes the text and the arrow together and leaves no
        // empty gap.
        day.windDirection?.let { windDirection ->
            Text(
                text = windDirection.directionText,
                modifier = GlanceModifier.padding(start = 6.dp),
                style = GlanceWeatherTheme.typography.widgetTextLAccented
                    .copy(color = GlanceWeatherTheme.colors.textMain),
                maxLines = 1,
            )

            // WEATHER and DYNAMIC share one drawable set, while DARK and LIGHT each have their
            // own. The result of this when is used, so it must cover every ThemeMode value.
            val res = when (LocalWeatherTheme.current) {
                ThemeMode.WEATHER, ThemeMode.DYNAMIC -> DirectionRes(
                    north = R.drawable.widget_wind_weather_n,
                    northEast = R.drawable.widget_wind_weather_ne,
                    east = R.drawable.widget_wind_weather_e,
                    southEast = R.drawable.widget_wind_weather_se,
                    south = R.drawable.widget_wind_weather_s,
                    southWest = R.drawable.widget_wind_weather_sw,
                    west = R.drawable.widget_wind_weather_w,
                    northWest = R.drawable.widget_wind_weather_nw,
                )

                ThemeMode.DARK -> DirectionRes(
                    north = R.drawable.widget_wind_dark_n,
                    northEast = R.drawable.widget_wind_dark_ne,
                    east = R.drawable.widget_wind_dark_e,
                    southEast = R.drawable.widget_wind_dark_se,
                    south = R.drawable.widget_wind_dark_s,
                    southWest = R.drawable.widget_wind_dark_sw,
                    west = R.drawable.widget_wind_dark_w,
                    northWest = R.drawable.widget_wind_dark_nw,
                )

                ThemeMode.LIGHT -> DirectionRes(
                    north = R.drawable.widget_wind_light_n,
                    northEast = R.drawable.widget_wind_light_ne,
                    east = R.drawable.widget_wind_light_e,
                    southEast = R.drawable.widget_wind_light_se,
                    south = R.drawable.widget_wind_light_s,
                    southWest = R.drawable.widget_wind_light_sw,
                    west = R.drawable.widget_wind_light_w,
                    northWest = R.drawable.widget_wind_light_nw,
                )
            }

            // Each of the eight compass units maps to exactly one field of the chosen set. For
            // example, SW under the DARK theme gives widget_wind_dark_sw, and SW under DYNAMIC
            // gives widget_wind_weather_sw.
            val drawable = when (windDirection.directionUnit) {
                DirectionUnit.N -> res.north
                DirectionUnit.NE -> res.northEast
                DirectionUnit.E -> res.east
                DirectionUnit.SE -> res.southEast
                DirectionUnit.S -> res.south
                DirectionUnit.SW -> res.southWest
                DirectionUnit.W -> res.west
                DirectionUnit.NW -> res.northWest
            }
            // The arrow has no content description. The tint filter is kept only in DYNAMIC mode.
            // In every other mode takeIf yields null, and the drawable's own colours are drawn.
            Image(
                provider = ImageProvider(drawable),
                contentDescription = null,
                modifier = GlanceModifier
                    .size(width = 20.dp, height = 16.dp)
                    .padding(start = 4.dp),
                // тонируется только в динамической теме
                colorFilter = ColorFilter.tint(GlanceWeatherTheme.colors.iconColor)
                    .takeIf { LocalWeatherTheme.current == ThemeMode.DYNAMIC },
            )
        }
    }
}
