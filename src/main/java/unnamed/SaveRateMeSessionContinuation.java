/*
 * Continuation for the rate-me session use case. When resumed, invokeSuspend stores the incoming
 * value and flags label as a resumption. It then calls saveSession again with itself, so execution
 * continues from the step recorded in label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase", f = "SaveRateMeSessionUsecase.kt", l = {16,
        16, 19, 19, 28}, m = "invoke", v = 2)
public final class SaveRateMeSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SaveRateMeSessionUsecase usecase;

    public SaveRateMeSessionContinuation(SaveRateMeSessionUsecase usecase, ContinuationImpl continuation) {
        super(continuation);
        this.usecase = usecase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // The sign bit marks a resume; the remaining bits keep the step index.
        this.label |= Integer.MIN_VALUE;
        return this.usecase.saveSession(this);
    }
}
