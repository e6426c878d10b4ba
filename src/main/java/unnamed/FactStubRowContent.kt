/*
 * Lays out a placeholder row for a Glance widget. It draws a rounded stub box sized and padded
 * from the style dimensions, then a fixed 32 by 10 dp box, then a row that fills the width.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme
import androidx.glance.layout.Box
import androidx.glance.layout.Row

@Composable
internal fun RowScope.FactStubRowContent(
    uiState: FactCapState,
    dimens: WidgetFactStyle
) {
    // Despite its name, this value is applied as start padding. It is 4 dp only for XL widgets and
    // 0 dp otherwise.
    val END_PADDING = if(uiState.size == WidgetSize.XL) 4.dp else 0.dp
    val modifier = GlanceModifier
        .padding(start = END_PADDING,
            top = dimens.stubVerticalPadding, end = 0.dp, bottom = dimens.stubVerticalPadding
        )
        .size(width = dimens.stubSizes.width, height = dimens.stubSizes.height)
    // The stub gets 24 dp rounded corners and the theme's item background.
    Box(
        roundCorner(modifier, cornerRadius = 24.dp,
            GlanceWeatherTheme.colors.itemBackground, R.drawable.button_radius_24
        ),
        content = firstComposable
    )
    // A fixed 32 by 10 dp box sits between the stub and the trailing row.
    Box(GlanceModifier.size(32.dp, 10.dp), content = secondComposable)
    Row(modifier = GlanceModifier.fillMaxWidth(), content = thirdComposable)
}
