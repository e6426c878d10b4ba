/*
 * Wraps the Material 3 modal bottom sheet in the app's own look. The built-in sheet surface is
 * made transparent, and an inner column draws the themed background with rounded top corners and
 * applies the window insets, so that styling lives in one place. The experimental Material 3 API
 * is opted into for the whole file.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.yandex.weatherplugin.ui.designsystem.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * By default the sheet state skips the partially expanded stop, so the sheet opens straight to
 * full height. The default insets pad only the bottom safe-drawing edge.
 */
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismissRequest: () -> Unit,
    backgroundColor: Color = WeatherTheme.colorScheme.surfaceElevated0,
    insets: WindowInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom),
    content: @Composable ColumnScope.() -> Unit
) {
    // The container stays transparent with no tonal elevation because the inner column paints the
    // visible surface. Content color is therefore derived from backgroundColor. The sheet's own
    // insets are zeroed so they are not applied twice. Width is capped at 640dp, and the drag
    // handle is a 40×3dp pill at 30% alpha with 8dp below it.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = state,
        sheetMaxWidth = 640.dp,
        containerColor = Color.Transparent,
        contentColor = contentColorFor(backgroundColor),
        tonalElevation = 0.dp,
        scrimColor = Color.Black.copy(alpha = 0.5f),
        dragHandle = {
            Spacer(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .size(40.dp, 3.dp)
                    .alpha(0.3f)
                    .background(
                        WeatherTheme.colorScheme.staticWhiteSoft,
                        shape = CircleShape
                    )
            )
        },
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = properties
    ) {
        // The clip comes before background so the fill takes the 32dp rounded top shape. Insets
        // padding comes after it, so the fill extends under the inset area while the content is
        // pushed clear of it.
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(backgroundColor)
                .windowInsetsPadding(insets),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Children stack from the top and are start-aligned.
            content()
        }
    }
}
