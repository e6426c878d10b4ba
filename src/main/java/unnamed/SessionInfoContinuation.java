/*
 * Suspended-call state for the session repository's fetch. On resumption it stores the result and
 * re-enters fetchSessionInfo with itself as the continuation, so that call can continue from the
 * step recorded in label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.session.SessionInfoRepositoryImpl", f = "SessionInfoRepositoryImpl.kt", l = 23, m = "getSessionInfo", v = 2)
public final class SessionInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionInfoRepository repository;

    public SessionInfoContinuation(SessionInfoRepository sessionInfoRepository, Continuation continuation) {
        super(continuation);
        this.repository = sessionInfoRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this as a resumption while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSessionInfo(this);
    }
}
