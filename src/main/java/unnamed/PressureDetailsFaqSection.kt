/*
 * Draws the pressure screen's FAQ section in three forms: a placeholder skeleton, the loaded
 * layout, and an animated wrapper. The skeleton is a short label block followed by four card
 * blocks. The loaded layout shows a title above one item row per FAQ entry. The wrapper
 * cross-fades between values of a state reference and hands each value to PressureFaqContent.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Lays out a 112x20 dp label block and then four full-width 68 dp cards, all in the neutral soft
 * background colour; withRoundedBackground gets 8f for the label and 20f for the cards.
 */
@Composable
fun PressureDetailsFaqSectionSkeleton(modifier: Modifier) {
    val columnModifier = modifier.fillMaxWidth()
    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = { 
            val labelSpacer = withRoundedBackground(8f, Modifier.padding(20.dp, 6.dp, 0.dp, 18.dp).size(112.dp, 20.dp), WeatherTheme.colorScheme.bgNeutralSoftDefault)
            Spacer(labelSpacer)
            repeat(4) { index ->
                val paddingDp = if (index == 0) 0.dp else 4.dp
                // Only cards after the first get 4 dp of top padding, so gaps fall between cards
                // and the first card sits straight under the label.
                val cardSpacer = withRoundedBackground(20f, Modifier.padding(0.dp, paddingDp, 0.dp, 0.dp).height(68.dp).fillMaxWidth(), WeatherTheme.colorScheme.bgNeutralSoftDefault)
                Spacer(cardSpacer)
            }
        }
    )
}

/**
 * Draws the loaded FAQ as a title row above a nested column of items.
 */
@Composable
fun PressureDetailsFaqSectionSuccess(
    modifier: Modifier,
    faqState: FaqUiStateProvider,
    onToggleFaqItem: (Int, Boolean) -> Unit
) {
    // Nothing is drawn until the FAQ state is available
    val uiState = faqState.invoke() as PressureDetailsFaqUiState? ?: return
    val columnModifier = modifier.fillMaxWidth()
    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            BasicText(
                text = stringResource(id = R.string.pressure_faq_title),
                modifier = Modifier.padding(8.dp, 0.dp, 8.dp, 16.dp).fillMaxWidth(),
                style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
                    color = WeatherTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.Start
                )
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    uiState.faqItems.forEachIndexed { index, faqItem ->
                        val paddingDp = if (index == 0) 0.dp else 4.dp
                        // The same 0 dp or 4 dp top spacing as the skeleton cards.
                        val itemModifier = Modifier.padding(0.dp, paddingDp, 0.dp, 0.dp)
                        // Each item gets its list index, so onToggleFaqItem can tell which entry
                        // raised the callback.
                        PressureDetailsFaqItem(
                            modifier = itemModifier,
                            faqItem = faqItem,
                            index = index,
                            onToggleFaqItem = onToggleFaqItem
                        )
                    }
                }
            )
        }
    )
}

@Composable
fun PressureDetailsFaqSectionWithStub(
    modifier: Modifier?,
    state: StateValueReference,
    faqState: FaqUiStateProvider,
    onToggleFaqItem: (Int, Boolean) -> Unit
) {
    // The content lambda uses the targetState it is given instead of reading state again, so
    // during a fade the outgoing content keeps drawing its own value while the new value fades in.
    AnimatedContent(
        targetState = state.invoke(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        content = { targetState ->
            PressureFaqContent(
                targetState = targetState,
                modifier = modifier,
                faqState = faqState,
                onToggleFaqItem = onToggleFaqItem
            )
        }
    )
}
