package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(
        c = "ru.yandex.weatherplugin.location.chain.LocationProvidersChainImpl",
        f = "LocationProvidersChainImpl.kt",
        l = {101},
        m = "fetchNative",
        v = 2)
public final class FetchNativeContinuation extends f23 {
    public Object result;
    public int labelBits;
    public final LocationFetcher2 owner;

    public FetchNativeContinuation(LocationFetcher2 owner, f23 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final @Nullable Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return LocationFetcher2.fetchLocation(this.owner, null, this);
    }
}
