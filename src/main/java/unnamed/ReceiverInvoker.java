/*
 * Function reference bound to a TimedHostController. It moves the controller forward to a given
 * time and then, if the controller has a host, dispatches that host's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverInvoker extends FunctionReferenceImpl implements Function1 {
    public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number and truncates it to long, so 2.9 becomes 2.
        long longValue = ((Number)obj).longValue();
        TimedHostController controller = (TimedHostController)this.receiver;
        controller.advanceTo(longValue);
        Host host = controller.host;
        // The host is read after advanceTo, so dispatch sees a host that advanceTo has set or
        // cleared.
        if (host != null) {
            StateHolder.dispatch(controller.owner, host, Host.fromState(host.state), controller.listener);
        }
        return Unit.INSTANCE;
    }
}
