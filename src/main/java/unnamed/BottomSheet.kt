/*
 * Shows a modal bottom sheet whose Material 3 container is transparent, so all visible styling
 * comes from a Column inside it. The caller's containerColor, window insets and contentPadding are
 * applied to that Column in that order. The background is drawn first, so it also fills the inset
 * and padding area. Dismissal, drag handle, scrim and sheet state are handed straight to
 * ModalBottomSheet.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * By default only the bottom safe-drawing inset is applied, and the content color is derived from
 * containerColor even though the sheet container itself is transparent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    state: SheetState,
    onDismissRequest: () -> Unit,
    containerColor: Color = WeatherTheme.colorScheme.surfaceElevated100,
    scrimColor: Color = Color.Black.copy(alpha = 0.5f),
    windowInsets: WindowInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom),
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    content: @Composable ColumnScope.() -> Unit,
) {
    // The sheet's own content insets are zero, so the insets are applied once, by the Column; the
    // width is capped at 640 dp.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = state,
        sheetMaxWidth = 640.dp,
        containerColor = Color.Transparent,
        contentColor = contentColorFor(containerColor),
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = properties,
        content = {
            // The sheet itself is transparent; the content draws its own background and insets.
            Column(
                modifier = Modifier
                    .background(containerColor)
                    .windowInsetsPadding(windowInsets)
                    .padding(contentPadding),
            ) {
                // The content runs in ColumnScope, so callers can use Column modifiers such as
                // weight or align.
                content()
            }
        },
    )
}
