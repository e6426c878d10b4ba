/*
 * Holds the suspended state of UserAddressesProvider.provideRemoteOrCache. Its list, index, size,
 * provider and mutex fields keep locals alive between suspension points. label records where to
 * resume, and result holds the value it resumes with.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.user.provider.UserAddressesProvider", f = "UserAddressesProvider.kt", l = {162, 60, 62, 65}, m = "provideRemoteOrCache", v = 2)
public final class ProvideRemoteOrCacheContinuation extends ContinuationImpl
{
    public List addresses;
    public List cachedAddresses;
    public int pageIndex;
    public int pageSize;
    public Object result;
    public int label;
    public AddressRequestContext provider;
    public Mutex request;
    public final UserAddressesProvider owner;
    
    public ProvideRemoteOrCacheContinuation(final UserAddressesProvider owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // Setting the sign bit lets provideRemoteOrCache recognize this as its own continuation
        // being resumed rather than a new call, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.provideRemoteOrCache(null, this);
    }
}
