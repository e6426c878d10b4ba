/*
 * Meets SuspendProvider by passing the continuation to the wrapped SuspendLoader's load, and it
 * returns load's result unchanged, including a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate implements SuspendProvider {
    public final SuspendLoader delegate;
    public SuspendDelegate(SuspendLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object provide(Continuation<? super LoadedValue> coroutineContinuation) {
        return this.delegate.load(coroutineContinuation);
    }
}
