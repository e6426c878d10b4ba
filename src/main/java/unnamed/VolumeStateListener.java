/*
 * Callback that receives a boolean and settles a pending volume change. It always clears pending,
 * and when the flag is false and next differs from current, it pushes next to every registered
 * observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeStateListener implements Function1
{
    public final VolumeState volumeState;

    public VolumeStateListener(final VolumeState volumeState) {
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean booleanValue = (boolean)o;
        final VolumeState volumeState = this.volumeState;
        volumeState.pending = null;
        if (!booleanValue) {
            final Float current = volumeState.current;
            final Float next = volumeState.next;
            // areEqual treats two nulls as equal, so a null next against a non-null current still
            // counts as a change and is pushed.
            if (!Intrinsics.areEqual(current, next)) {
                final SafeIterableList listeners = volumeState.listeners;
                final SafeListIterator iterator = new SafeListIterator(listeners);
                while (iterator.hasNext()) {
                    ((ValueObserver) iterator.next()).setValue(next);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
