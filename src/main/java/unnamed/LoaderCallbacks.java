package unnamed;

/**
 * Written from its caller (LoaderState), which only holds one.
 */
public interface LoaderCallbacks {
}
