/*
 * Lays out a horizontally scrolling carousel as three stacked rows: goal step items, a decorative
 * track built from image segments, and goal targets. All three rows sit in one Column that scrolls
 * as a unit, so they always move together. Flings snap through CarouselSnapLayoutInfo. A
 * LaunchedEffect reruns CarouselScrollToCenterCoroutine whenever the selection, item count, width
 * or scroll range changes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import unnamed.SkinEvent.Content.Tabs.CommonGoals.Goals.CommonGoalStep

@Composable
fun BoxWithConstraintsScope.CarouselContent(
    selectedIndex: Int,
    items: List<CommonGoalStep>,
    scrollState: ScrollState,
    density: Density,
    onItemClick: (CommonGoalStep) -> Unit,
    isLarge: Boolean
) {
    // maxWidth comes from the BoxWithConstraints receiver. For example, with a 360.dp box and a
    // 200.dp item, sideSpacing is 80.dp. A box narrower than an item clamps it to 0.dp.
    val boxWidth = maxWidth
    val itemWidth = ItemWidth
    // offset that centers an item inside the visible width
    val sideSpacing = ((boxWidth - itemWidth) / 2).coerceAtLeast(0.dp)
    val size = items.size
    // scrollState.maxValue is one of the keys, so the effect runs again once the content is
    // measured or grows. The block is remembered separately, with its own keys.
    LaunchedEffect(
        // these trigger a reapply
        selectedIndex,
        items.size,
        maxWidth,
        scrollState.maxValue,
        block = remember(scrollState, selectedIndex, items, density, this) {
            CarouselScrollToCenterCoroutine(scrollState, selectedIndex, items, density, this)
        }
    )

    // This local shadows the density parameter. The snap layout info uses this composition
    // density, while the effect block above received the parameter.
    val density = LocalDensity.current
    // 400.dp is converted to pixels, so it is 800f at a density of 2.0.
    val disabledAlphaPx = with(density) { 400.dp.toPx() }

    // boxWidth equals maxWidth, so the maxWidth key also covers boxWidth. itemWidth is a constant.
    val layoutInfo = remember(scrollState, maxWidth, size, density, disabledAlphaPx) {
        CarouselSnapLayoutInfo(
            density,
            boxWidth,
            itemWidth,
            scrollState,
            size,
            disabledAlphaPx
        )
    }
    // The snap behaviour uses layoutInfo to choose where a fling comes to rest.
    val scrollBehavior = rememberSnapFlingBehavior(layoutInfo)
    val snapModifier = Modifier.fillMaxWidth()

    val shouldUseIsLarge4 = isLarge
    // horizontalScroll sits on the Column, not on each Row, so the items, track and targets share
    // one scroll offset.
    Column(
        modifier = snapModifier.horizontalScroll(scrollState, flingBehavior = scrollBehavior),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The leading spacer lets the first item reach the centre. The trailing spacer is only
            // ItemSpacing wide.
            Spacer(modifier = Modifier.width(sideSpacing))
            items.forEach { item ->
                CommonGoalSkinItem(null, item, remember(onItemClick, item) { ItemClickAction(onItemClick, item) })
            }
            Spacer(modifier = Modifier.width(ItemSpacing))
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The track starts at a fixed 24.dp, not at sideSpacing.
            Spacer(modifier = Modifier.width(24.dp))

            Image(
                painter = painterResource(R.drawable.shampoor_image_1),
                contentDescription = null,
                modifier = Modifier.size(width = 341.dp, height = 42.dp),
                contentScale = ContentScale.FillWidth
            )

            // The base segment count depends on isLarge. Each item beyond LargeColumns adds
            // MediumColumns more segments. For example, three extra items add 3 * MediumColumns.
            val baseCount = if (shouldUseIsLarge4) CompactColumns else SmallColumns
            val count = if (items.size > LargeColumns) baseCount + (items.size - LargeColumns) * MediumColumns else baseCount

            // Repeated middle segments stretch the track between the fixed start and end images.
            repeat(count) {
                Image(
                    painter = painterResource(R.drawable.shampoor_image_2),
                    contentDescription = null,
                    modifier = Modifier.size(width = 110.dp, height = 42.dp),
                    contentScale = ContentScale.FillWidth
                )
            }

            Image(
                painter = painterResource(R.drawable.shampoor_image_3),
                contentDescription = null,
                modifier = Modifier.size(width = 193.dp, height = 42.dp),
                contentScale = ContentScale.FillWidth
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This uses the same sideSpacing as the item row, so each target lines up under its
            // item.
            Spacer(modifier = Modifier.width(sideSpacing))
            items.forEach { item ->
                CommonGoalTarget(
                    Modifier.padding(top = 6.dp),
                    item
                )
            }
            Spacer(modifier = Modifier.width(ItemSpacing))
        }
    }
}
