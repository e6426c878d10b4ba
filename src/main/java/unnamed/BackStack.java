package unnamed;

/**
 * A back stack. Used by BackStackCleaner, which only calls removeLast.
 */
public interface BackStack {
    void removeLast();
}
