/*
 * Continuation for the suspending fetchLocation call. On resume it stores the result, sets the
 * sign bit of labelBits and re-enters LocationFetcher2.fetchLocation with itself as the
 * continuation and null as the other argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.location.chain.LocationProvidersChainImpl",
        f = "LocationProvidersChainImpl.kt",
        l = {101},
        m = "fetchNative",
        v = 2)
public final class FetchNativeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final LocationFetcher2 owner;

    public FetchNativeContinuation(LocationFetcher2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final @Nullable Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed continuation rather than a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return LocationFetcher2.fetchLocation(this.owner, null, this);
    }
}
