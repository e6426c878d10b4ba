/*
 * Stores the state of a suspended UserAddressesProvider.provideCache call: the fields hold locals
 * and the owner that must survive suspension, and provideCache reads and updates them as it moves
 * between suspension points. invokeSuspend records the resume result and re-enters provideCache
 * with this object, so the call continues where it stopped.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.user.provider.UserAddressesProvider", f = "UserAddressesProvider.kt", l = {162, 39, 42}, m = "provideCache", v = 2)
public final class ProvideCacheContinuation extends ContinuationImpl {
    public List addresses;
    public List savedAddresses;
    public int index;
    public int page;
    public Object result;
    public UserAddressesCache provider;
    public Mutex dispatcher;
    public final UserAddressesProvider owner;
    public int stateFlags;

    public ProvideCacheContinuation(UserAddressesProvider userAddressesProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userAddressesProvider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of stateFlags to flag a resumption.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.provideCache(null, this);
    }
}
