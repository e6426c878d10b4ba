package unnamed;

/**
 * onAttach and onDetach default to returning Unit; implementers must supply only handle.
 */
public interface ContinuationHandler {
    UnitValue handle(Fetcher fetcher, CoroutineContinuation coroutineContinuation);

    default Object onAttach(CoroutineContinuation coroutineContinuation) {
        return UnitValue.INSTANCE;
    }

    default Object onDetach(CoroutineContinuation coroutineContinuation) {
        return UnitValue.INSTANCE;
    }
}
