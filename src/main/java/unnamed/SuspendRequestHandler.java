/*
 * Contract for a suspend handler that takes only its Continuation and returns either a result or
 * the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRequestHandler {
    Object handle(Continuation continuation);
}
