package unnamed;

/**
 * A callback with no arguments and no result.
 */
public interface Action3 {
    void run();
}
