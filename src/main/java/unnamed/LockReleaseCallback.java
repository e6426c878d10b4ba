/*
 * Called with a throwable, a Unit and a ChannelScope. It records the node's owner as the lock's
 * owner through StateLock.OWNER_UPDATER and then unlocks with that owner. The three arguments are
 * cast but not otherwise used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LockReleaseCallback implements Function3 {
    public final StateLock owner;
    public final StateLock.OwnedContinuation node;

    public LockReleaseCallback(StateLock stateLock, StateLock.OwnedContinuation continuation) {
        this.owner = stateLock;
        this.node = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        Throwable th = (Throwable) obj;
        Unit unit = (Unit) obj2;
        ChannelScope scope = (ChannelScope) obj3;
        atomicReferenceFieldUpdater = StateLock.OWNER_UPDATER;
        StateLock.OwnedContinuation continuation = this.node;
        // The owner field is written first, so it matches the owner that unlock receives.
        atomicReferenceFieldUpdater.set(this.owner, continuation.owner);
        this.owner.unlock(continuation.owner);
        return Unit.INSTANCE;
    }
}
