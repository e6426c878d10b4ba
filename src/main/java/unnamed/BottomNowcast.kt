/*
 * Glance widget pieces for a bottom nowcast row with an optional map preview. The row appears only
 * when there is a bitmap or a map link, and it is clickable only when it has both.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.Box
import androidx.glance.layout.Row

@Composable
fun BottomNowcast(
    modifier: GlanceModifier,
    layout: BottomNowcastLayout,
    bitmap: Bitmap?,
    alertData: AlertData?,
    onOpenMapClick: Action
) {
    // If both the bitmap and the map link are null, the function emits nothing.
    if (bitmap != null || alertData?.mapLink() != null) {
        var rowModifier = modifier.padding(
            start = 12.dp,
            top = 6.dp,
            end = 12.dp,
            bottom = 12.dp
        )
        // A blank link still lets the row appear through the check above, but it does not make the
        // row clickable. A missing bitmap also leaves the row unclickable.
        if (bitmap != null && !alertData?.mapLink().isNullOrBlank()) {
            rowModifier = rowModifier.clickable(onOpenMapClick)
        }

        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.Vertical.CenterVertically
        ) {
            BottomNowcastRow(bitmap, alertData, layout)
        }
    }
}

@Composable
fun SmallMap(
    bitmap: Bitmap,
    modifier: GlanceModifier = GlanceModifier
) {
    // The box has a fixed 56x48 dp size with 8 dp of end padding inside it, and it centers the map
    // content.
    Box(
        modifier = modifier
            .padding(end = 8.dp)
            .size(
                width = 56.dp,
                height = 48.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        SmallMapContent(bitmap, 48.dp, 12.dp)
    }
}
