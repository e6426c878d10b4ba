/*
 * Shows a scrolling list of search entries, where each entry is either a history record or a
 * search result. Both kinds are drawn by one shared private row layout. SearchItems picks
 * HistoryItem or SearchItem from each entry's runtime type. Those two wrap the caller's click
 * callback in onDebounceClick and pass their model fields to Item. Item draws a clock icon, the
 * text with optional highlighted spans, an optional formatted temperature and a bottom divider,
 * and it paints a pressed background while its interaction source reports press or focus.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.test.ui.stateDescription
import unnamed.SearchItem.HistoryItemModel
import unnamed.SearchItem.SearchItemModel
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.newui.search.HighLightUiState
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.utils.TemperatureUnit

/**
 * History rows keep the clock icon visible and never pass highlights, so the whole text is drawn
 * in the primary text color.
 */
@Composable
internal fun HistoryItem(
    modifier: Modifier = Modifier,
    model: HistoryItemModel,
    onClick: (HistoryItemModel) -> Unit,
) {
    Item(
        modifier = modifier,
        isIconHidden = false,
        temperature = model.value,
        text = model.text,
        highlights = null,
        onClick = onDebounceClick { onClick(model) },
    )
}

@Composable
private fun Item(
    modifier: Modifier,
    isIconHidden: Boolean,
    temperature: TemperatureUiState?,
    text: String,
    highlights: List<HighLightUiState>?,
    onClick: () -> Unit,
) {
    // remember keeps the same interaction source across recompositions. The press and focus states
    // collected below must come from the same instance the clickable reports to; a fresh source on
    // each recomposition would not carry them.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val pressedBackground = WeatherTheme.colorScheme.bgNeutralSoftPressed
    // The indication is set to null so no default press effect is drawn; the drawBehind block
    // below gives the only visual feedback.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .drawBehind {
                // The soft pressed color is painted behind the row while it is pressed or focused;
                // otherwise nothing is drawn behind it.
                if (isPressed || isFocused) {
                    drawRect(pressedBackground)
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // alpha(0f) hides the icon but keeps its padded size in the layout, so text starts at the
        // same horizontal position in history rows and search rows.
        val iconModifier = Modifier.padding(start = 22.dp, end = 17.dp, top = 22.dp, bottom = 22.dp)
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_space_search_clock),
            modifier = if (isIconHidden) iconModifier.alpha(0f) else iconModifier,
            contentDescription = null
        )
        // The Box overlays three children. The invisible icon copy makes the Box at least as tall
        // as the padded icon (22 dp above and below). The text row sits on top of it, and the
        // divider is pinned to the Box's bottom edge.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // Invisible copy of the icon that only reserves its size
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_space_search_clock),
                modifier = Modifier
                    .padding(start = 22.dp, end = 17.dp, top = 22.dp, bottom = 22.dp)
                    .alpha(0f),
                contentDescription = null
            )
            Row(
                Modifier
                    .padding(end = 20.dp, top = 15.dp, bottom = 15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val highlightColor = WeatherTheme.colorScheme.textPrimary
                // Each highlight gives start and end offsets into text, and the offsets must lie
                // within its length. For example, with text "Moscow", start 0 and end 3, "Mos" is
                // drawn in textPrimary. If highlights is null, the text gets no extra spans.
                val spanText = buildAnnotatedString {
                    append(text)
                    highlights?.forEach {
                        addStyle(
                            SpanStyle(color = highlightColor),
                            it.start,
                            it.end
                        )
                    }
                }
                // In search rows the base color is textSecondary, so highlighted spans stand out
                // against it. In history rows the base color is the same as the highlight color.
                BasicText(
                    text = spanText,
                    modifier = Modifier.weight(1f),
                    style = WeatherTheme.typography.CLHTextM1620.merge(
                        color = if (isIconHidden) WeatherTheme.colorScheme.textSecondary else highlightColor
                    )
                )
                // A null temperature gives an empty string, but the 60 dp minimum width still
                // keeps the column in place, so texts in different rows end at the same point.
                BasicText(
                    text = temperature?.let {
                        // Formats the value with its unit, using the resources of the current
                        // context.
                        TemperatureUnit.format(
                            LocalContext.current.resources,
                            it.value,
                            it.unit,
                            it.unit
                        )
                    } ?: "",
                    modifier = Modifier.widthIn(min = 60.dp).padding(start = 12.dp),
                    style = WeatherTheme.typography.CLHTextM1620.merge(
                        color = WeatherTheme.colorScheme.textSecondary,
                        textAlign = TextAlign.End
                    )
                )
            }
            // The 1 dp divider spans only the Box width, so it starts after the outer icon and not
            // at the row's left edge.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .align(Alignment.BottomCenter)
                    .background(WeatherTheme.colorScheme.lineNormal, CircleShape)
            )
        }
    }
}

/**
 * Search rows hide the icon but keep its space. They add a test tag and use the text as the state
 * description for accessibility.
 */
@Composable
internal fun SearchItem(
    modifier: Modifier = Modifier,
    model: SearchItemModel,
    onClick: (SearchItemModel) -> Unit,
) {
    Item(
        modifier = modifier
            .testTag("favorites_search_item")
            .stateDescription(model.text),
        isIconHidden = true,
        temperature = model.value,
        text = model.text,
        highlights = model.highlights,
        onClick = onDebounceClick { onClick(model) },
    )
}

@Composable
fun SearchItems(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    state: LazyListState,
    entries: List<SearchItem>,
    onHistoryItemClicked: (HistoryItemModel) -> Unit,
    onSearchItemClicked: (SearchItemModel) -> Unit,
) {
    // The scroll state and content padding come from the caller, so the caller owns and keeps the
    // scroll position.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding
    ) {
        // No key is given, so list items are tracked by their position in entries. Each click goes
        // to the callback that matches the entry's type.
        items(entries) { item ->
            when (item) {
                is HistoryItemModel ->
                    HistoryItem(
                        model = item,
                        onClick = onHistoryItemClicked
                    )
                is SearchItemModel ->
                    SearchItem(
                        model = item,
                        onClick = onSearchItemClicked
                    )
            }
        }
    }
}
