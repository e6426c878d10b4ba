/*
 * Continuation for CachedLocationRepositoryImpl.removeCachedLocation. It holds the label bits, a
 * Mutex local and the resume value, and on resume re-enters the method with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.data.location.repository.CachedLocationRepositoryImpl;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.location.repository.CachedLocationRepositoryImpl", f = "CachedLocationRepositoryImpl.kt", l = {211}, m = "removeCachedLocation-IoAF18A", v = 2)
public final class RemoveCachedLocationContinuation2 extends ContinuationImpl {
    public int stateBits;
    public final CachedLocationRepositoryImpl owner;
    // Mutex local of removeCachedLocation, saved across the suspension.
    public Mutex repository;
    public Object result;

    public RemoveCachedLocationContinuation2(CachedLocationRepositoryImpl locationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = locationRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the method continues from this state object instead of
        // starting over.
        this.stateBits |= Integer.MIN_VALUE;
        Object g = this.owner.removeCachedLocation(this);
        // The method hands back its result unboxed. Unless it suspended again, the value is
        // wrapped in Result before returning to the coroutine machinery.
        return g == CoroutineSingletons.COROUTINE_SUSPENDED ? g : new Result<>(g);
    }
}
