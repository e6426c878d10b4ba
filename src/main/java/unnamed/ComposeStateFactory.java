/*
 * Turns a chat question into a UI question state. The state keeps the question id, and its text
 * comes from an ActionHandler2 lambda bound to the question with mode 1.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeStateFactory {

    public static QuestionState.Question create(ChatQuestionUx chatQuestionUx) {
        QuestionState.Question question = new QuestionState.Question(
                chatQuestionUx.questionId,
                new StrOrStrRes.LambdaText(
                        new ActionHandler2(chatQuestionUx, 1)
                )
        );
        return question;
    }
}
