/*
 * Coroutine continuation for a suspended getLastFetchTime call on UserAddressesRepository. It
 * holds the resumed result and the state-machine label between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.user.addresses.UserAddressesLocalRepositoryImpl", f = "UserAddressesLocalRepositoryImpl.kt", l = 73, m = "getLastFetchAttempt", v = 2)
public final class LastFetchAttemptContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final UserAddressesRepository repository;

    public LastFetchAttemptContinuation(UserAddressesRepository userAddressesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userAddressesRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered function that it is resuming this
        // continuation, so it carries on from the saved label rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return UserAddressesRepository.getLastFetchTime(repository, 0L, this);
    }
}
