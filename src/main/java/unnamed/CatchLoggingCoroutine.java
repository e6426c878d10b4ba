/*
 * Logs a throwable handed to a three-argument suspend lambda under a fixed tag with extra
 * key/value pairs, then finishes with Unit. Each invoke builds a fresh instance that shares the
 * logger and pairs, stores the throwable on it and runs the body at once, ignoring the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "ru.yandex.taxi.locationsdk.core.utils.FlowLoggingKt$catchLogging$2", f = "flowLogging.kt", l = {}, m = "invokeSuspend")
public final class CatchLoggingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    // Set by invoke on the new instance just before invokeSuspend reads it.
    public Throwable throwable;
    public final LocationSdkLogger logger;
    public final Pair<String, String>[] pairs;
    
    public CatchLoggingCoroutine(final LocationSdkLogger logger, final Pair[] pairs, final Continuation coroutineContinuation) {
        super(3, coroutineContinuation);
        this.logger = logger;
        this.pairs = (Pair<String, String>[])pairs;
    }
    
    @Override
    public final Object invoke(final Object o, final Object throwable, final Object continuation) {
        final CatchLoggingCoroutine coroutine = new CatchLoggingCoroutine(this.logger, this.pairs, (Continuation)continuation);
        coroutine.throwable = (Throwable)throwable;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Throwable throwable = this.throwable;
        ResultKt.throwOnFailure(o);
        // A copy of pairs is passed, so the logger never receives the shared array itself.
        this.logger.log("SourceLocationProviderOrchestrator/requestFromSources", throwable, (Pair[])Arrays.copyOf(this.pairs, this.pairs.length));
        return Unit.INSTANCE;
    }
}
