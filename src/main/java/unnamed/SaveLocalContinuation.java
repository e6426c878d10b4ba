/*
 * Continuation for resuming AddressRepository.saveAddresses: it stores the resume value in result,
 * marks label, and calls saveAddresses with this object as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.user.usecase.GetUserAddressesUseCase", f = "GetUserAddressesUseCase.kt", l = {98}, m = "saveLocal", v = 2)
public final class SaveLocalContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AddressRepository useCase;

    public SaveLocalContinuation(AddressRepository getUserAddressesUseCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = getUserAddressesUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Re-entry passes 0L and null for the other arguments rather than any captured values, so
        // this object's fields are the only state handed back.
        return this.useCase.saveAddresses(0L, null, this);
    }
}
