/*
 * Lays out the notification permission sheet as layers in a full-width box. The rationale
 * background, which shows the content's time text, is drawn first, and a bottom-aligned box with
 * clouds and the foreground content is drawn over it. extraHeight enlarges the inner box and the
 * clouds by the same amount.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.NotificationRationaleState.ComposableContent

@Composable
internal fun ColumnScope.NotificationPermissionSheetContent(
    content: ComposableContent,
    extraHeight: Dp,
    footer: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        NotificationRationaleBackground(
            modifier = Modifier.padding(top = 37.dp, bottom = 68.dp).wrapContentSize(unbounded = true).align(Alignment.BottomCenter),
            timeText = content,
        )
        // Base height is 360dp; with extraHeight 20dp the box is 380dp tall.
        Box(
            modifier = Modifier.fillMaxWidth().height(360.dp + extraHeight).align(Alignment.BottomCenter),
            contentAlignment = Alignment.TopStart
        ) {
            CloudsBackground(
                Modifier.requiredHeight(390.dp + extraHeight).requiredWidth(640.dp).align(Alignment.BottomCenter)
            )
            ForegroundContent(
                Modifier.padding(top = 32.dp).align(Alignment.BottomCenter),
                footer
            )
        }
    }
}
