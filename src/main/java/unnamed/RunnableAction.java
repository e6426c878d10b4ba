/*
 * Adapts a Runnable to a Kotlin zero-argument function: invoke runs it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunnableAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Runnable runnable;

    public RunnableAction(Runnable runnable) {
        super(0);
        this.runnable = runnable;
    }

    @Override
    public final Object invoke() {
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
