package unnamed;

/**
 * Adds no members, so every Callback4 method keeps its default behavior.
 */
public final class NoOpInterceptor implements Callback4 {
}
