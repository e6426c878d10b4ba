/*
 * Shows a moon-phase FAQ block inside animated content that switches on a loading flag. While
 * loading it draws a placeholder; otherwise it reads the FAQ from the value provider and lays out
 * a title followed by one card per question. Each card gets a remembered click action that carries
 * the question's list index, its text and the question itself to the click callback. If the
 * provider is null, returns null, or has a null or empty question list, nothing is drawn.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class MoonPhaseFaqContent(
    private val modifier: Modifier,
    private val valueProvider: StateValueReference?,
    private val onItemClick: (Int, String, MoonPhaseQuestion) -> Unit
) : AnimatedContentFunction<Boolean> {
    @Composable
    override fun AnimatedContentScope.invoke(loading: Boolean) {
        when {
            loading -> MoonPhaseFaqLoading(modifier)
            else -> {
                // derivedStateOf calls the provider again only when snapshot state it reads
                // changes, so other recompositions reuse the last value. Because remember has no
                // keys, the same derived state is kept for as long as this slot stays in
                // composition.
                val faq by remember {
                    derivedStateOf { valueProvider?.invoke() }
                }

                faq?.run {
                    if (!questions.isNullOrEmpty()) {
                        Column(
                            modifier = modifier
                                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            BasicText(
                                text = title.text(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 8.dp, bottom = 12.dp),
                                style = WeatherTypography.current.body.merge(
                                    color = WeatherTheme.colorScheme.textPrimary
                                )
                            )
                            // The index is the zero-based position in questions, so the third
                            // question passes 2 to the callback.
                            questions.forEachIndexed { index, question ->
                                val faqText = question.text.text()
                                val answer = question.text.text()
                                val description = question.description.text()

                                // Remembered per slot, keyed by the values it captures.
                                val onClick = remember(onItemClick, index, faqText, question) {
                                    MoonPhaseQuestionAction(onItemClick, index, faqText, question)
                                }

                                // FaqCard gets null as its first argument, then the question text,
                                // the description and the click action.
                                FaqCard(
                                    null,
                                    answer,
                                    description,
                                    onClick
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
