/*
 * Continuation for the suspending setSessionInfo of SessionInfoRepository, storing the resumed
 * result and the state-machine label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.session.SessionInfoRepositoryImpl", f = "SessionInfoRepositoryImpl.kt", l = 43, m = "setSessionInfo", v = 2)
public final class SessionInfoSetContinuation extends ContinuationImpl {
    public final SessionInfoRepository repository;
    public int label;
    public Object result;

    public SessionInfoSetContinuation(SessionInfoRepository sessionInfoRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionInfoRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit tells setSessionInfo that it is being resumed with this
        // continuation, so it continues from the saved label rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setSessionInfo(null, this);
    }
}
