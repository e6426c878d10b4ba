/*
 * Stacks a weather widget's sections inside a Glance column; the WidgetLayout state decides which
 * blocks appear and how they are sized, and the loaded data fills them. The top, nowcast and hours
 * blocks each depend on their isVisible flag, while the middle box is always drawn.
 */
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.layout.Box

@Composable
private fun ColumnScope.WidgetContentColumn(state: WidgetLayout, content: WidgetDataLoaded,
    backAction: Action, nowcastAction: Action, onCardActionClick: Action) {
    with(state) {
        if (topBlock.isVisible) {
            Box(modifier = GlanceModifier.fillMaxWidth().padding(
                start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp),
                content = AdaptiveSpaceContent(state, content, nowcastAction, onCardActionClick));
        }
        // defaultWeight makes this box take the height left over by the other blocks, and
        // BottomStart pins its content to the bottom of that space.
        Box(GlanceModifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 0.dp)
                .defaultWeight(), Alignment.BottomStart,
            AdaptiveSpaceContentLambda(state, content, nowcastAction));
        if (nowcastBlock.isVisible) BottomNowcast(GlanceModifier.fillMaxWidth(), nowcastBlock,
            if (nowcastBlock.showBitmap) content.bitmap else null,
            content.alert ?: content.fallbackAlert, backAction);
        if (hoursBlock.isVisible) { val padding = hoursBlock.sidePaddings
            HoursLayoutContent(GlanceModifier.fillMaxWidth().padding(start = padding, top = 4.dp, end = padding, bottom = 12.dp),
                hoursBlock.forecastType, hoursBlock.itemWidth, hoursBlock.itemsCount, content.hours, content.days);
        }
    }
}
