package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(c = "ru.yandex.weatherplugin.data.location.repository.CachedLocationRepositoryImpl", f = "CachedLocationRepositoryImpl.kt", l = {211}, m = "removeCachedLocation-IoAF18A", v = 2)
public final class RemoveCachedLocationContinuation2 extends f23 {
    public int stateBits;
    public final CachedLocationRepositoryImpl owner;
    public bfa repository;
    public Object result;

    public RemoveCachedLocationContinuation2(CachedLocationRepositoryImpl locationRepository, f23 continuationImpl) {
        super(continuationImpl);
        this.owner = locationRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. A suspended marker passes straight through, and any
        // other result is wrapped in jwc.
        this.stateBits |= Integer.MIN_VALUE;
        Object g = this.owner.removeCachedLocation(this);
        return g == n33.COROUTINE_SUSPENDED ? g : new jwc<>(g);
    }
}
