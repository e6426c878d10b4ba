/*
 * Draws a popup panel of the user's skins under a tapped item, with a tail pointing up at that
 * item. The tail's horizontal position comes from the item's centre in pixels, corrected for the
 * row's horizontal scroll, converted to dp and clamped to the available width. The panel body
 * scrolls a SkinsGrid under a header band whose alpha comes from properties through
 * AlphaLayerBlock. A title and a close button are drawn over that band.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
private fun BoxWithConstraintsScope.CollectionsMySkinsContent(
    color: Color,
    scrollState: ScrollState,
    closeDialog: () -> Unit,
    itemCenterXPosition: Float,
    horizontalScrollOffset: MutableFloatState,
    mySkinsItem: SkinsUiState.SuccessState.MySkins,
    density: Density,
    backgroundBrush: Brush,
    dimensions: CollectionsSpacing,
    properties: State<Float>,
    openStudio: (SkinsColorType) -> Unit
) {
    // This is the height left below the item row, and it caps the panel. For example, a maxHeight
    // of 600dp and an itemHeight of 100dp give 500dp.
    val anchor = maxHeight - itemHeight
    // A NaN centre means no item position is known, so the tail is placed 56dp plus one tail width
    // in from the right edge.
    val offset = if (itemCenterXPosition.isNaN()) {
        maxWidth - 56.dp - tailWidth
    } else {
        // The centre is shifted by the current scroll and half the tail width is taken off so the
        // tail is centred on the item. For example, a 500px centre, a 100px scroll and a density
        // of 2 give 200dp, and with a 20dp tail this becomes 190dp.
        with(density) { (itemCenterXPosition - horizontalScrollOffset.floatValue).toDp() } -
                tailWidth / 2
    }
    // coerceAtLeast keeps the upper bound at or above zero when maxWidth is narrower than the
    // tail, so the clamp range stays valid.
    val xOffset = offset
        .coerceIn(0.dp, (maxWidth - tailWidth).coerceAtLeast(0.dp))
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The itemHeight top padding places the panel below the item row. Shadow comes before
        // clip, so clipping does not remove the shadow.
        Box(
            modifier = Modifier
                .padding(top = itemHeight)
                .fillMaxWidth()
                .heightIn(max = anchor)
                .shadow(tailHeight, mySkinsShape)
                .clip(mySkinsShape)
                .background(color),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding is applied after verticalScroll, so it belongs to the scrolled content and
            // the 20dp bottom gap scrolls with the grid.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(start = dimensions.horizontalPadding, end = dimensions.horizontalPadding, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This spacer reserves room under the header band so the first grid row is not
                // covered at scroll zero.
                Spacer(Modifier.height(headerSpacerHeight))
                SkinsGrid(mySkinsItem.items, openStudio)
            }
            // The band is declared after the column, so it draws over the scrolled content.
            // remember is keyed on properties, so the layer block is rebuilt only when that State
            // object changes.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(headerHeight)
                    .graphicsLayer(remember(properties) { AlphaLayerBlock(properties) })
                    .background(backgroundBrush)
            )
            // The 58dp end padding keeps the title clear of the close button, which takes 10dp of
            // end padding plus a 48dp box.
            BasicText(
                text = mySkinsItem.title.resolve(),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = 12.dp + dimensions.horizontalPadding,
                        top = 20.dp,
                        end = 58.dp
                    ),
                style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary)
            )
            // The 48dp clickable box gives the 16dp icon a larger touch area.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 9.dp, end = 10.dp)
                    .size(48.dp)
                    .clickable(onClick = closeDialog),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_space_close),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textPrimary)
                )
            }
        }
        // The tail is declared last in the outer box so it draws over the panel. Its start is
        // moved left by tailHeight and clamped at zero, and its vertical offset is itemHeight
        // minus bottomSheetPadding and tailHeight, plus borderWidth.
        Tail(
            color = color,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = (xOffset - tailHeight).coerceAtLeast(0.dp))
                .offset(y = itemHeight - bottomSheetPadding - tailHeight + borderWidth)
        )
    }
}
