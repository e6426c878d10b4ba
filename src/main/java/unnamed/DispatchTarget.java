package unnamed;

/**
 * Used by MainHandlerHolder, which only holds one in place of its main-thread handler.
 */
public interface DispatchTarget {
}
