/*
 * Suspended state for the repository's loadLocation call: it keeps the resumed result and a Mutex
 * field between suspension points, and on resumption re-enters loadLocation with itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.location.repository.CachedLocationRepositoryImpl", f = "CachedLocationRepositoryImpl.kt", l = {211}, m = "getCachedLocation", v = 2)
public final class CachedLocationContinuation extends ContinuationImpl {
    public int labelBits;
    public Mutex helper;
    public Object result;
    public final LocationCache2 repository;

    public CachedLocationContinuation(LocationCache2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit tells loadLocation this continuation is being resumed, so it reuses
        // this object instead of creating a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.loadLocation(this);
    }
}
