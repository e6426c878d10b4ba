/*
 * Completion callback for an engine job that ends the task held in engine. A failure cause cancels
 * that task with the message "Engine failed" and the cause, while normal completion completes it.
 * Both paths log at trace level.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EngineJobCancelHandler implements Function1 {
    public final SilentExceptionHandler engine;

    public EngineJobCancelHandler(SilentExceptionHandler engine) {
        this.engine = engine;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        RequestLogger logger = HttpRequestLifecycleKt.LOGGER;
        CompletableTask job = this.engine;
        if (cause != null) {
            logger.trace("Cancelling request because engine Job failed with error: " + cause);
            JobCancellation.cancel(job, "Engine failed", cause);
        } else {
            logger.trace("Cancelling request because engine Job completed");
            job.complete();
        }
        return Unit.INSTANCE;
    }
}
