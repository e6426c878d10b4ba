package unnamed;

/**
 * Used by LoaderState, which only holds one.
 */
public interface LoaderCallbacks {
}
