/*
 * Shows the UV index FAQ: a loading placeholder while isLoading is true, otherwise a header and
 * five question cards. Each card takes a question and an answer string resource, plus a click
 * handler built from the shared onQuestionClick and that card's question text.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

@Composable
fun AnimatedContentScope.UvIndexFaqContent(isLoading: Boolean, modifier: Modifier, onQuestionClick: Function3<*, *, *, *>) {
    // The loading branch replaces the whole column, so no header or cards are composed until
    // loading ends.
    if (isLoading) {
        UvIndexFaqLoading(null)
    } else {
        // The caller's modifier comes first, and this screen's vertical padding and full width are
        // added after it.
        Column(
            modifier = modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BasicHeaderM24(null, stringResource(R.string.allergen_details_faq_header))

            // The cards get their own horizontal inset and a 4dp gap, separate from the outer
            // column's vertical padding.
            Column(
                modifier = Modifier.padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The question is read into a local so the same string is both the card title and
                // the value passed to its click handler.
                val questionFirst = stringResource(R.string.uv_index_faq_question_first)
                UvIndexFaqCard(
                    modifier = Modifier,
                    title = questionFirst,
                    text = stringResource(R.string.uv_index_faq_answer_first),
                    onQuestionClick = remember { UvIndexFaqFirstQuestionClick(onQuestionClick, questionFirst) }
                )

                val questionSecond = stringResource(R.string.uv_index_faq_question_second)
                // Each following card repeats the same pattern: a local title, its answer resource
                // and a remembered handler.
                UvIndexFaqCard(
                    modifier = Modifier,
                    title = questionSecond,
                    text = stringResource(R.string.uv_index_faq_answer_second),
                    onQuestionClick = remember { UvIndexFaqSecondQuestionClick(0, onQuestionClick, questionSecond) }
                )

                val questionThird = stringResource(R.string.uv_index_faq_question_third)
                UvIndexFaqCard(
                    modifier = Modifier,
                    title = questionThird,
                    text = stringResource(R.string.uv_index_faq_answer_third),
                    onQuestionClick = remember { UvIndexFaqThirdQuestionClick(onQuestionClick, questionThird) }
                )

                val questionFourth = stringResource(R.string.uv_index_faq_question_fourth)
                UvIndexFaqCard(
                    modifier = Modifier,
                    title = questionFourth,
                    text = stringResource(R.string.uv_index_faq_answer_fourth),
                    onQuestionClick = remember { UvIndexFaqFourthQuestionClick(onQuestionClick, questionFourth) }
                )

                val questionFifth = stringResource(R.string.uv_index_faq_question_fifth)
                UvIndexFaqCard(
                    modifier = Modifier,
                    title = questionFifth,
                    text = stringResource(R.string.uv_index_faq_answer_fifth),
                    onQuestionClick = remember { UvIndexFaqFifthQuestionClick(onQuestionClick, questionFifth) }
                )
            }
        }
    }
}
