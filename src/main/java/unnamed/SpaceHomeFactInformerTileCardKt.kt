/*
 * Renders a rounded, clickable informer tile that shows a title and an optional description,
 * either over a remote background image or on a drawn fill. SpaceHomeFactInformerTileCard chooses
 * between the two layouts and owns the press state and the click handling. InformerTileCardContent
 * lays out the text in both layouts. The title text rebuilds its layout listener whenever its size
 * state is reset.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@Composable
private fun InformerTileCardContent(modifier: Modifier, title: String?, description: String?) {
    // Title and description stack from the top, and the bottom padding is 2dp smaller than the
    // other three sides.
    Column(
        modifier = modifier.padding(26.dp, 26.dp, 26.dp, 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the title row whatever height the description leaves over, so the
        // description stays pinned at the bottom.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f).padding(vertical = 1.dp)
                .height(78.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            InformerTileTitleText(
                modifier = Modifier.weight(1f).padding(end = 16.dp),
                text = title ?: ""
            )
        }
        // A null or empty description adds nothing, so the title row takes the full height.
        if (!description.isNullOrEmpty()) {
            InformerTileDescriptionText(text = description)
        }
    }
}

@Composable
private fun InformerTileDescriptionText(modifier: Modifier = Modifier, text: String) {
    // Sizes are given in dp and converted to sp through the density. Because toSp divides by the
    // font scale, the text keeps a fixed physical size whatever the user's font scale is.
    val density = LocalDensity.current
    val color = WeatherTheme.typography.CLHTextM1620
    BasicText(
        text = text,
        modifier = modifier,
        style = color.merge(
            color = WeatherTheme.colorScheme.textSpacePrimary,
            fontSize = with(density) { 16.dp.toSp() },
            lineHeight = with(density) { 20.dp.toSp() }
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun InformerTileTitleText(modifier: Modifier, text: String) {
    val density = LocalDensity.current
    // Sizes are kept in state so the layout callback can shrink them for long titles.
    val fontSize = remember(text) { mutableStateOf(20.dp) }
    // Keying on text resets both sizes to 20dp/22dp when the title changes, so a shrink made for
    // an earlier title is not carried over.
    val lineHeight = remember(text) { mutableStateOf(22.dp) }
    val style = WeatherTheme.typography.CLHHeadingMBold2024
    val color = WeatherTheme.colorScheme.textSecondary
    // The listener is keyed on the two State objects, which are new whenever the text changes, so
    // it always writes to the current states.
    val intent = remember(fontSize, lineHeight) { TextOverflowListener2(fontSize, lineHeight) }
    BasicText(
        text = text,
        modifier = modifier,
        style = style.merge(
            color = color,
            fontSize = with(density) { fontSize.value.toSp() },
            lineHeight = with(density) { lineHeight.value.toSp() }
        ),
        onTextLayout = intent,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
internal fun SpaceHomeFactInformerTileCard(
    modifier: Modifier,
    state: FactCard.InformerTileItem,
    onFactCardClicked: (FactCard) -> Unit,
    tileContent: TileBackground.Fill,
    color: Long,
) {
    val extra = state.extra
    val title = state.subtitle
    // Set once the background image fails to load, switching to the plain card.
    val forceFallback = remember { mutableStateOf(false) }
    // The press state comes from this source because the clickable uses no indication and press
    // feedback is drawn by hand.
    val source = remember { MutableInteractionSource() }
    val isPressed = source.collectIsPressedAsState()
    val context = LocalContext.current
    // An empty localized name counts as no image, which selects the plain fill branch.
    val imageUrl = state.informer.textBlock.localizedText?.getLocalizedName(context)
        ?.takeIf { it.isNotEmpty() }
    // forceFallback is remembered without a key, so after one load failure this slot stays on the
    // plain card even if the state changes.
    val useImage = imageUrl != null && !forceFallback.value
    // Both branches share this clipped, debounced click modifier. The callback is remembered per
    // state so the debounced handler always sees the current item.
    val clickable = modifier.clipRoundedCorners(52)
        .clickable(
            interactionSource = source,
            indication = null,
            onClick = onDebounceClick(
                onClick = remember(state) { DeferredInvoke(onFactCardClicked, state) }
            )
        )
    if (useImage) {
        Box(modifier = clickable, contentAlignment = Alignment.TopStart) {
            val builder = ImageRequest.Builder(context)
            builder.c = imageUrl
            ImageRequestSetup.configure(builder)
            jxd.a(
                builder.a(),
                Modifier.fillMaxSize(),
                { InformerTilePlaceholder(tileContent) },
                null,
                remember { StateSetterCallback(forceFallback) },
                ContentScale.Crop,
                null
            )
            // The dim overlay is drawn above the image and below the text, which keeps the text
            // undimmed while pressed.
            if (isPressed.value) {
                Box(
                    modifier = Modifier.fillMaxSize().drawBehind(
                        remember(color) { DimmedBackgroundDrawer(color) }
                    )
                )
            }
            InformerTileCardContent(
                modifier = Modifier.fillMaxSize(),
                title = title,
                description = extra
            )
        }
    } else {
        InformerTileCardContent(
            modifier = clickable.drawBehind(
                remember(isPressed, color, tileContent) {
                    // The drawer gets the isPressed State object, not its value, so this remember
                    // key stays the same across presses.
                    HighlightDrawer(isPressed, color, tileContent)
                }
            ),
            title = title,
            description = extra
        )
    }
}
