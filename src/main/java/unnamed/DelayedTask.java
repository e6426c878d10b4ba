/*
 * Runnable that carries a kind code and two untyped objects and chooses its action by the code
 * when run.
 */
package unnamed;

import com.inmobi.media.L4;
import com.inmobi.media.T1;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object argument;

    public DelayedTask(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        java.lang.Object obj = this.target;
        java.lang.Object obj2 = this.argument;
        // Kind 0 casts the objects to a listener holder and a StreamEvent and delivers the event
        // to the holder's listener; any other kind casts them to T1 and L4 for f2.a. A kind that
        // does not match the stored types fails with ClassCastException.
        switch (i) {
            case 0:
                StreamEventListener.ListenerHolder holder = (StreamEventListener.ListenerHolder) obj;
                StreamEvent streamEvent = (StreamEvent) obj2;
                StreamEventListener listener = holder.listener;
                int sdkInt = PlatformInfo.sdkInt;
                listener.onStreamEvent(streamEvent);
                return;
            default:
                com.inmobi.media.f2.a((T1) obj, (L4) obj2);
                return;
        }
    }
}
