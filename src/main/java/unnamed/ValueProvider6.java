package unnamed;

/**
 * Provides a value for the given signal.
 */
public interface ValueProvider6 {
    /**
     * The result is an untyped Object, so each caller must know and cast the concrete type.
     */
    Object provide(CancelSignal canceled);
}
