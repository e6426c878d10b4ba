/*
 * Saved frame for the suspended getDefaultLocation call of SimLocationRepositoryImpl. When the
 * awaited work finishes, invokeSuspend stores its result and calls getDefaultLocation again with
 * this frame, so the method continues from where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import ru.yandex.weatherplugin.data.location.repository.SimLocationRepositoryImpl;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.location.repository.SimLocationRepositoryImpl", f = "SimLocationRepositoryImpl.kt", l = 75, m = "getDefaultLocation", v = 2)
public final class DefaultLocationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SimLocationRepositoryImpl this$0;

    public DefaultLocationContinuation(SimLocationRepositoryImpl countryLocationResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = countryLocationResolver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed. getDefaultLocation then reuses
        // it, with its saved label and result, instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDefaultLocation(this);
    }
}
