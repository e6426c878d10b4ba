package unnamed;

/**
 * Used by ComponentHolder12, which takes one in its constructor and keeps nothing of it.
 */
public interface ComponentModule {
}
