/*
 * Continuation for the suspending provideCacheOrRemote of UserAddressesProvider: it keeps that
 * method's locals across suspension points and calls the method again when resumed.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.user.provider.UserAddressesProvider", f = "UserAddressesProvider.kt", l = {162, 50, 53}, m = "provideCacheOrRemote", v = 2)
public final class ProvideCacheOrRemoteContinuation extends ContinuationImpl {
    public List cachedAddresses;
    public AddressCache cache;
    public Mutex remote;
    public List remoteAddresses;
    public int cacheIndex;
    public int remoteIndex;
    public Object result;
    // label records the suspension point to resume from.
    public int label;
    public final UserAddressesProvider provider;

    public ProvideCacheOrRemoteContinuation(UserAddressesProvider provider, ContinuationImpl completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit lets provideCacheOrRemote tell a resumption from a fresh call and
        // reuse this object, restoring its state from the fields rather than from the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.provider.provideCacheOrRemote(null, this);
    }
}
