/*
 * Resume state for the suspending fetchLocation call of GmsLastLocationProvider, keeping the
 * provider, the last result and a label. When resumed, it re-enters fetchLocation with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.location.chain.providers.GmsLastLocationProvider;

@DebugMetadata(c = "ru.yandex.weatherplugin.location.chain.providers.GmsLastLocationProvider", f = "GmsLastLocationProvider.kt", l = {34}, m = "fetchLocation-IoAF18A", v = 2)
public final class FetchLocationContinuation extends ContinuationImpl {
    public final GmsLastLocationProvider provider;
    public Object result;
    public int labelState;

    public FetchLocationContinuation(GmsLastLocationProvider gmsLocationProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = gmsLocationProvider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of labelState are kept for fetchLocation to
        // read.
        this.labelState |= Integer.MIN_VALUE;
        Object outcome = this.provider.fetchLocation(this);
        // The suspension marker passes through as is; any other outcome is boxed with
        // Result_box_impl before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ComposeUpdaters.Result_box_impl(outcome);
    }
}
