/*
 * Runs one of two actions on the stored target, chosen by type. Type 0 passes the target to a
 * static call on its own class. Any other value posts an OwnerRunnable to the owner state's
 * handler, but only while a listener is set.
 */
package unnamed;

public final class RunnableTask9 implements Runnable {
    public final int type;
    public final Object target;

    public RunnableTask9(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.mbridge.msdk.config.component.midi.monitor.a.a((com.mbridge.msdk.config.component.midi.monitor.a) this.target);
                return;
            default:
                OwnerState ownerState = ((NetworkCapabilityCallback) this.target).ownerState;
                if (ownerState.listener != null) {
                    ownerState.handler.post(new OwnerRunnable(ownerState, 2));
                    return;
                }
                return;
        }
    }
}
