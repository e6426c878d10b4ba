/*
 * Exposes a dismiss-listener composition local that throws when no provider is above it, and a
 * composable that stacks an optional drag handle above a content column. The outer column centres
 * the handle horizontally. The inner column clips to rounded top corners, paints the caller's
 * background and left-aligns the caller's ColumnScope content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The bottom sheet dialog hosting the content (SpaceBottomSheetDialog's dismiss listener). Reading this with no
 * provider above it throws IllegalStateException, so every use must sit under a host.
 */
val LocalBottomSheetInfo: ProvidableCompositionLocal<DismissListener?> = compositionLocalOf {
    error("BottomSheetHost is not provided")
}

@Composable
fun EmbeddedBottomSheet(
    modifier: Modifier,
    backgroundColor: Color,
    drawHandle: Boolean,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The handle is a 40×3 dp pill at 30% alpha, 8 dp above the sheet. When drawHandle is
        // false, the sheet starts at the very top of the given modifier.
        if (drawHandle) {
            Spacer(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .size(width = 40.dp, height = 3.dp)
                    .alpha(0.3f)
                    .background(WeatherTheme.colorScheme.bgNeutralMediumDefault, CircleShape)
            )
        }

        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}
