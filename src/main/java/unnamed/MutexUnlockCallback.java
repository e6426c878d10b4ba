/*
 * Adapts a mutex release to a three-argument function. invoke ignores all of its arguments,
 * unlocks the mutex on behalf of the stored owner and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MutexUnlockCallback implements Function3 {
    public final Mutex mutex;
    public final Object owner;

    public MutexUnlockCallback(Mutex mutex, Object owner) {
        this.mutex = mutex;
        this.owner = owner;
    }

    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        mutex.unlock(owner);
        return Unit.INSTANCE;
    }
}
