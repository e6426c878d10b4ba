/*
 * Holds the resume state of the suspending setRateMeState call on its owner: label, the last
 * result and a saved state value. When resumed, invokeSuspend stores the incoming result and sets
 * the sign bit of label. It then re-enters setRateMeState with this object and a null state
 * argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases",
        f = "RateMeUsecases.kt",
        l = {106, 106, 107},
        m = "setRateMeState",
        v = 2
)
public final class SetRateMeStateContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public RateMeStateValue state;
    public final RateMeUsecases owner;

    public SetRateMeStateContinuation(RateMeUsecases owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.setRateMeState(null, this);
    }
}
