/*
 * Continuation for the suspending showRateMe of RateMeUsecases. It has fields for two ints, two
 * RateMeFlow values and two longs, plus the last result and the state label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases", f = "RateMeUsecases.kt", l = {47, 48, 49}, m = "showRateMe-jBbl2E0", v = 2)
public final class ShowRateMeContinuation extends ContinuationImpl {
    public int savedInt0;
    public int savedInt1;
    public RateMeFlow savedFlow0;
    public RateMeFlow savedFlow1;
    public Object result;
    public int label;
    public long savedLong0;
    public long savedLong1;
    public final RateMeUsecases owner;

    public ShowRateMeContinuation(RateMeUsecases conditionsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = conditionsRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of label follows the Kotlin coroutine state machine convention. It
        // tells showRateMe that it is resuming this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showRateMe(0, 0, 0, 0, this);
    }
}
