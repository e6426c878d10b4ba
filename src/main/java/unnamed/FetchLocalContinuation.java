/*
 * Continuation for a suspended refreshAddresses call. On resume it stores the result, sets the
 * sign bit of label and calls refreshAddresses again, passing 0L and itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.user.usecase.GetUserAddressesUseCase", f = "GetUserAddressesUseCase.kt", l = {91}, m = "fetchLocal", v = 2)
public final class FetchLocalContinuation extends ContinuationImpl {
    public final AddressRepository repository;
    public int label;
    public Object result;

    public FetchLocalContinuation(AddressRepository addressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = addressRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label intact; only the top bit changes.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAddresses(0L, this);
    }
}
