package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The HTTP client's after-receive hook object (its members stood merged into SerializationConverters).
 */
public final class AfterReceiveHook implements HookAttacher {

    @NotNull
    public static final AfterReceiveHook INSTANCE = new AfterReceiveHook();

    /**
     * Runs the block on every response at the pipeline's AFTER phase. block must be a
     * TwoArgFunction.
     */
    @Override
    public void attachHook(NetworkClient client, SuspendLambda block) {
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) block;
        Intrinsics.checkNotNullParameter(client, "client");
        Pipeline pipeline = client.pipeline;
        AfterReceiveHookCoroutine hook = new AfterReceiveHookCoroutine(function, null);
        pipeline.intercept(TransitionPhases.AFTER, hook);
    }
}
