/*
 * Continuation frame for the use case's suspending updateQuestions call. Besides the result and
 * label, it keeps the question id list across the suspension.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.aichat.usecase.MarkQuestionsAsShownUseCase", f = "MarkQuestionsAsShownUseCase.kt", l = {24}, m = "invoke", v = 2)
public final class MarkQuestionsContinuation extends ContinuationImpl {
    // Saved in the frame so that the list is still available after the call resumes.
    public List questionIds;
    public Object result;
    public final QuestionsSessionUpdater useCase;
    public int label;

    public MarkQuestionsContinuation(QuestionsSessionUpdater questionsSessionUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = questionsSessionUpdater;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks resumption. updateQuestions is re-entered with null and this
        // frame, and result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.updateQuestions(null, this);
    }
}
