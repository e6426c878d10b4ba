/*
 * Renders the UV index FAQ section. UvIndexFagLoading draws placeholder rounded blocks. UvIndexFaq
 * shows a title and one expandable card per question/answer item from the source. Each
 * UvIndexFaqCard keeps its own expanded flag and passes clicks to a ToggleStateAction2, together
 * with a callback that forwards the item's question to onFagOpened.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun UvIndexFagLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(vertical = 16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A single theme color is read once and shared by every placeholder block.
        val color = WeatherTheme.colorScheme.bgNeutralSoftDefault
        // The title placeholder is a 243×20 dp bar. Its padding adds 6 dp above and 18 dp below,
        // so it takes 44 dp of height.
        Spacer(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 6.dp,
                    end = 20.dp,
                    bottom = 18.dp,
                )
                .size(
                    width = 243.dp,
                    height = 20.dp,
                )
                .withRoundedBackground(
                    color = color,
                    cornerRadius = 8.dp
                )
        )
        Column(
            modifier = Modifier.padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(space = 4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Four 68 dp card placeholders spaced 4 dp apart take 4×68 + 3×4 = 284 dp.
            repeat(4) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = 68.dp)
                        .withRoundedBackground(
                            color = color,
                            cornerRadius = 20.dp
                        )
                )
            }
        }
    }
}

@Composable
internal fun UvIndexFaq(
    modifier: Modifier = Modifier,
    faq: UvIndexFaqSource,
    onFagOpened: (String) -> Unit
) {
    // The list returned by faq.invoke() is the target state. When an unequal list arrives,
    // AnimatedContent expands the new content vertically while shrinking the old.
    AnimatedContent(
        targetState = faq.invoke(),
        transitionSpec = { expandVertically() togetherWith shrinkVertically() }
    ) { items ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier,
        ) {
            Text(
                text = stringResource(R.string.space_uv_index_faq_title),
                modifier = Modifier
                    .padding(
                        start = 14.dp,
                        end = 16.dp,
                        top = 16.dp,
                        bottom = 10.dp,
                    )
                    .fillMaxWidth(),
                style = WeatherTheme.textStyleScheme.get { textTitle2 },
                color = WeatherTheme.colorScheme.get { readColor70 },
            )
            Column(
                modifier = Modifier.padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each card's callback captures its own item, so onFagOpened receives that card's
                // question string.
                items.forEach { item ->
                    UvIndexFaqCard(
                        title = item.question,
                        text = item.answer,
                        onQuestionClick = { onFagOpened(item.question) }
                    )
                }
            }
        }
    }
}

@Composable
internal fun UvIndexFaqCard(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    onQuestionClick: () -> Unit
) {
    // Each card starts collapsed. In UvIndexFaq's forEach no key is given, so this state stays
    // with the card's position in the list.
    val isExpanded = remember { mutableStateOf(false) }
    // The action is created once per card and holds the onQuestionClick passed on the first
    // composition.
    val onClick = remember {
        ToggleStateAction2(
            state = isExpanded,
            onQuestionClick = onQuestionClick
        )
    }
    // isExpanded is passed as a property reference, so ExpandableCard reads the state whenever it
    // invokes it, not at this call.
    ExpandableCard(
        modifier = modifier,
        isExpanded = isExpanded::value,
        collapsedContent = {
            Text(
                text = title,
                style = WeatherTheme.textStyleScheme.get { textHeadline3 },
                color = WeatherTheme.colorScheme.get { readColor70 },
            )
        },
        expandedContent = {
            Text(
                text = text,
                style = WeatherTheme.textStyleScheme.get { textHeadline2 },
                color = WeatherTheme.colorScheme.get { readColor70 },
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp))
        },
        onClick = onClick
    )
}
