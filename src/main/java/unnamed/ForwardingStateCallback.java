/*
 * Passes a loading status on to an optional callback only when the status is Ready. Loading,
 * Failed and Initial do nothing, and any other value throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingStateCallback implements Function1 {
    public final Function1 $callback;

    public ForwardingStateCallback(final Function1 $callback) {
        this.$callback = $callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final Loadable.Status status = (Loadable.Status)o;
        handled: {
            // Loading and Failed reach the shared return without calling anything.
            if (!(status instanceof Loadable.Status.Loading) && !(status instanceof Loadable.Status.Failed)) {
                if (status instanceof Loadable.Status.Ready) {
                    final Function1 $callback = this.$callback;
                    // A null callback makes Ready a no-op as well.
                    if ($callback != null) {
                        $callback.invoke(status);
                        break handled;
                    }
                    break handled;
                }
                else {
                    if (status instanceof Loadable.Status.Initial) {
                        return Unit.INSTANCE;
                    }
                    // Reached by a Status subtype not tested above, or by null, since every
                    // instanceof test is false for null.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
