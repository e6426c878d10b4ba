/*
 * Draws the card that lists the user's own skins, along with its pointing tail and a grid wrapper.
 * CollectionsMySkins tracks three things: where the card sits on screen, whether the list has
 * scrolled, and the theme colour. From these it builds a sticky-header fade, a gradient brush and
 * a position state. It then hands all of them to the content lambda from
 * CollectionsMySkinsContent. SkinsGrid hands its list and click callback to SkinsGridContent in
 * the same way. Tail draws a tinted drawable that casts a shadow. The top-level sizes here are
 * shared by these composables.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

val headerHeight = 96.dp

val spacing = 4.dp

val tailWidthOffset = 42.dp
val tailHeight = 17.dp
/**
 * Works out to 15dp, which is 2dp shorter than the full tail.
 */
val tailInnerHeight = tailHeight - 2.dp
val borderWidth = 1.dp
val tailPadding = 8.dp

val collapsedHeight = 80.dp

val itemHeight = 56.dp

/**
 * The bottom corners are rounder than the top ones, at 50dp against 40dp.
 */
val skinCardShape = RoundedCornerShape(
    topStart = 40.dp,
    topEnd = 40.dp,
    bottomEnd = 50.dp,
    bottomStart = 50.dp
)

/**
 * Used only as the outline of the tail image's shadow, so the shadow follows the tail's outline
 * instead of its bounding box.
 */
val tailShape = GenericShape(TailShapeBuilder())

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CollectionsMySkins(
    mySkins: SkinsUiState.SuccessState.MySkins,
    onClose: () -> Unit,
    onItemClicked: (SkinsUiState.SuccessState.SkinItem) -> Unit,
    modifier: Modifier,
    spacing: CollectionsSpacing,
    anchorX: Float,
) {
    val density = LocalDensity.current
    // Holds the card's top y in root pixels. The onGloballyPositioned callback below writes it on
    // every placement, and it reads 0 until the first layout. The state object itself goes to the
    // content, so readers always see the latest value.
    val cardTopYOffset = remember { mutableFloatStateOf(0f) }

    val scrollState = rememberScrollState()

    // Fades in once the content has scrolled by even one pixel and fades out again at the top,
    // each time over 200ms.
    val stickyHeaderAlpha = animateFloatAsState(
        targetValue = if (scrollState.value > 0) 1f else 0f,
        animationSpec = tween(200),
        label = "mySkinsStickyHeaderAlpha"
    )

    val colorScheme = WeatherTheme.colorScheme
    val cardBackgroundColor = colorScheme.surfaceElevated100
    // Keyed on the colour, so the brush is rebuilt only when the theme colour changes. It stays
    // fully opaque down to the middle and then fades to transparent at the bottom.
    val cardBackgroundBrush = remember(cardBackgroundColor) {
        Brush.verticalGradient(
            0f to cardBackgroundColor,
            0.5f to cardBackgroundColor,
            1f to cardBackgroundColor.copy(alpha = 0f)
        )
    }

    // The content is the lambda returned by CollectionsMySkinsContent. It receives the State
    // objects rather than their current values, so it tracks later changes.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                cardTopYOffset.value = coordinates.positionInRoot().y
            },
        content = CollectionsMySkinsContent(
            anchorX,
            density,
            cardTopYOffset,
            cardBackgroundColor,
            scrollState,
            spacing,
            stickyHeaderAlpha,
            cardBackgroundBrush,
            mySkins,
            onClose,
            onItemClicked
        )
    )
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun SkinsGrid(
    list: List<SkinsUiState.SuccessState.SkinItem>,
    onItemClicked: (SkinsUiState.SuccessState.SkinItem) -> Unit,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
        content = { SkinsGridContent(list, onItemClicked) }
    )
}

@Composable
fun Tail(
    color: Color,
    modifier: Modifier
) {
    // The box is 42 + 2·8 = 58dp wide and 17 + 8 = 25dp tall. With the 42×17dp image at bottom
    // centre, that leaves 8dp on each side and on top for the 8dp shadow. The rectangle clip cuts
    // off any shadow below the box.
    Box(
        modifier = modifier
            .size(tailWidthOffset + 2 * tailPadding, tailHeight + tailPadding)
            .clip(RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.ic_my_skin_tial),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .size(width = tailWidthOffset, height = tailHeight)
                .shadow(
                    elevation = tailPadding,
                    shape = tailShape,
                    clip = false
                ),
            colorFilter = ColorFilter.tint(color)
        )
    }
}
