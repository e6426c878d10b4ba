/*
 * Suspended-call state for the address repository's getAddresses. On resumption it stores the
 * incoming result and re-enters getAddresses with itself as the continuation, so that method can
 * continue from the step recorded in label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.user.addresses.UserAddressesLocalRepositoryImpl", f = "UserAddressesLocalRepositoryImpl.kt", l = 34, m = "getAddresses", v = 2)
public final class AddressesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserAddressesRepository repository;

    public AddressesContinuation(UserAddressesRepository userAddressesRepository, Continuation continuation) {
        super(continuation);
        this.repository = userAddressesRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits. In the Kotlin coroutine scheme,
        // that flag lets the re-entered call recognize this object as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        // The 0L argument is passed unchanged on every resumption.
        return this.repository.getAddresses(0L, this);
    }
}
