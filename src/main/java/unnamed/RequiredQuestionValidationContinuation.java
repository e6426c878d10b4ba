/*
 * Saved state for a suspended call to validateRequiredQuestion on AIChatPresentableProvider: the
 * resume result, a state label and two chat entries kept across suspension points. On resume it
 * calls that method again and passes itself, so the method can continue from the stored label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.domain.aichat.provider.AIChatPresentableProvider",
        f = "AIChatPresentableProvider.kt",
        l = 351,
        m = "validateRequiredQuestion",
        v = 2)
public final class RequiredQuestionValidationContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ChatEntry firstEntry;
    public ChatEntry secondEntry;
    public final AIChatPresentableProvider provider;

    public RequiredQuestionValidationContinuation(AIChatPresentableProvider provider, ContinuationImpl completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of label marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.provider.validateRequiredQuestion(null, null, this);
    }
}
