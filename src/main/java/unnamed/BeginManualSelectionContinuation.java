/*
 * Continuation that holds the state of a suspended fetchManualLocationId call: the result it
 * resumed with and the state-machine label. On resumption it re-enters fetchManualLocationId on
 * the captured fetcher and passes itself, so that method can read label and result and go on from
 * the step where it suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.quality.LocationRefinementInteractor", f = "LocationRefinementInteractor.kt", l = 78, m = "beginManualSelection", v = 2)
public final class BeginManualSelectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * This is the receiver that the resumed call is dispatched to.
     */
    public final ActiveLocationFetcher fetcher;

    public BeginManualSelectionContinuation(ActiveLocationFetcher activeLocationFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = activeLocationFetcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchManualLocationId(this);
    }
}
