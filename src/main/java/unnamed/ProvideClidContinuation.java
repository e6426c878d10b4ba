/*
 * Continuation object for a suspending clid lookup. On resume it calls
 * ClidInteractorImpl.provideClid again and wraps a finished String in ClidValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.settings.ClidInteractorImpl", f = "ClidInteractor.kt", l = 87, m = "provideClid-_mNjA9I", v = 2)
public final class ProvideClidContinuation extends ContinuationImpl {
    public int resultFlags;
    public Object result;
    public final ClidInteractorImpl interactor;

    public ProvideClidContinuation(ClidInteractorImpl clidInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interactor = clidInteractorImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of resultFlags tells provideClid that it is resuming with this
        // continuation, not starting a new call.
        this.resultFlags |= Integer.MIN_VALUE;
        Object provideClid = this.interactor.provideClid(this);
        // The suspended marker is returned unwrapped so the caller suspends too. A finished result
        // such as "abc" becomes new ClidValue("abc"), and a non-String value throws
        // ClassCastException.
        return provideClid == CoroutineSingletons.COROUTINE_SUSPENDED ? provideClid : new ClidValue((String) provideClid);
    }
}
