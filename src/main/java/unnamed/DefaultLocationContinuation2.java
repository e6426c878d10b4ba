/*
 * Holds the suspended state of LocationProviderImpl.getDefaultLocationInternal while it waits.
 * When resumed, it stores the result and calls that function again with itself, so the function
 * continues from the stored label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.CurrentLocationProviderImpl", f = "CurrentLocationProviderImpl.kt", l = {356, 357}, m = "getDefaultLocationInternal", v = 2)
public final class DefaultLocationContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationProviderImpl this$0;

    public DefaultLocationContinuation2(LocationProviderImpl locationProviderImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationProviderImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit marks this object as a continuation being resumed, not a new
        // caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return LocationProviderImpl.getDefaultLocationInternal(this.this$0, this);
    }
}
