/*
 * Continuation state for the suspending resolveAddress call on UserAddressMapper: it records the
 * resumed value and re-enters that call with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.resolve.PlaceLocationSpecResolver", f = "PlaceLocationSpecResolver.kt", l = 23, m = "resolve", v = 2)
public final class ResolveContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final UserAddressMapper owner;

    public ResolveContinuation(UserAddressMapper userAddressMapper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = userAddressMapper;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower bits of flags untouched, so they survive the
        // re-entry.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveAddress(null, this);
    }
}
