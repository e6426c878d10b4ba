/*
 * Supplies a named coroutine context for a request executor and tears it down on close. The
 * context is built only on first read by ContextInitializer, which pulls the job from lazyJob, so
 * the job exists before the context is assembled. close flips the closed flag atomically and then
 * looks for a CompletableTask under the TaskHandle key to complete. registerListener adds an
 * InstallInterceptor for this executor to the client's pipeline at the ENGINE phase.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import io.ktor.client.HttpClient;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractClosableResource implements RequestExecutor {
    /**
     * Works on the volatile int field "closed" by name, so renaming that field or changing its
     * type makes the updater fail when the class loads.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AbstractClosableResource.class, "closed");
    @NotNull
    public final String name;
    /**
     * 0 while open and 1 after the first close; nothing sets it back.
     */
    private volatile int closed;
    @NotNull
    public final Lazy lazyJob;
    @NotNull
    public final Lazy lazyContext;

    public AbstractClosableResource(@NotNull String name) {
        this.name = name;
        this.closed = 0;
        this.lazyJob = LazyKt.lazy(new l97(this, 0));
        this.lazyContext = LazyKt.lazy(new ContextInitializer(this));
    }

    @Override
    @NotNull
    public Set<Capability<?>> getObservers() {
        return EmptyValueSet.INSTANCE;
    }

    @Override
    public void close() {
        // Only the first call completes the job of the context.
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            // Reading the context here forces the lazy initializer, so closing an unused executor
            // still builds it. If the element is missing or is not a CompletableTask, the flag
            // stays set and nothing is completed.
            CoroutineContext.Element element = getCoroutineContext().get(TaskHandle.Key.INSTANCE);
            CompletableTask task;
            if (element instanceof CompletableTask) {
                task = (CompletableTask) element;
            } else {
                task = null;
            }
            if (task != null) {
                task.complete();
                return;
            }
        }
    }

    @Override
    public final void registerListener(@NotNull HttpClient client) {
        alb pipeline = client.h;
        InstallInterceptor listener = new InstallInterceptor(client, this, null);
        // A new interceptor is made on each call, holding both the client and this executor.
        pipeline.f(ConnectionStateMachine.ENGINE, listener);
    }

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.lazyContext.getValue();
    }

    /** The lazy context's initializer (R8 had merged it into NotificationRationaleLauncher as kind 1). */
    public static final class ContextInitializer implements kotlin.jvm.functions.Function0 {
        public final Object target;

        public ContextInitializer(Object target) {
            this.target = target;
        }

        @Override
        public final Object invoke() {
                AbstractClosableResource resource = (AbstractClosableResource) this.target;
                // For name "ktor" the coroutine name is "ktor-context". The cast of lazyJob's
                // value to JobElement fails if that initializer yields another type.
                return CoroutineContext.Element.DEFAULT.combine(new SilentExceptionHandler(null), new ExceptionHandlerElement(ExceptionHandler.Key.INSTANCE)).plus((JobElement) resource.lazyJob.getValue()).plus(new CoroutineName(resource.name.concat("-context")));
        }
    }
}
