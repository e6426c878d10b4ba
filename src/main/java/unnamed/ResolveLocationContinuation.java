/*
 * Holds the suspended state of resolveAuthoritativeInitialLocation. L$0 keeps a LocationData
 * across a suspension. When resumed, it stores the result and calls the function again with
 * itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.content.data.LocationData;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.ActiveLocationControllerImpl", f = "ActiveLocationControllerImpl.kt", l = {256,
        265, 266}, m = "resolveAuthoritativeInitialLocation", v = 2)
public final class ResolveLocationContinuation extends ContinuationImpl {
    public LocationData L$0;
    public Object result;
    public int label;
    public final ActiveLocationController2 this$0;

    public ResolveLocationContinuation(ActiveLocationController2 activeLocationController2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activeLocationController2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit marks this object as a continuation being resumed rather than a new
        // caller's continuation.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; on resumption the function works from the state
        // saved in this object, such as L$0.
        return this.this$0.resolveAuthoritativeInitialLocation(null, this);
    }
}
