/*
 * Callback contract: handle takes a Fetcher and a continuation, while onAttach and onDetach
 * default to returning Unit without side effects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContinuationHandler {
    Unit handle(Fetcher fetcher, Continuation coroutineContinuation);

    default Object onAttach(Continuation coroutineContinuation) {
        return Unit.INSTANCE;
    }

    default Object onDetach(Continuation coroutineContinuation) {
        return Unit.INSTANCE;
    }
}
