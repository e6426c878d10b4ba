/*
 * Builds Glance column content from three rounded blocks of 20×8, 18×18 and 16×10 dp. The blocks
 * are separated by 8 dp boxes and framed by 3 dp boxes at the top and bottom. Each box draws its
 * content from its own ComposableSingletons0 member.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import ru.yandex.weatherplugin.R
import androidx.glance.layout.Box

/**
 * The three blocks differ only in size. Each passes roundCorner the same 12 dp radius, the current
 * theme background and the same drawable. Only the first block adds 3 dp top and 8 dp bottom
 * padding to its modifier chain.
 */
internal val HoursSpaceLambda: @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = GlanceModifier.size(3.dp),
        content = ComposableSingletons0.startSpacer
    )
    Box(
        modifier = roundCorner(
            modifier = GlanceModifier
                .padding(top = 3.dp, bottom = 8.dp)
                .size(20.dp, 8.dp),
            radius = 12.dp,
            backgroundColor = GlanceThemeAccess.current.background,
            resId = R.drawable.button_radius_12
        ),
        content = ComposableSingletons0.wideBlock
    )
    Box(
        modifier = GlanceModifier.size(8.dp),
        content = ComposableSingletons0.firstGap
    )
    Box(
        modifier = roundCorner(
            modifier = GlanceModifier.size(18.dp),
            radius = 12.dp,
            backgroundColor = GlanceThemeAccess.current.background,
            resId = R.drawable.button_radius_12
        ),
        content = ComposableSingletons0.squareBlock
    )
    Box(
        modifier = GlanceModifier.size(8.dp),
        content = ComposableSingletons0.secondGap
    )
    Box(
        modifier = roundCorner(
            modifier = GlanceModifier.size(16.dp, 10.dp),
            radius = 12.dp,
            backgroundColor = GlanceThemeAccess.current.background,
            resId = R.drawable.button_radius_12
        ),
        content = ComposableSingletons0.narrowBlock
    )
    Box(
        modifier = GlanceModifier.size(3.dp),
        content = ComposableSingletons0.endSpacer
    )
}
