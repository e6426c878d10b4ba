package unnamed;

/**
 * Adds no members, so every Callback4 method keeps its default behavior.
 */
public final class NoOpInterceptor3 implements Callback4 {
}
