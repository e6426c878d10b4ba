/*
 * Continuation object for the suspending resolveAuthoritativeDeeplink function of the location
 * controller. Its fields keep the id, location, controller and mutex state across suspension
 * points. When resumed, it stores the result and calls back into the owner with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The metadata names the suspending function this continuation belongs to, for stack traces and
 * debuggers.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.ActiveLocationControllerImpl", f = "ActiveLocationControllerImpl.kt", l = {341, 355, 607}, m = "resolveAuthoritativeDeeplink", v = 2)
public final class DeeplinkResolveContinuation extends ContinuationImpl {
    public long deeplinkId;
    public Object location;
    public int labelBits;
    public ActiveLocation controller;
    public final ActiveLocationController2 owner;
    public LocationMutex state;

    public DeeplinkResolveContinuation(ActiveLocationController2 activeLocationController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = activeLocationController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.location = obj;
        // The sign bit tells the resumed function to reuse this continuation and continue from the
        // saved state.
        this.labelBits |= Integer.MIN_VALUE;
        // The owner's return value is passed up, whether it is a final result or the suspended
        // marker.
        Object authoritativeDeeplink = this.owner.resolveAuthoritativeDeeplink(null, 0L, this);
        return authoritativeDeeplink;
    }
}
