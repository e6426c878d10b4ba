/*
 * Suspension frame for the coroutine that calls AddressRepository.loadAddressesCached. Its fields
 * keep the address list, a cache entry or resumed result, a timestamp, an index and a fetch state
 * alive across suspensions. Resuming the frame calls loadAddressesCached again with this frame.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.user.usecase.GetUserAddressesUseCase", f = "GetUserAddressesUseCase.kt", l = {67, 71, 71, 71, 73, 73, 73}, m = "fetchLocalOrRemote", v = 2)
public final class FetchLocalOrRemoteContinuation extends ContinuationImpl {
    public List addresses;
    public Object cacheEntry;
    public int label;
    public final AddressRepository repository;
    public long timestampMillis;
    public int index;
    public FetchState state;

    public FetchLocalOrRemoteContinuation(AddressRepository addressRepository, Continuation continuation) {
        super(continuation);
        this.repository = addressRepository;
    }

    @Override
    public final @Nullable Object invokeSuspend(@NotNull Object obj) {
        // Keeps the value this frame was resumed with so that the re-entered function can read it.
        this.cacheEntry = obj;
        // Sets the sign bit of label, the Kotlin coroutine marker for re-entry with an existing
        // frame; the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return AddressRepository.loadAddressesCached(this.repository, 0L, null, this);
    }
}
