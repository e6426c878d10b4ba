package unnamed;

/**
 * Written from its caller (ComponentHolder12), which takes one in its constructor and keeps nothing of it.
 */
public interface ComponentModule {
}
