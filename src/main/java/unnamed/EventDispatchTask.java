/*
 * A Runnable that performs one of two deferred actions, chosen by kind. Kind 0 hands a string to
 * the target event dispatcher. Any other kind clears a running flag on the target and then runs an
 * optional follow-up.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object callback;

    public EventDispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.callback;
        switch (i) {
            case 0:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) obj, (String) obj2);
                return;
            default:
                AtomicFlagOwner this$0 = (AtomicFlagOwner) obj;
                Runnable runnable = (Runnable) obj2;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The flag is cleared before the callback runs, so the callback already sees the
                // owner as not running. A null callback only clears the flag.
                this$0.running.set(false);
                if (runnable != null) {
                    runnable.run();
                }
                return;
        }
    }
}
