/*
 * Callback bound to one OmSdkController that reacts to its JS controller having loaded. It marks
 * the controller loaded, cancels pending handler work, clears timeoutPending and then notifies the
 * load listener. Equality and hash code come from a function reference to
 * onOmSdkJsControllerLoaded on the same target, so two adapters for one controller compare equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OmSdkCallbackAdapter implements Callback2, FunctionAdapter4 {
    public final OmSdkController target;

    public OmSdkCallbackAdapter(OmSdkController omSdkController) {
        this.target = omSdkController;
    }

    @Override
    public final void run() {
        OmSdkController target = this.target;
        synchronized (target.lock) {
            target.jsControllerLoaded = true;
            Unit unit = Unit.INSTANCE;
        }
        synchronized (target.lock) {
            // Passing null drops every pending callback and message on this handler, not just one
            // of them.
            target.handler.removeCallbacksAndMessages(null);
            target.timeoutPending = false;
        }
        // The listener is called only after both synchronized blocks have released target.lock.
        target.loadListener.onLoaded();
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Callback2) && (obj instanceof FunctionAdapter4)) {
            return getFunctionDelegate().equals(((FunctionAdapter4) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(0, this.target, OmSdkController.class, "onOmSdkJsControllerLoaded", "onOmSdkJsControllerLoaded()V", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
