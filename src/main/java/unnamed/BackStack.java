package unnamed;

/**
 * A back stack. Written from its caller (BackStackCleaner), which only calls removeLast.
 */
public interface BackStack {
    void removeLast();
}
