/*
 * Coroutine dispatcher that forwards every block to a DispatchQueue. Normal dispatch and yield
 * differ only in the int flag they pass, 6 versus 2.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public class ExecutorDispatcher extends CoroutineDispatcher {

    /**
     * No constructor here assigns this, so it must be set before the first dispatch; getExecutor
     * returns the same object.
     */
    @NotNull
    public DispatchQueue executor;

    @Override
    public final void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
        DispatchQueue.dispatch(this.executor, block, 6);
    }

    @Override
    public final void dispatchYield(@NotNull CoroutineContext context, @NotNull Runnable block) {
        DispatchQueue.dispatch(this.executor, block, 2);
    }

    @Override
    @NotNull
    public final Executor getExecutor() {
        return this.executor;
    }
}
