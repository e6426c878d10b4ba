/*
 * One Runnable type that picks its action from the kind code given at construction. Each branch
 * casts the target, so the target's type must match the kind.
 */
package unnamed;

import com.applovin.impl.j0;
import kotlin.Unit;

public final class DispatchRunnable27 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable27(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 acts only when the flag on the holder's outer instance is set. It then calls
            // through the holder's other field with false and 3.
            case 0:
                io.bidmachine.media3.exoplayer.a.a_2 holder = (io.bidmachine.media3.exoplayer.a.a_2) this.target;
                if (holder.this$0.d) {
                    ((io.bidmachine.media3.exoplayer.d.a) holder.a).this$0.F(false, 3);
                    return;
                }
                return;
            // Kind 1 only dereferences the target, so it throws if the target is null.
            case 1:
                ((AdListenerAdapter) this.target).getClass();
                return;
            case 2:
                j0.m((j0) this.target);
                return;
            case 3:
                com.applovin.impl.q4.p((com.applovin.impl.q4) this.target);
                return;
            // Any kind other than 0 to 3 flushes the target buffer with Unit.
            default:
                ((SuspendingBuffer) this.target).flush(Unit.INSTANCE);
                return;
        }
    }
}
