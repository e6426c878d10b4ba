/*
 * Draws one question's text in Compose, coloured from the given theme.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PromoItemContent(
    private val theme: ColorSchemeDefaults
) {
    @Composable
    operator fun invoke(item: QuestionState.Question): Unit {
        AIChatQuestionText(
            Modifier.padding(start = 0.dp, top = 14.dp, end = 12.dp, bottom = 14.dp),
            item.text.getText(),
            theme.questionTextColor
        )
    }
}
