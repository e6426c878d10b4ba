package unnamed;

import java.util.Arrays;

/**
 * Flow catch handler: logs the caught throwable under a fixed tag with the given pairs, then
 * completes.
 */
@DebugMetadata(c = "ru.yandex.taxi.locationsdk.core.utils.FlowLoggingKt$catchLogging$2", f = "flowLogging.kt", l = {}, m = "invokeSuspend")
public final class CatchLoggingCoroutine extends CoroutineLambda implements Function3
{
    public Throwable throwable;
    public final Logger2 logger;
    public final Pair2<String, String>[] pairs;
    
    public CatchLoggingCoroutine(final Logger2 logger, final Pair2[] pairs, final CoroutineContinuation coroutineContinuation) {
        super(3, coroutineContinuation);
        this.logger = logger;
        this.pairs = (Pair2<String, String>[])pairs;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        // Each call creates a fresh instance, so the throwable field is never shared between
        // calls.
        final CatchLoggingCoroutine coroutine = new CatchLoggingCoroutine(this.logger, this.pairs, (CoroutineContinuation)o2);
        coroutine.throwable = (Throwable)o1;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Throwable throwable = this.throwable;
        ResultKt.throwOnFailure(o);
        // The logger receives a copy of the pairs array, not this instance's own array.
        this.logger.log("SourceLocationProviderOrchestrator/requestFromSources", throwable, (Pair2[])Arrays.copyOf(this.pairs, this.pairs.length));
        return Unit.INSTANCE;
    }
}
